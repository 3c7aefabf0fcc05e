/*
 * Walks a view tree depth first, calling destroyDrawingCache on every descendant of the given
 * group, though not on the group itself.
 */
package app.chat.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;

public final class ViewCaches {

  public static final void clearDrawingCaches(ViewGroup viewGroup) {
    clearDrawingCachesRecursively(viewGroup);
  }

  public static final void clearDrawingCachesRecursively(final ViewGroup viewGroup) {
    final Iterator<View> iterator = ViewGroupKt.getChildren(viewGroup).iterator();

    while (iterator.hasNext()) {

      final View view = iterator.next();

      view.destroyDrawingCache();

      // Nested groups are cleared by recursion, so the call depth grows with the depth of the view
      // tree.
      if (view instanceof ViewGroup) {
        clearDrawingCachesRecursively((ViewGroup)view);
      }
    }
  }
}

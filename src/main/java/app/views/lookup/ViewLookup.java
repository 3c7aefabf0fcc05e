/*
 * Maps an id of type ID to its View and to an int index.
 */
package app.views.lookup;

import android.view.View;

public interface ViewLookup<ID> {
    View getView(ID id);

    int indexOf(ID id);
}

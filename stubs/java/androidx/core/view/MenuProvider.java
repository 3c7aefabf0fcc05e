package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Stand-in for androidx.core 1.7's MenuProvider (the build pins androidx.core at 1.6.0, whose
 * resources Debian's aapt reads): the options menu a fragment contributes, created and handled
 * through the fragment's onCreateOptionsMenu/onOptionsItemSelected.
 */
public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);
}

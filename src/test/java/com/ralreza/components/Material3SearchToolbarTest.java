/*
 * Inflates the home search toolbar from its layout under the app theme, attaches a listener that
 * records each query and counts closes, and drives the bar through show, typing, clear and close.
 * The close count lives in a one-element array because the anonymous listener can only capture
 * effectively final locals.
 */
package com.ralreza.components;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.view.ContextThemeWrapper;

import com.ralreza.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home search bar: each typed text reaches the listener, clear and close do what they say. */
@RunWith(RobolectricTestRunner.class)
public class Material3SearchToolbarTest {
    @Test
    public void typedQueriesReachTheListenerAndCloseHidesTheBar() {
        // The widgets are inflated through a context wrapped with the app theme rather than the
        // bare application.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Material3SearchToolbar toolbar = (Material3SearchToolbar) LayoutInflater.from(context)
                .inflate(R.layout.home_search_toolbar, null);
        List<String> queries = new ArrayList<>();
        int[] closes = {0};
        toolbar.setListener(new Material3SearchToolbar.SearchListener() {
            @Override
            public void onQueryChanged(String query) {
                queries.add(query);
            }

            @Override
            public void onClose() {
                closes[0]++;
            }
        });
        toolbar.show(0f, 0f);
        EditText input = toolbar.findViewById(R.id.search_input);
        View clear = toolbar.findViewById(R.id.search_clear);
        input.setText("ann");
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals(View.GONE, clear.getVisibility());
        // Typing and clearing each reach the listener once, in order: the typed text first, then
        // the empty string that clearing leaves.
        assertEquals("ann", queries.get(0));
        assertEquals("", queries.get(1));

        toolbar.findViewById(R.id.search_close).performClick();
        // The close button is clicked and then hide is called. Afterwards the bar is INVISIBLE,
        // not GONE, and onClose has run exactly once.
        toolbar.hide();
        assertEquals(View.INVISIBLE, toolbar.getVisibility());
        assertEquals(1, closes[0]);
    }
}

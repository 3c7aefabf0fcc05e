/*
 * Adds EmptyNotesFragment to a bare FragmentActivity and checks that the first child of the
 * fragment's root view shows the my_notes_empty string.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyNotesFragmentTest {
    @Test
    public void showsTheEmptyNotesTextFromItsLayout() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new EmptyNotesFragment()).commitNow();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The text is reached by child index, so this relies on the TextView being the first child
        // of the fragment's root layout.
        TextView text = (TextView) ((ViewGroup) root).getChildAt(0);
        assertEquals(activity.getString(com.ralreza.R.string.my_notes_empty), text.getText().toString());
    }
}

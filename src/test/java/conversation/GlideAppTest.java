/*
 * Starts a FragmentActivity under Robolectric and checks that GlideApp.with on it returns a
 * GlideRequests instance.
 */
package conversation;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideAppTest {
    @Test
    public void withReturnsTheAppsGlideRequests() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        assertTrue(GlideApp.with(activity) instanceof GlideRequests);
    }
}

/*
 * Exercises MediaSendActivity through both of its start methods: one is handed a ready list of
 * MediaEntity items, the other starts a picker that the test answers with a photo. In each case
 * start only records an intent on the calling activity; the test builds the screen from that
 * intent, presses Send, and the sent helper reads the result list back from the screen, requiring
 * the screen to close with RESULT_OK. The third test hosts ImageSendDialogFragment in SizeAsker
 * and checks that cancelling it leaves no fragment behind.
 */
package com.ralreza.media;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.common.base.Optional;
import com.ralreza.R;
import com.ralreza.mysql.MediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MediaSendActivityTest {
    @Test
    public void sendsTheHandedInPhotoBackWithItsCaption() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        ArrayList<MediaEntity> media = new ArrayList<>();
        // Only the URI and MIME type are checked later; the other constructor arguments are fixed
        // values.
        media.add(new MediaEntity(Uri.parse("file:///sdcard/a.jpg"), "image/jpeg", -1L, 10, 10, -1L, Optional.absent()));
        MediaSendActivity.start(caller, "Alice", Boolean.FALSE, media, 301, false);
        // The recorded intent carries the extras start put in, so building the screen from it
        // reproduces a real launch.
        Intent started = Shadows.shadowOf(caller).getNextStartedActivity();

        MediaSendActivity screen = Robolectric.buildActivity(MediaSendActivity.class, started).setup().get();
        ((EditText) screen.findViewById(R.id.media_caption)).setText("look");
        screen.findViewById(R.id.media_send).performClick();

        // Reads the list the screen set as its result when Send was clicked.
        ArrayList<MediaEntityWithCaption> sent = sent(screen);
        assertEquals(1, sent.size());
        assertEquals("look", sent.get(0).caption);
        // The path is the handed-in URI as a string.
        assertEquals("file:///sdcard/a.jpg", sent.get(0).path);
    }

    /** A photo picked from the chat's attach button stays picked when the screen is recreated (rotation), and is sent. */
    @Test
    public void aPickedPhotoStaysThroughRecreation() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // This overload passes no media list, so the screen starts a picker when it is set up.
        MediaSendActivity.start(caller, 0, "ann", "Ann", Boolean.FALSE, 300, false);
        org.robolectric.android.controller.ActivityController<MediaSendActivity> controller =
                Robolectric.buildActivity(MediaSendActivity.class, Shadows.shadowOf(caller).getNextStartedActivity()).setup();
        ShadowActivity picking = Shadows.shadowOf(controller.get());
        // Answers that picker as if the user chose b.jpg, delivering it through the normal
        // activity result path.
        picking.receiveResult(picking.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/b.jpg")));

        // recreate() destroys the screen and builds a new one from its saved state; sending b.jpg
        // afterwards proves the pick survived.
        MediaSendActivity screen = controller.recreate().get();
        screen.findViewById(R.id.media_send).performClick();

        ArrayList<MediaEntityWithCaption> sent = sent(screen);
        assertEquals(1, sent.size());
        assertEquals("file:///sdcard/b.jpg", sent.get(0).path);
    }

    /** The picture size sheet closed by Back or a tap outside leaves its screen's fragments. */
    @Test
    public void aPictureSizeSheetClosedByBackIsGone() {
        SizeAsker screen = Robolectric.buildActivity(SizeAsker.class).setup().get();
        ImageSendDialogFragment.show(screen.getSupportFragmentManager());
        // show commits the fragment asynchronously; idling the main looper lets it attach before
        // the fragment list is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((ImageSendDialogFragment) screen.getSupportFragmentManager().getFragments().get(0)).requireDialog().cancel();
        // Lets the dismissal's fragment removal run before counting.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, screen.getSupportFragmentManager().getFragments().size());
    }

    /** A screen that asks for the picture size, as the sheet's host does. */
    public static class SizeAsker extends androidx.fragment.app.FragmentActivity implements ImageSendDialogFragment.ImageSizeListener {
        /**
         * The app's theme is applied before super.onCreate so the sheet inflates with it.
         */
        @Override protected void onCreate(android.os.Bundle state) { setTheme(R.style.AppTheme); super.onCreate(state); }
        /**
         * Listener callbacks are required by the interface; the test checks only the fragment
         * manager.
         */
        @Override public void setFullImage(boolean full) { }
        @Override public void onDismissed() { }
    }

    /** What the screen hands back to the chat when Send is pressed (the screen closes with OK). */
    private static ArrayList<MediaEntityWithCaption> sent(MediaSendActivity screen) {
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // Fails the test unless the screen closed with OK, so a cancelled or unfinished send
        // cannot pass.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent().getParcelableArrayListExtra("media");
    }
}

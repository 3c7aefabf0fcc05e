package com.ralreza.features.conversationRoom;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXServerMessage;
import com.garvera.sxapi.SXText;
import com.ralreza.R;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.net.StandIn;

/** Scheduled messages: a text scheduled for a friend is listed and held by the server; cancelled, it goes from the list and never arrives, while another of the same minute does. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessagesScheduleActivityTest {

    @Test
    public void aScheduledTextIsListedHeldAndCancelled() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552021"), peer = MessagesActivityTest.friend(server, "5552022"); // only friends get scheduled messages
            StandIn.Peer pat = server.new Peer(peer);
            MessagesScheduleActivity activity = screen(app, peer[0]);
            // two texts for the same minute, one starting at least a quarter minute on
            Calendar at = Calendar.getInstance();
            at.add(Calendar.SECOND, 75);
            schedule(activity, "happy birthday", at);
            schedule(activity, "see you", at);
            StandIn.await(() -> MessagesActivityTest.shownAfter(activity, 0).contains("see you"));

            // the first cancelled: the server answers and it goes from the list; at the minute only the other reaches the friend
            activity.findViewById(R.id.messageText).performLongClick();
            org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_delete);
            AppHost.idle();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppHost.idle();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            StandIn.await(() -> !MessagesActivityTest.shownAfter(activity, 0).contains("happy birthday"));
            at.set(Calendar.SECOND, 0);
            StandIn.idleFor(at.getTimeInMillis() - System.currentTimeMillis());
            SXServerMessage m;
            while ((m = pat.next()) != null && m.getPlainMessage().getMessageType() != EnumSXMessageType.Text) { }
            assertEquals("see you", SXText.parseFrom(m.getPlainMessage().getPayload()).getContent());
        }
    }

    /** Once its box is ticked, the recall explanation is not shown again: the next recall goes at once. */
    @Test
    public void aRecallExplanationSkippedByItsBoxIsNotShownAgain() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            server.signInApp(app, "5552023");
            String[] peer = MessagesActivityTest.friend(server, "5552024");
            // the explanation was shown six times already, so it now offers its box
            com.ralreza.AppPreferences.getInstance(app).setDeleteForMeCounter(6);
            MessagesScheduleActivity activity = screen(app, peer[0]);
            Calendar at = Calendar.getInstance();
            at.add(Calendar.MINUTE, 5);
            schedule(activity, "happy birthday", at);
            schedule(activity, "see you", at);
            StandIn.await(() -> MessagesActivityTest.shownAfter(activity, 0).contains("see you"));

            recall(activity);
            androidx.appcompat.app.AlertDialog explanation = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            ((android.widget.CheckBox) explanation.findViewById(R.id.skip)).setChecked(true);
            explanation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            StandIn.await(() -> MessagesActivityTest.shownAfter(activity, 0).contains("happy birthday") != MessagesActivityTest.shownAfter(activity, 0).contains("see you"));

            recall(activity);
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
            StandIn.await(() -> !MessagesActivityTest.shownAfter(activity, 0).contains("happy birthday") && !MessagesActivityTest.shownAfter(activity, 0).contains("see you"));
        }
    }

    /** The first listed message picked with a long press, Delete pressed and the recall confirmed. */
    private static void recall(MessagesScheduleActivity activity) throws Exception {
        activity.findViewById(R.id.messageText).performLongClick();
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_delete);
        AppHost.idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    /** The scheduled-messages screen of the chat with the friend. */
    static MessagesScheduleActivity screen(Context app, String friendId) throws Exception {
        Intent start = new Intent(app, MessagesScheduleActivity.class).putExtra("chatMode", 0).putExtra("recipientId", friendId);
        MessagesScheduleActivity activity = Robolectric.buildActivity(MessagesScheduleActivity.class, start).setup().get();
        AppHost.idle();
        return activity;
    }

    /** The text is scheduled for the minute of [at]: the date, then the time picked. */
    private static void schedule(MessagesScheduleActivity activity, String text, Calendar at) throws Exception {
        ((TextView) activity.findViewById(R.id.messageInput)).setText(text);
        activity.findViewById(R.id.messageScheduleButton).performClick();
        pick(at);
    }

    /** The date, then the time of [at] picked in the screen's pickers. */
    private static void pick(Calendar at) throws Exception {
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        date.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        time.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    /** A voice note recorded there (the mic held, then released) and given a time is listed as one until it goes, as a text is. */
    @Test
    public void aScheduledVoiceNoteIsListedAsOne() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            server.signInApp(app, "5552161");
            String[] peer = MessagesActivityTest.friend(server, "5552162");
            org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            MessagesScheduleActivity activity = screen(app, peer[0]);
            android.view.View mic = activity.findViewById(R.id.voiceRecordButton);
            MessagesActivityTest.finger(mic, android.view.MotionEvent.ACTION_DOWN, 0, 3000);
            MessagesActivityTest.finger(mic, android.view.MotionEvent.ACTION_UP, 0, 0);
            Calendar at = Calendar.getInstance();
            at.add(Calendar.MINUTE, 5);
            pick(at);
            StandIn.await(() -> activity.findViewById(R.id.audio_play_icon) != null);
        }
    }

    @Test
    public void aScheduledContactCardIsListed() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            server.signInApp(app, "5552061");
            String[] peer = MessagesActivityTest.friend(server, "5552062");
            MessagesScheduleActivity activity = screen(app, peer[0]);
            // the contact picker hands back the friend's card, with the time picked there
            activity.pickContact();
            Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            java.util.ArrayList<String> ids = new java.util.ArrayList<>();
            ids.add(peer[0]);
            org.robolectric.Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("userId", ids).putExtra("ScheduleTime", System.currentTimeMillis() + 120000));
            // its row names the card's friend
            StandIn.await(() -> MessagesActivityTest.find(activity.getWindow().getDecorView(), "Pat") != null);
        }
    }

}

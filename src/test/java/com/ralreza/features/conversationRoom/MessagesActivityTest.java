package com.ralreza.features.conversationRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXServerMessage;
import com.ralreza.R;
import com.ralreza.host.AppHost;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.group.MessageSender;
import app.db.Contact;
import app.net.StandIn;

/** The conversation screen of a stored account: the toolbar names the friend, a text typed and sent reaches the other account over the stand-in server, its answer shows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessagesActivityTest {
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** The chat's attachment sheet is opened and its entry tapped. */
    static MessagesActivity attach(MessagesActivity activity, String entry) throws Exception {
        AppHost.idle();
        activity.findViewById(R.id.attachmentButton).performClick();
        AppHost.idle();
        ((View) find(activity.getWindow().getDecorView(), entry).getParent()).performClick();
        AppHost.idle();
        return activity;
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The peer is a friend of the account, named Pat: its chat takes texts. */
    static void befriend(String userId) {
        Contact contact = new Contact();
        contact.userId = userId;
        contact.firstName = "Pat";
        contact.relationShip = 1;
        MessengerCore.getInstance2().getChatDatabase().getZoneDao().insertContact(contact);
    }

    /** A new account on the server, befriended by the app's account: its chat takes texts. */
    static String[] friend(StandIn server, String phone) throws Exception {
        String[] peer = server.signUp(phone);
        befriend(peer[0]);
        return peer;
    }

    /** The app's chat with this user, open. */
    static MessagesActivity chat(Context app, String userId) {
        return Robolectric.buildActivity(MessagesActivity.class, MessagesActivity.intent(app, 0, userId, -1, -1L, -1L, null, null, 1)).setup().get();
    }

    @Test
    public void aTextSentFromTheChatArrivesAtThePeerAndItsAnswerShows() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552001"), peer = friend(server, "5552002");

            StandIn.Peer pat = server.new Peer(peer);
            pat.confirms = true;

            MessagesActivity activity = chat(app, peer[0]);
            AppHost.idle();
            ((TextView) activity.findViewById(R.id.messageInput)).setText("lunch at noon?");
            activity.findViewById(R.id.messageSendButton).performClick();
            SXServerMessage got = null;
            for (long end = System.currentTimeMillis() + 20000; (got == null || got.getSXType() != EnumSXMessageType.PlainMessage) && System.currentTimeMillis() < end; ) {
                AppHost.idle();
                got = pat.received.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals(me[0], got.getFromUser().toStringUtf8());
            assertEquals("lunch at noon?", com.garvera.sxapi.SXText.parseFrom(got.getPlainMessage().getPayload()).getContent());

            // the answer is stored and shows in the open chat
            pat.send(StandIn.text(me[0], "yes, see you"));
            String shown = "";
            for (long end = System.currentTimeMillis() + 20000; !shown.contains("yes, see you") && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
                shown = texts(activity.getWindow().getDecorView());
            }
            assertTrue(shown, shown.contains("lunch at noon?"));
            assertTrue(shown, shown.contains("yes, see you"));
            // the toolbar names the friend
            assertEquals("Pat", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
            // mine is drawn on the outgoing side, and the peer's receipts (delivered, then read) show as read
            View mine = (View) find(activity.getWindow().getDecorView(), "lunch at noon?").getParent();
            assertEquals(R.drawable.message_bubble_background_sent_alone, org.robolectric.Shadows.shadowOf(mine.getBackground()).getCreatedFromResId());
            android.widget.ImageView status = mine.findViewById(R.id.status_icon);
            assertEquals(R.drawable.ic_status_read, org.robolectric.Shadows.shadowOf(status.getDrawable()).getCreatedFromResId());
        }
    }

    /** A stranger's friend request shows in their chat with its answers: Accept there makes us friends, the stranger is told, the chat closes. */
    @Test
    public void aStrangersRequestIsAcceptedFromTheirChat() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552101"), stranger = server.signUp("5552102");
            server.post("rs/api/user/profile/update/", "username=" + stranger[0] + "&password=" + stranger[1] + "&firstname=Sam");
            StandIn.Peer sam = server.new Peer(stranger);
            sam.send(com.garvera.sxapi.SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestFriend).setToUser(com.google.protobuf.ByteString.copyFromUtf8(me[0]))
                    .setRequestFriend(com.garvera.sxapi.SXRequestFriend.newBuilder()));
            repository.MessageRepository store = MessengerCore.getInstance2().getMessageRepository();
            StandIn.await(() -> store.getContactByName(stranger[0]) != null && store.getContactByName(stranger[0]).relationShip == 3);

            MessagesActivity activity = chat(app, stranger[0]);
            String shown = shownAfter(activity, 1000);
            assertTrue(shown, shown.contains("Sam wants to be your friend") && shown.contains("Ignore") && shown.contains("Block"));
            find(activity.getWindow().getDecorView(), "Accept").performClick();
            SXServerMessage got = null;
            for (long end = System.currentTimeMillis() + 20000; (got == null || got.getSXType() != EnumSXMessageType.AcceptFriend) && System.currentTimeMillis() < end; ) {
                AppHost.idle();
                got = sam.received.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals(me[0], got.getFromUser().toStringUtf8());
            assertEquals(1, store.getContactByName(stranger[0]).relationShip);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aBlankInputIsNotSentAndATooLongOneGoesAsATextFile() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552031"), peer = friend(server, "5552032");
            fileServer(app, server.restUrl);
            StandIn.Peer pat = server.new Peer(peer);

            MessagesActivity activity = chat(app, peer[0]);
            AppHost.idle();
            TextView input = activity.findViewById(R.id.messageInput);
            // blank: no send button, and a send does nothing
            input.setText("   ");
            AppHost.idle();
            assertTrue(activity.findViewById(R.id.messageSendButton).getVisibility() != View.VISIBLE);
            activity.findViewById(R.id.messageSendButton).performClick();
            assertEquals("   ", input.getText().toString());

            // over 1500 bytes: saved as a text file and sent as a file marked as text
            StringBuilder text = new StringBuilder();
            while (text.length() <= 1500) text.append("a long story ");
            input.setText(text);
            activity.findViewById(R.id.messageSendButton).performClick();
            com.garvera.sxapi.SXFile file = com.garvera.sxapi.SXFile.parseFrom(next(pat, EnumSXMessageType.File).getPlainMessage().getPayload());
            assertTrue(file.getTxtByFile());
            assertEquals(text.toString().trim(), file.getCaption().trim());
        }
    }

    /** The mic held in a friend's chat: slid away, the recording is discarded; held about three seconds and released, the friend gets the voice note. */
    @Test
    public void aVoiceNoteHeldAndReleasedReachesTheFriendAndOneSlidAwayIsDiscarded() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            server.signInApp(app, "5552151");
            String[] peer = friend(server, "5552152");
            fileServer(app, server.restUrl);
            StandIn.Peer pat = server.new Peer(peer);
            org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            MessagesActivity activity = chat(app, peer[0]);
            AppHost.idle();
            View mic = activity.findViewById(R.id.voiceRecordButton);
            finger(mic, android.view.MotionEvent.ACTION_DOWN, 0, 3000);
            finger(mic, android.view.MotionEvent.ACTION_MOVE, -400, 0);
            finger(mic, android.view.MotionEvent.ACTION_UP, -400, 0);
            assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("voice_")).length);

            finger(mic, android.view.MotionEvent.ACTION_DOWN, 0, 3000);
            finger(mic, android.view.MotionEvent.ACTION_UP, 0, 0);
            com.garvera.sxapi.SXFileItem file = com.garvera.sxapi.SXAudio.parseFrom(next(pat, EnumSXMessageType.Audio).getPlainMessage().getPayload()).getFile();
            assertTrue(file.getFileName(), file.getFileName().matches("voice_\\d+\\.m4a"));
            assertTrue(file.getFileSize() > 24000); // three seconds of the device's recording
        }
    }

    /** A finger on the view goes down (or moves, or lifts) dx pixels from its centre, then stays for ms of the device's clock. */
    static void finger(View v, int action, float dx, long ms) throws Exception {
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, v.getWidth() / 2f + dx, v.getHeight() / 2f, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        AppHost.idle();
    }

    /** What reaches the peer next of this kind (within 20 s, the app running meanwhile). */
    static SXServerMessage next(StandIn.Peer peer, EnumSXMessageType type) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            AppHost.idle();
            SXServerMessage got = peer.received.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (got != null && got.getPlainMessage().getMessageType() == type) return got;
        }
        throw new AssertionError("no " + type);
    }

    static String shownAfter(android.app.Activity activity, long millis) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void typingAtInAGroupChatOffersItsMembersAndPickingOneInsertsTheMention() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // my account as sign-up makes it: my own chat (the secure session's keys make it), the account, my name; I'm a member too
        repository.MessageRepository.instance.resolveId(0, "u1");
        MessengerCore.getInstance2().getAccountManager().createAccount("u1", "pw", "", "", "", "", "");
        MessengerCore.getInstance2().getAccountManager().updateName("Ann", "Lee");
        MessengerCore.getInstance2().getDatabase().getGroupDao().insertMember(new app.db.GroupMember("g1", "u1", 0, 0));
        Contact pat = new Contact();
        pat.userId = "u2";
        pat.localName = "Pat";
        MessengerCore.getInstance2().getChatDatabase().getZoneDao().insertContact(pat);
        MessengerCore.getInstance2().getDatabase().getGroupDao().insertMember(new app.db.GroupMember("g1", "u2", 0, 0));
        app.db.GroupInfo group = new app.db.GroupInfo();
        group.groupId = "g1";
        group.topic = "Hikers";
        MessengerCore.getInstance2().getDatabase().getGroupDao().insertThread(group);

        MessagesActivity activity = Robolectric.buildActivity(MessagesActivity.class,
                MessagesActivity.intent(app, 1, "g1", -1, -1L, -1L, null, null, 1)).setup().get();
        // the toolbar names the group
        shownAfter(activity, 2000);
        assertEquals("Hikers", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        android.widget.EditText input = activity.findViewById(R.id.messageInput);
        input.setText("hi @");
        input.setSelection(4);
        View list = activity.findViewById(R.id.suggestedMentions);
        for (long end = System.currentTimeMillis() + 10000; list.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // but not me
        assertTrue(find(list, "Ann Lee") == null);
        ((View) find(list, "Pat").getParent()).performClick();
        assertEquals("hi \u200e@Pat\u200e ", input.getText().toString());
    }

    @Test
    public void aPhotoPickedFromTheAttachmentSheetShowsAsAnImageRow() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552041"), peer = friend(server, "5552042");
            org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);

            MessagesActivity activity = attach(chat(app, peer[0]), "Gallery");
            // the sheet closes; the media screen, started from the activity, hands back a photo
            assertTrue(find(activity.getWindow().getDecorView(), "Gallery") == null);
            java.io.File photo = new java.io.File(new java.io.File(app.getCacheDir(), "picked"), "beach.png");
            photo.getParentFile().mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            java.util.ArrayList<com.ralreza.media.MediaEntityWithCaption> media = new java.util.ArrayList<>();
            media.add(new com.ralreza.media.MediaEntityWithCaption(androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", photo),
                    "image/png", -1L, -1, -1, -1L, com.google.common.base.Optional.absent()));
            android.content.Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(com.ralreza.media.MediaSendActivity.class.getName(), request.getComponent().getClassName());
            org.robolectric.Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent().putParcelableArrayListExtra("media", media));

            // my photo's row shows in the chat while it goes out
            View root = activity.getWindow().getDecorView(), row = null;
            for (long end = System.currentTimeMillis() + 20000; row == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                row = activity.findViewById(R.id.image_thumb);
            }
            assertTrue(row != null && row.getWidth() > 0);
        }
    }

    /** A video picked in the gallery goes to the friend as a video file; the friend's copy of it (sent back, same server file) shows beside mine and opens in the player. */
    @Test
    public void aVideoPickedFromTheGalleryReachesTheFriendAndItsCopyOpensInThePlayer() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552043"), peer = friend(server, "5552044");
            org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
            fileServer(app, server.restUrl);
            StandIn.Peer pat = server.new Peer(peer);
            MessagesActivity activity = attach(chat(app, peer[0]), "Gallery");
            java.io.File video = new java.io.File(new java.io.File(app.getCacheDir(), "picked"), "clip.mp4");
            video.getParentFile().mkdirs();
            java.nio.file.Files.write(video.toPath(), "two frames".getBytes());
            java.util.ArrayList<com.ralreza.media.MediaEntityWithCaption> media = new java.util.ArrayList<>();
            media.add(new com.ralreza.media.MediaEntityWithCaption(android.net.Uri.fromFile(video), "video/mp4", -1L, -1, -1, -1L, com.google.common.base.Optional.absent()));
            android.content.Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            org.robolectric.Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent().putParcelableArrayListExtra("media", media));

            SXServerMessage got = next(pat, EnumSXMessageType.File);
            assertEquals("clip.mp4", com.garvera.sxapi.SXFile.parseFrom(got.getPlainMessage().getPayload()).getFiles(0).getFileName());
            sendBack(pat, got, me[0]);
            // both video rows show; the newest, the friend's, opens in the player under the friend's name
            View root = activity.getWindow().getDecorView();
            for (long end = System.currentTimeMillis() + 20000; count(root, R.id.video_icon) < 2 && System.currentTimeMillis() < end; ) laidOut(activity);
            assertEquals(2, count(root, R.id.video_icon));
            activity.findViewById(R.id.image).performClick();
            for (long end = System.currentTimeMillis() + 20000; activity.findViewById(R.id.player_view) == null && System.currentTimeMillis() < end; ) laidOut(activity);
            assertTrue(activity.findViewById(R.id.player_view) != null);
            assertEquals("Pat", ((TextView) activity.findViewById(R.id.tv_sender_name)).getText().toString());
        }
    }

    /** A document I sent, and the friend's copy of it sent back (same server file): both rows show its size. */
    @Test
    public void myDocumentAndTheFriendsCopyOfItBothShowItsSize() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552045"), peer = friend(server, "5552046");
            fileServer(app, server.restUrl);
            StandIn.Peer pat = server.new Peer(peer);
            java.io.File doc = new java.io.File(app.getCacheDir(), "minutes.pdf");
            java.nio.file.Files.write(doc.toPath(), "minutes of the meeting".getBytes());
            MessagesActivity activity = chat(app, peer[0]);
            AppHost.idle();
            ChatServiceController.getInstance(app).sendFileWithoutMessageId(0, "", "", "", 0, 0, peer[0], 0, 0, doc.getPath(), "", "minutes.pdf", "", doc.length());
            sendBack(pat, next(pat, EnumSXMessageType.File), me[0]);
            String shown = "";
            for (long end = System.currentTimeMillis() + 20000; shown.split("minutes.pdf").length < 3 && System.currentTimeMillis() < end; ) shown = laidOut(activity);
            assertEquals(shown, 3, shown.split("22 B\n").length);
        }
    }

    /** A PNG sent as a file in My notes: a tap on its row opens the viewer, which shows the picture. */
    @Test
    public void aPictureSentAsAFileInMyNotesOpensInTheViewer() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552047");
            fileServer(app, server.restUrl);
            java.io.File picture = new java.io.File(app.getCacheDir(), "red.png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
                android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            MessagesActivity activity = Robolectric.buildActivity(MessagesActivity.class, MessagesActivity.intent(app, 2, me[0] + "_0", -1, -1L, -1L, null, null, 1)).setup().get();
            AppHost.idle();
            ChatServiceController.getInstance(app).sendFileWithoutMessageId(0, "", "", "", 0, 1, me[0] + "_0", 0, 0, android.net.Uri.fromFile(picture).toString(), "", "red.png", "", picture.length());
            for (long end = System.currentTimeMillis() + 20000; activity.findViewById(R.id.fileView_container) == null && System.currentTimeMillis() < end; ) laidOut(activity);
            activity.findViewById(R.id.fileView_container).performClick();
            android.widget.ImageView shown = null;
            for (long end = System.currentTimeMillis() + 20000; (shown == null || shown.getDrawable() == null) && System.currentTimeMillis() < end; ) {
                laidOut(activity);
                shown = activity.findViewById(R.id.photo_full_image);
            }
            assertEquals(64, shown == null || shown.getDrawable() == null ? 0 : shown.getDrawable().getIntrinsicWidth());
        }
    }

    /** The friend sends me back what it got: its copy of my file, under the same server address and key. */
    static void sendBack(StandIn.Peer friend, SXServerMessage got, String me) {
        friend.send(com.garvera.sxapi.SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage).setPlainMessage(got.getPlainMessage())
                .setToUser(com.google.protobuf.ByteString.copyFromUtf8(me)).setTimestamp(System.currentTimeMillis())
                .setAccessHash(com.google.protobuf.ByteString.copyFromUtf8("back" + System.nanoTime())));
    }

    /** The screen's texts after 100 ms, laid out as a 1080x1920 screen draws it. */
    static String laidOut(android.app.Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        shownAfter(activity, 100);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root);
    }

    /** How many views with this id the tree holds. */
    static int count(View v, int id) {
        int n = v.getId() == id ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), id);
        return n;
    }

    /** My photo's row goes out under its id and time: the server's ack and the friend's receipts (delivered, then read) reach its status;
     *  uploaded, it keeps its server address: a tap on its row opens it full screen, under my name, instead of uploading it again. */
    @Test
    public void mySentPhotoShowsTheFriendsReceiptsAndOpensFullScreen() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552081"), peer = friend(server, "5552082");
            server.new Peer(peer).confirms = true;
            // my own contact, as sign-up stores it
            Contact self = new Contact();
            self.userId = me[0];
            self.localName = "Ann";
            MessengerCore.getInstance2().getChatDatabase().getZoneDao().insertContact(self);
            MessagesActivity activity = sendPhoto(app, peer[0], server.restUrl);
            assertEquals(R.drawable.ic_status_read, statusOf(activity, R.drawable.ic_status_read));

            TextView sender = null;
            for (long end = System.currentTimeMillis() + 20000; (sender == null || sender.length() == 0) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                shownAfter(activity, 100);
                View image = activity.findViewById(R.id.image);
                if (image != null && sender == null) image.performClick();
                sender = activity.findViewById(R.id.tv_sender_name);
            }
            assertEquals("You", sender.getText().toString());
        }
    }

    /** A photo whose upload fails (the file server can't be reached) shows as failed on my row, not as sending. */
    @Test
    public void myPhotoWhoseUploadFailsShowsAsFailed() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552091"), peer = friend(server, "5552092");
            MessagesActivity activity = sendPhoto(app, peer[0], "http://127.0.0.1:1/");
            assertEquals(R.drawable.ic_info_about_black_24dp, statusOf(activity, R.drawable.ic_info_about_black_24dp));
        }
    }

    /** The chat with this friend, open, and my 40x30 photo sent in it from the app's service, uploaded to this file server. */
    static MessagesActivity sendPhoto(Context app, String friend, String files) throws Exception {
        fileServer(app, files);
        java.io.File photo = new java.io.File(app.getCacheDir(), "dune.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        MessagesActivity activity = chat(app, friend);
        AppHost.idle();
        ChatServiceController.getInstance(app).sendImage(0, "", "", "", 0, 0, friend, 0, -1, photo.getPath(), "", "dune.png", 40, 30, photo.length(), "");
        return activity;
    }

    /** Where the app uploads files: the sender, made once per process, keeps the first test's app as its context in this JVM, so it is set there. */
    static void fileServer(Context app, String url) throws Exception {
        java.lang.reflect.Field context = MessageSender.class.getDeclaredField("context");
        context.setAccessible(true);
        androidx.preference.PreferenceManager.getDefaultSharedPreferences((Context) context.get(MessageSender.XmppServiceInstance.getInstance(app))).edit().putString("key_file_server_url", url).commit();
    }

    /** The picture of my row's status mark once it is the wanted one (at most 30 s). */
    static int statusOf(MessagesActivity activity, int wanted) throws Exception {
        int shown = 0;
        for (long end = System.currentTimeMillis() + 30000; shown != wanted && System.currentTimeMillis() < end; ) {
            shownAfter(activity, 100);
            View row = activity.findViewById(R.id.delivery_status);
            android.widget.ImageView status = row == null ? null : row.findViewById(R.id.status_icon);
            shown = status == null || status.getDrawable() == null ? 0 : org.robolectric.Shadows.shadowOf(status.getDrawable()).getCreatedFromResId();
        }
        return shown;
    }

    @Test
    public void aContactCardPickedFromTheAttachmentSheetShowsAsMyRow() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            server.signInApp(app, "5552051");
            String[] peer = friend(server, "5552052");
            StandIn.Peer pat = server.new Peer(peer);
            Contact bob = new Contact();
            bob.userId = "bob0001";
            bob.firstName = "Bob";
            bob.lastName = "Ray";
            bob.relationShip = 1;
            MessengerCore.getInstance2().getChatDatabase().getZoneDao().insertContact(bob);

            MessagesActivity activity = attach(chat(app, peer[0]), "Contact");
            // the contact picker hands back Bob
            android.content.Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(ContactPickerActivity.class.getName(), request.getComponent().getClassName());
            java.util.ArrayList<String> ids = new java.util.ArrayList<>();
            ids.add("bob0001");
            org.robolectric.Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("userId", ids));

            // my card's row shows Bob's name on the outgoing side
            TextView name = null;
            for (long end = System.currentTimeMillis() + 20000; name == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
                name = find(activity.getWindow().getDecorView(), "Bob Ray");
            }
            assertEquals(R.id.name_card_full_name, name.getId());
            // an unpinned row of mine shows no pin
            View row = name;
            while (row.findViewById(R.id.pinned_icon) == null) row = (View) row.getParent();
            assertEquals(View.GONE, row.findViewById(R.id.pinned_icon).getVisibility());
            // and the friend gets the card
            SXServerMessage got = null;
            for (long end = System.currentTimeMillis() + 20000; (got == null || got.getSXType() != EnumSXMessageType.PlainMessage) && System.currentTimeMillis() < end; ) {
                AppHost.idle();
                got = pat.received.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals("bob0001", com.garvera.sxapi.SXNameCard.parseFrom(got.getPlainMessage().getPayload()).getUserID());
        }
    }

    /** Attach -> Location: the device's last known place goes out as my location row with its map picture, and the friend
     *  gets its coordinates; the location the friend sends back is stored with its map picture too. */
    @Test
    public void aLocationPickedFromTheAttachmentSheetShowsItsMapAndReachesTheFriend() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552131"), peer = friend(server, "5552132");
            StandIn.Peer pat = server.new Peer(peer);
            org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);

            MessagesActivity activity = attach(chat(app, peer[0]), "Location");
            // the place picker offers the device's position; OK hands it back
            android.content.Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            com.ralreza.features.conversationRoom.maps.PlacePickerActivity picker = Robolectric.buildActivity(
                    com.ralreza.features.conversationRoom.maps.PlacePickerActivity.class, request).setup().get();
            StandIn.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
            ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idle();
            org.robolectric.Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(picker).getResultIntent());

            // my row is a location with its map picture (a picture row, type 11)
            long thread = MessengerCore.getInstance2().getMessageRepository().resolveId(repository.MessageRepository.CHAT_USER, peer[0]);
            assertTrue(mapPicture(thread, 2).exists());
            // the friend gets its coordinates
            SXServerMessage got = null;
            for (long end = System.currentTimeMillis() + 20000; (got == null || got.getSXType() != EnumSXMessageType.PlainMessage) && System.currentTimeMillis() < end; ) {
                AppHost.idle();
                got = pat.received.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals(48.8584, com.garvera.sxapi.SXLocation.parseFrom(got.getPlainMessage().getPayload()).getLatitude(), 1e-6);
            // and sends it back: it is stored with its map picture too
            pat.send(StandIn.text(me[0], "").setPlainMessage(got.getPlainMessage()));
            assertTrue(mapPicture(thread, 0).exists());
        }
    }

    /** The picture file of the chat's location row (type 11) that I sent (direction 2) or got (0), once it is stored. */
    private static java.io.File mapPicture(long thread, int direction) throws Exception {
        repository.MessageRepository messages = MessengerCore.getInstance2().getMessageRepository();
        StandIn.await(() -> messages.getMessages(thread).stream().anyMatch(m -> m.type == 11 && m.direction == direction));
        app.db.Message2 map = messages.getMessages(thread).stream().filter(m -> m.type == 11 && m.direction == direction).findFirst().get();
        return new java.io.File(android.net.Uri.parse(messages.getMediaEntity(map.mediaId).path).getPath());
    }

    /** A reply in progress is kept with the chat's draft: the chat opens again with the quote in its reply bar. */
    @Test
    public void aReplyInProgressIsKeptWithTheDraft() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552071"), peer = friend(server, "5552072");
            StandIn.Peer pat = server.new Peer(peer);
            org.robolectric.android.controller.ActivityController<MessagesActivity> first = Robolectric.buildActivity(MessagesActivity.class,
                    MessagesActivity.intent(app, 0, peer[0], -1, -1L, -1L, null, null, 1)).setup();
            pat.send(StandIn.text(me[0], "are you coming?"));
            MessageActionsTest.longPressAndPick(MessageActionsTest.waitFor(first.get(), "are you coming?"), "Reply");
            first.pause().stop().destroy();

            MessagesActivity again = chat(app, peer[0]);
            View bar = again.findViewById(R.id.message_reply_layout);
            for (long end = System.currentTimeMillis() + 10000; bar.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) shownAfter(again, 100);
            assertEquals("are you coming?", ((TextView) again.findViewById(R.id.quote_message_text)).getText().toString());
        }
    }

    /** Empty My notes shows its hint once, also after the screen turns (the app's databases outlive a test: this one runs first). */
    @Test
    public void myNotesShowsItsEmptyHintOnceAlsoWhenTurned() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552053");
            org.robolectric.android.controller.ActivityController<MessagesActivity> notes = Robolectric.buildActivity(MessagesActivity.class,
                    MessagesActivity.intent(app, 2, me[0] + "_0", -1, -1L, -1L, null, null, 1)).setup();
            for (long end = System.currentTimeMillis() + 20000; !notes.get().findViewById(R.id.empty_content_container).isShown() && System.currentTimeMillis() < end; ) shownAfter(notes.get(), 100);
            MessagesActivity turned = notes.recreate().get();
            for (long end = System.currentTimeMillis() + 20000; !turned.findViewById(R.id.empty_content_container).isShown() && System.currentTimeMillis() < end; ) shownAfter(turned, 100);
            shownAfter(turned, 1000);
            assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.chat.ui.EmptyNotesFragment).count());
        }
    }

    @Test
    public void aNoteToSelfIsStoredAndShowsWhenMyNotesOpensAgain() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552051");
            android.content.Intent notes = MessagesActivity.intent(app, 2, me[0] + "_0", -1, -1L, -1L, null, null, 1);
            org.robolectric.android.controller.ActivityController<MessagesActivity> first = Robolectric.buildActivity(MessagesActivity.class, notes).setup();
            MessagesActivity activity = first.get();
            AppHost.idle();
            ((TextView) activity.findViewById(R.id.messageInput)).setText("buy milk");
            activity.findViewById(R.id.messageSendButton).performClick();
            String shown = shownAfter(activity, 0);
            for (long end = System.currentTimeMillis() + 20000; !shown.contains("buy milk") && System.currentTimeMillis() < end; ) shown = shownAfter(activity, 100);
            assertTrue(shown, shown.contains("buy milk"));
            // the server takes it (My notes is my own group): it shows as sent
            assertEquals(R.drawable.ic_status_sent, statusOf(activity, R.drawable.ic_status_sent));
            // the empty notes hint goes once a note is stored, and stays gone when the chat opens again
            View hint = activity.findViewById(R.id.empty_content_container);
            for (long end = System.currentTimeMillis() + 20000; hint.isShown() && System.currentTimeMillis() < end; ) shownAfter(activity, 100);
            assertTrue(!hint.isShown());
            // leaving stores the draft (no quote) that the chat reads back when it opens again
            first.pause().stop().destroy();

            MessagesActivity again = Robolectric.buildActivity(MessagesActivity.class, notes).setup().get();
            shown = shownAfter(again, 0);
            for (long end = System.currentTimeMillis() + 20000; !shown.contains("buy milk") && System.currentTimeMillis() < end; ) shown = shownAfter(again, 100);
            hint = again.findViewById(R.id.empty_content_container);
            for (long end = System.currentTimeMillis() + 20000; hint.isShown() && System.currentTimeMillis() < end; ) shownAfter(again, 100);
            assertTrue(shown, shown.contains("buy milk") && !hint.isShown());
        }
    }

    /** Leaving a friend's chat marks what came in read; its messages stay and show when it opens again. */
    @Test
    public void leavingAFriendsChatMarksItReadAndKeepsItsMessages() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552095"), peer = server.signUp("5552096");
            Contact pat = new Contact();
            pat.userId = peer[0];
            pat.firstName = "Pat";
            pat.relationShip = 1;
            pat.lastChatActiveTime = System.currentTimeMillis(); // they chatted before
            MessengerCore.getInstance2().getChatDatabase().getZoneDao().insertContact(pat);
            repository.MessageRepository messages = MessengerCore.getInstance2().getMessageRepository();

            org.robolectric.android.controller.ActivityController<MessagesActivity> open = Robolectric.buildActivity(MessagesActivity.class, MessagesActivity.intent(app, 0, peer[0], -1, -1L, -1L, null, null, 1)).setup();
            shownAfter(open.get(), 1000);
            server.new Peer(peer).send(StandIn.text(me[0], "are you there?"));
            String shown = "";
            for (long end = System.currentTimeMillis() + 20000; !shown.contains("are you there?") && System.currentTimeMillis() < end; ) shown = shownAfter(open.get(), 100);
            open.pause().stop().destroy();
            assertEquals(0, messages.getUnreadCount(repository.MessageRepository.CHAT_USER, peer[0]));
            shown = shownAfter(chat(app, peer[0]), 2000);
            assertTrue(shown, shown.contains("are you there?"));
        }
    }

    /** A photo in a friend's chat: Forward from its row opens the forward screen, closed unused; back in the chat the photo row still shows its picture. */
    @Test
    public void aPhotoRowStillShowsAfterTheForwardScreenWasClosed() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        try (app.net.StandIn server = new app.net.StandIn(0)) {
            server.signInApp(app, "5552311");
            String peer = friend(server, "5552312")[0];
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
            MessagesActivity.start(app, 0, peer, -1);
            org.robolectric.android.controller.ActivityController<MessagesActivity> chat = Robolectric.buildActivity(MessagesActivity.class,
                    org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()).setup();
            attach(chat.get(), "Gallery");
            java.io.File photo = new java.io.File(new java.io.File(app.getCacheDir(), "picked"), "beach.png");
            photo.getParentFile().mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            java.util.ArrayList<com.ralreza.media.MediaEntityWithCaption> media = new java.util.ArrayList<>();
            media.add(new com.ralreza.media.MediaEntityWithCaption(android.net.Uri.fromFile(photo),
                    "image/png", -1L, -1, -1, -1L, com.google.common.base.Optional.absent()));
            android.content.Intent request = org.robolectric.Shadows.shadowOf(chat.get()).getNextStartedActivityForResult().intent;
            org.robolectric.Shadows.shadowOf(chat.get()).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent().putParcelableArrayListExtra("media", media));
            assertTrue(photoShows(chat.get()));

            long id = MessengerCore.getInstance(app).getSyncManager().getLastMessageId(repository.MessageRepository.CHAT_USER, peer);
            chat.pause().stop();
            Robolectric.buildActivity(com.ralreza.features.forward.ForwardActivity.class, new android.content.Intent(app, com.ralreza.features.forward.ForwardActivity.class).putExtra("FORWARD_TYPE", 1).putExtra("messageIds", new long[] {id}))
                    .setup().pause().stop().destroy();
            chat.restart().resume();
            assertTrue(photoShows(chat.get()));
        }
    }

    /** Whether the chat's photo row, laid out as the screen draws it, has its picture within 20 s. */
    private static boolean photoShows(MessagesActivity chat) throws Exception {
        android.view.View root = chat.getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            com.ralreza.host.AppHost.idle();
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            android.widget.ImageView image = chat.findViewById(R.id.image);
            if (image != null && image.getWidth() > 0 && image.getDrawable() != null) return true;
        }
        return false;
    }
}

package com.ralreza.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.database.MessengerCore;
import app.db.GroupInfo;
import app.net.StandIn;

import com.garvera.sxapi.*;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.database.MessengerCore;
import app.net.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The host's part of the start command (README): Robolectric has created the Application that the
 * manifest names; this launches the manifest's launcher activity as Android would, prints the texts
 * on the resulting screen and saves it as target/start.png. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// the device's screen is the one the host draws (1080x1920, see save), so the app's own layout passes lay out what shows
@Config(qualifiers = "w1080dp-h1920dp")
public class AppHost {
    @Test
    public void start() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        System.out.println("application: " + app.getClass().getName());
        // -Dserver=http://127.0.0.1:8080/ points the app at the stand-in server (README): its REST
        // address and, on the next port, its chat link.
        String server = System.getProperty("server");
        if (server != null) {
            java.net.URI uri = java.net.URI.create(server);
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("key_web_server_url", server)
                    .putString("key_file_server_url", server)
                    .putString("key_drive_server_url", server)
                    .putString("key_avatar_server_url", server.replaceAll("/$", ""))
                    .putString("key_server_domain_name", "ws://" + uri.getHost() + ":" + (uri.getPort() + 1) + "/")
                    .commit();
        }
        // the user allows what the app asks for in the system's permission dialog
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (asked != null) Shadows.shadowOf((android.app.Application) app).grantPermissions(asked);
        // as on Android, temporary files go to the app's cache directory
        System.setProperty("java.io.tmpdir", app.getCacheDir().getPath());
        // the device's cameras: a front and a back one
        for (int facing : new int[]{android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK}) {
            android.hardware.camera2.CameraCharacteristics camera = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
            ((org.robolectric.shadows.ShadowCameraCharacteristics) org.robolectric.shadow.api.Shadow.extract(camera)).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, facing);
            Shadows.shadowOf(app.getSystemService(android.hardware.camera2.CameraManager.class)).addCamera(String.valueOf(facing), camera);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            System.out.println("the manifest names no launcher activity yet");
            return;
        }
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = follow(launch(launcher, main));
        // what the user does, from -Dsteps: "click:<text or id name>;menu:<id name>;type:<id name>=<text>;sms:<id name>;back;wait:<ms>;shot:<file>;enter:<id name>;notes;qr:<id name>;scan:<text>;finger:<id name>=down|up|<dx>"
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            System.out.println("step " + step);
            View root = activity.getWindow().getDecorView();
            if (step.startsWith("click:")) {
                View v = find(root, step.substring(6));
                if (v == null) throw new AssertionError("nothing to click: " + step);
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
            } else if (step.startsWith("menu:")) {
                int id = activity.getResources().getIdentifier(step.substring(5), "id", activity.getPackageName());
                if (id == 0) throw new AssertionError("no menu item id named " + step.substring(5));
                Shadows.shadowOf(activity).clickMenuItem(id);
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                ((TextView) find(root, kv[0])).setText(kv[1]);
            } else if (step.startsWith("sms:")) {
                // the code the stand-in server "sent" (its output, in the file -Dsms names) typed as the user reads it
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("verification code (\\d+)").matcher(
                        new String(java.nio.file.Files.readAllBytes(new File(System.getProperty("sms")).toPath())));
                String code = null;
                while (m.find()) code = m.group(1);
                ((TextView) find(root, step.substring(4))).setText(code);
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("wait:")) {
                long end = System.currentTimeMillis() + Long.parseLong(step.substring(5));
                while (System.currentTimeMillis() < end) {
                    idle();
                    Thread.sleep(50);
                }
            } else if (step.startsWith("shot:")) {
                save(activity, step.substring(5));
            } else if (step.startsWith("longclick:")) {
                View v = find(root, step.substring(10));
                while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performLongClick();
            } else if (step.startsWith("popup:")) {
                // the showing popup window's texts; clicks the one named (popup:<text>)
                View content = Shadows.shadowOf((android.app.Application) app).getLatestPopupWindow().getContentView();
                printTexts(content);
                if (step.length() > 6) tap(find(content, step.substring(6)));
            } else if (step.startsWith("dialog:")) {
                tap(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), step.substring(7)));
            } else if (step.startsWith("later:")) {
                // the main thread's clock moves on (delayed posts such as the search debouncer run)
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(step.substring(6))));
            } else if (step.equals("away")) {
                // the user leaves the app (home button) and comes back to it
                controllers.get(activity).pause().stop();
                idle();
                controllers.get(activity).restart().resume();
            } else if (step.startsWith("retype:")) {
                // the user types what the screen shows elsewhere (retype:<id to type in>=<id shown>)
                String[] kv = step.substring(7).split("=", 2);
                ((TextView) find(root, kv[0])).setText(((TextView) find(root, kv[1])).getText().toString());
            } else if (step.equals("relaunch")) {
                // the user opens the app again from the launcher
                activity = follow(launch(launcher, main));
            } else if (step.equals("restart")) {
                // the app's process starts again: its cached contacts and groups are read anew (MainApplication.setupSession), and the user opens it from the launcher
                MessengerCore.getInstance().getMessageRepository().refresh(true, true);
                activity = follow(launch(launcher, main));
            } else if (step.equals("return")) {
                // back to the screen below: this one goes, the one it covered comes back (follow)
                activity.finish();
            } else if (step.equals("allow")) {
                // the user allows what the system's permission dialog asks for
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asking = Shadows.shadowOf(activity).getLastRequestedPermission();
                activity.onRequestPermissionsResult(asking.requestCode, asking.requestedPermissions, new int[asking.requestedPermissions.length]);
            } else if (step.startsWith("keep:")) {
                // the app's next download (MediaStore) is kept in this file, outside the app
                Shadows.shadowOf(app.getContentResolver()).registerOutputStream(android.net.Uri.parse(
                        android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new FileOutputStream(step.substring(5)));
            } else if (step.startsWith("dtype:")) {
                String[] kv = step.substring(6).split("=", 2);
                ((TextView) find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), kv[0])).setText(kv[1]);
            } else if (step.startsWith("item:")) {
                // a list's row n (item:<id name>=<n>)
                String[] kv = step.substring(5).split("=", 2);
                ((ViewGroup) find(root, kv[0])).getChildAt(Integer.parseInt(kv[1])).performClick();
            } else if (step.startsWith("ditem:")) {
                // the showing dialog's list row n
                android.widget.ListView list = (android.widget.ListView) find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "select_dialog_listview");
                int n = Integer.parseInt(step.substring(6));
                list.performItemClick(list.getChildAt(n), n, list.getItemIdAtPosition(n));
            } else if (step.equals("toast")) {
                System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            } else if (step.startsWith("peer:")) {
                // peer:<phone>=<text>: a second account (signed up on first use) sends the user a text and confirms what it gets
                String[] kv = step.substring(5).split("=", 2);
                if (peer == null) {
                    StandIn server0 = new StandIn(server, new File(System.getProperty("sms")));
                    peer = server0.new Peer(server0.signUp(kv[0]));
                    peer.confirms = true;
                }
                peer.send(com.garvera.sxapi.SXClientMessage.newBuilder().setSXType(com.garvera.sxapi.EnumSXMessageType.PlainMessage)
                        .setToUser(com.google.protobuf.ByteString.copyFromUtf8(MessengerCore.getInstance2().getAccountManager().getUserId()))
                        .setTimestamp(System.currentTimeMillis()).setAccessHash(com.google.protobuf.ByteString.copyFromUtf8("p" + System.nanoTime()))
                        .setPlainMessage(com.garvera.sxapi.SXPlainMessage.newBuilder().setMessageType(com.garvera.sxapi.EnumSXMessageType.Text)
                                .setPayload(com.garvera.sxapi.SXText.newBuilder().setContent(kv[1]).build().toByteString())));
            } else if (step.startsWith("pick:")) {
                // the system's picker answers the screen's request with the file (pick:<path>), shared as a content uri
                org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(shared(app, step.substring(5))));
            } else if (step.startsWith("share:")) {
                // another app's share sheet hands the app a text or files (share:<mime>=<text>, share:<mime>=<path>,<path>...)
                String[] kv = step.substring(6).split("=", 2);
                Intent share = new Intent(Intent.ACTION_SEND).setType(kv[0]).setPackage(app.getPackageName());
                java.util.ArrayList<android.net.Uri> files = new java.util.ArrayList<>();
                if (kv[0].startsWith("text/")) share.putExtra(Intent.EXTRA_TEXT, kv[1]);
                else for (String path : kv[1].split(",")) files.add(shared(app, path));
                if (files.size() == 1) share.putExtra(Intent.EXTRA_STREAM, files.get(0));
                if (files.size() > 1) share.setAction(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
                String target = app.getPackageManager().queryIntentActivities(share, 0).get(0).activityInfo.name;
                activity = launch(Class.forName(target).asSubclass(Activity.class), share.setClassName(app, target));
            } else if (step.startsWith("echo:")) {
                // the peer takes the ID echo:<id>, accepts the user's friend request and sends back each attachment it gets;
                // it publishes responder keys, takes a session the app opens with one in and opens what comes sealed
                peer.send(com.garvera.sxapi.SXClientMessage.newBuilder().setSXType(com.garvera.sxapi.EnumSXMessageType.UpdateShenXunID)
                        .setUpdateShenXunID(com.garvera.sxapi.SXUpdateShenXunID.newBuilder().setShenXunID(step.substring(5))));
                peer.publishKeys(10);
                Thread echo = new Thread(() -> {
                    for (int n = 0; ; n++) {
                        try {
                            com.garvera.sxapi.SXServerMessage got = peer.next();
                            com.google.protobuf.ByteString user = com.google.protobuf.ByteString.copyFromUtf8(MessengerCore.getInstance2().getAccountManager().getUserId());
                            if (got.getSXType() == com.garvera.sxapi.EnumSXMessageType.RequestFriend) peer.send(com.garvera.sxapi.SXClientMessage.newBuilder()
                                    .setSXType(com.garvera.sxapi.EnumSXMessageType.AcceptFriend).setToUser(user).setAcceptFriend(com.garvera.sxapi.SXAcceptFriend.newBuilder()));
                            if (got.getSXType() == EnumSXMessageType.SecureChatSessionKeysToResponderMessage || got.getSXType() == EnumSXMessageType.E2ESecureMessage) {
                                String text = peer.open(got);
                                if (text != null) lastText = got;
                                System.out.println("peer opened " + got.getSXType() + (text == null ? "" : " Text " + text + " (the frame the server relayed holds it in plain: "
                                        + new String(got.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1).contains(text) + ")"));
                            }
                            if (got.getSXType() != com.garvera.sxapi.EnumSXMessageType.PlainMessage) continue;
                            if (got.getPlainMessage().getMessageType() == EnumSXMessageType.Text) lastText = got;
                            System.out.println("peer got " + got.getPlainMessage().getMessageType() + " " + got.getPlainMessage().getPayload().toStringUtf8().replaceAll("[^ -~]", "."));
                            if (got.getPlainMessage().getMessageType() != com.garvera.sxapi.EnumSXMessageType.Text) peer.send(com.garvera.sxapi.SXClientMessage.newBuilder()
                                    .setSXType(com.garvera.sxapi.EnumSXMessageType.PlainMessage).setPlainMessage(got.getPlainMessage()).setToUser(user)
                                    .setTimestamp(System.currentTimeMillis()).setAccessHash(com.google.protobuf.ByteString.copyFromUtf8("e" + n)));
                        } catch (Throwable quiet) {
                            // nothing came in a while
                        }
                    }
                });
                echo.setDaemon(true);
                echo.start();
            } else if (step.startsWith("enter:")) {
                // the keyboard's action key in a text field (a search view's search key)
                ((TextView) find(root, step.substring(6))).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            } else if (step.startsWith("qr:")) {
                // the text of the QR code that an image view shows, as a camera reads it
                Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) find(root, step.substring(3))).getDrawable()).getBitmap();
                int[] pixels = new int[shown.getWidth() * shown.getHeight()];
                shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
                System.out.println("  qr text: " + new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                        new com.google.zxing.RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels)))).getText());
            } else if (step.startsWith("scan:")) {
                // the camera of a scanning screen reads this text
                ((cn.bingoogolapple.qrcode.core.QRCodeView.Delegate) activity).onScanQRCodeSuccess(step.substring(5));
            } else if (step.equals("notes")) {
                // the notifications the app shows
                for (android.app.Notification n : Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications())
                    System.out.println("  notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            } else if (step.equals("peerread") || step.equals("drop") || step.equals("offline")) {
                peer(step);
            } else if (step.equals("background")) {
                // the user leaves the app (the Home key): its screen pauses and stops
                controllers.get(activity).pause().stop();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            } else if (step.equals("foreground")) {
                controllers.get(activity).restart().resume();
            } else if (step.equals("push")) {
                // FCM hands the app a data message: "syncing data" from the peer
                Robolectric.buildService(com.ralreza.fcm.FcmService.class).create().get().onMessageReceived(
                        new com.google.firebase.messaging.RemoteMessage.Builder("app").addData("text", "syncing data")
                                .addData("msg_header_from", peer.user).addData("msg_header_timestamp", "" + System.currentTimeMillis()).build());
            } else if (step.startsWith("notification:")) {
                // the user taps an action (by its title) of a showing notification, newest first
                android.app.PendingIntent tapped = null;
                for (int i = 0; i < 1200 && tapped == null; i++, Thread.sleep(50), idle()) {
                    for (android.app.Notification n : Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                        if (tapped == null) tapped = actions(n).get(step.substring(13));
                    }
                }
                if (tapped == null) throw new AssertionError("no notification action: " + step);
                tapped.send();
            } else if (step.startsWith("until:")) {
                // waits (up to two minutes) until the text or id name shows
                for (int i = 0; i < 2400 && find(activity.getWindow().getDecorView(), step.substring(6)) == null; i++, Thread.sleep(50)) activity = follow(activity);
            } else if (step.startsWith("friend:")) {
                // friend:<phone>=<name>: another account signs up on the server, asks the app's account for friendship and takes it
                if (standIn == null) standIn = new StandIn(System.getProperty("server"), new File(System.getProperty("sms")));
                String[] kv = step.substring(7).split("=", 2), account = standIn.signUp(kv[0]);
                standIn.post("rs/api/user/profile/update/", "username=" + account[0] + "&password=" + account[1] + "&firstname=" + kv[1]);
                StandIn.Peer peer = standIn.new Peer(account);
                ByteString me = ByteString.copyFromUtf8(MessengerCore.getInstance().getAccountManager().getCurrentUserId());
                peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestFriend).setToUser(me)
                        .setRequestFriend(SXRequestFriend.newBuilder().setFirstName(ByteString.copyFromUtf8(kv[1]))));
                peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.AcceptFriend).setToUser(me));
                peers.add(peer);
            } else if (step.startsWith("groupsay:")) {
                // groupsay:<n>=<text>: friend n writes in the group the app's account was last in (with the group's message time, as a member's app sends it)
                String[] kv = step.substring(9).split("=", 2);
                List<GroupInfo> groups = MessengerCore.getInstance().getDatabase().getGroupDao().getAllThreads();
                peers.get(Integer.parseInt(kv[0])).send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage)
                        .setToGroup(ByteString.copyFromUtf8(groups.get(groups.size() - 1).groupId)).setTimestamp(System.currentTimeMillis())
                        .setPlainMessage(SXPlainMessage.newBuilder().setMessageType(EnumSXMessageType.Text).setTTL(groups.get(groups.size() - 1).ttl * 1000)
                                .setPayload(SXText.newBuilder().setContent(kv[1]).build().toByteString())));
            } else if (step.startsWith("groupop:")) {
                // groupop:<n>=<seconds>: friend n, owner of the group the app's account was last in, raises it to Advanced (level 3) and sets its message time
                String[] kv = step.substring(8).split("=", 2);
                List<GroupInfo> groups = MessengerCore.getInstance().getDatabase().getGroupDao().getAllThreads();
                GroupInfo g = groups.get(groups.size() - 1);
                peers.get(Integer.parseInt(kv[0])).send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage).setToUser(ByteString.copyFromUtf8("robot"))
                        .setPlainMessage(SXPlainMessage.newBuilder().setMessageType(EnumSXMessageType.GroupOp).setPayload(com.ralreza.domain.protobuf.ProtoBufMessageBuilder.INSTANCE.buildSXGroupOpBody(
                                g.groupId, g.version, EnumGroupKind.PRIVATEGROUP, null, com.ralreza.domain.protobuf.ProtoBufMessageBuilder.INSTANCE.buildSXGroupPropertyBody(
                                        null, null, Long.parseLong(kv[1]), null), null, g.version + 1).toByteString())));
            } else if (step.startsWith("peergroup:")) {
                // peergroup:<n>=<name>: friend n makes a group of the app's account and the other friends
                String[] kv = step.substring(10).split("=", 2);
                SXCreateGroup.Builder create = SXCreateGroup.newBuilder().setGroupID("pg" + System.currentTimeMillis()).setTopic(ByteString.copyFromUtf8(kv[1]))
                        .setKind(EnumGroupKind.JSON).addMembers(MessengerCore.getInstance().getAccountManager().getCurrentUserId());
                for (StandIn.Peer p : peers) create.addMembers(p.user);
                peers.get(Integer.parseInt(kv[0])).send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage).setToUser(ByteString.copyFromUtf8("robot"))
                        .setPlainMessage(SXPlainMessage.newBuilder().setMessageType(EnumSXMessageType.CreateGroup).setPayload(create.build().toByteString())));
            } else if (step.equals("friends")) {
                // what each friend got from the server; a group change is fetched as the peer's app would
                for (StandIn.Peer peer : peers) {
                    for (SXServerMessage m; (m = peer.received.poll()) != null; ) {
                        SXPlainMessage p = m.getPlainMessage();
                        String what = p.getMessageType() == EnumSXMessageType.Text ? SXText.parseFrom(p.getPayload()).getContent()
                                : p.getMessageType() == EnumSXMessageType.GetGroupReply ? SXGroupInfo.parseFrom(p.getPayload()).toString()
                                : p.getMessageType() == EnumSXMessageType.Audio ? SXAudio.parseFrom(p.getPayload()).toString()
                                : p.getPayload().toStringUtf8();
                        System.out.println("peer " + peer.user + " got " + m.getSXType() + "/" + p.getMessageType() + " from " + m.getFromUser().toStringUtf8()
                                + " in " + m.getFromGroup().toStringUtf8() + ": " + what.replace('\n', ' ')
                                + (m.getClientMessagesCount() > 0 ? " (quoting " + m.getClientMessages(0).getFromUser().toStringUtf8() + " at " + m.getClientMessages(0).getTimestamp() + ")" : "")
                                + (p.getTTL() > 0 ? " ttl " + p.getTTL() : ""));
                        if (p.getMessageType() == EnumSXMessageType.GroupOp) peer.send(SXClientMessage.newBuilder()
                                .setSXType(EnumSXMessageType.PlainMessage).setToUser(ByteString.copyFromUtf8("robot"))
                                .setPlainMessage(SXPlainMessage.newBuilder().setMessageType(EnumSXMessageType.GetGroup)
                                        .setPayload(SXGetGroup.newBuilder().setGroupID(m.getFromGroup().toStringUtf8()).build().toByteString())));
                    }
                }
            } else if (step.startsWith("elapse:")) {
                // elapse:<ms>: that much time passes for WorkManager's queued work (its enqueue times move back) and its schedulers look again
                androidx.work.impl.WorkManagerImpl work = androidx.work.impl.WorkManagerImpl.getInstance(app);
                androidx.work.impl.model.WorkSpecDao specs = work.getWorkDatabase().workSpecDao();
                Thread elapse = new Thread(() -> {
                    for (androidx.work.impl.model.WorkSpec spec : specs.getScheduledWork()) specs.setLastEnqueuedTime(spec.id, spec.lastEnqueueTime - Long.parseLong(step.substring(7)));
                    work.rescheduleEligibleWork();
                });
                elapse.start();
                elapse.join();
            } else if (step.equals("alarms")) {
                // the clock reaches the alarms that are due: their intents go out, as the system sends them
                org.robolectric.shadows.ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(android.app.AlarmManager.class));
                for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : new java.util.ArrayList<>(alarms.getScheduledAlarms())) {
                    if (a.getTriggerAtMs() <= System.currentTimeMillis()) { alarms.fireAlarm(a); }
                }
            } else if (step.startsWith("scroll:")) {
                // scroll:<list id>=<n>: the list scrolls to its row n (rows past the window's bottom aren't laid out)
                String[] kv = step.substring(7).split("=", 2);
                ((androidx.recyclerview.widget.RecyclerView) find(activity.getWindow().getDecorView(), kv[0])).scrollToPosition(Integer.parseInt(kv[1]));
                idle();
            } else if (step.startsWith("phone:")) {
                // phone:<country code>=<number>: another phone has signed the number up and stays signed in
                String[] kv = step.substring(6).split("=", 2);
                StandIn other = new StandIn(server, new File(System.getProperty("sms")));
                other.post("rs/api/mobile/register/", "countrycode=" + kv[0] + "&phonenumber=" + kv[1]);
                java.util.regex.Matcher u = java.util.regex.Pattern.compile("\"username\":\"([^\"]+)\",\"password\":\"([^\"]+)\"").matcher(other.post("rs/api/mobile/verify/",
                        "{\"countryCode\":\"" + kv[0] + "\",\"phoneNumber\":\"" + kv[1] + "\",\"activationCode\":\"" + other.code("+" + kv[0] + " " + kv[1]) + "\"}"));
                if (u.find()) other.new Peer(new String[]{u.group(1), u.group(2)});
            } else if (step.startsWith("sfujoin:")) {
                // sfujoin:<n>: friend n takes the call it was invited to in an SFU room;
                // sfujoin:<n>=<m>: friend n joins the SFU call friend m is in (friend m's app invited it)
                String[] who = step.substring(8).split("=");
                StandIn.Peer friend = peers.get(Integer.parseInt(who[0]));
                friend.joinSfuRoom(who.length > 1 ? peers.get(Integer.parseInt(who[1])).sfuRoom.getJoiningRoomName() : friend.invitedRoom());
            } else if (step.startsWith("sfuleave:")) {
                // sfuleave:<n>: friend n hangs up
                peers.get(Integer.parseInt(step.substring(9))).leaveSfuRoom();
            } else if (step.startsWith("span:")) {
                // the user taps the link (span) that reads span:<text> in a text on the screen
                if (!tapSpan(root, step.substring(5))) throw new AssertionError("no such link: " + step);
            } else if (step.startsWith("caret:")) {
                // caret:<id>: the caret goes to the end of the field's text, where typing leaves it (type: sets the text with the caret at 0)
                android.widget.EditText field = (android.widget.EditText) find(root, step.substring(6));
                field.setSelection(field.length());
            } else if (step.startsWith("password:")) {
                // password:<text>: the account's master password is set from another of its devices
                if (standIn == null) standIn = new StandIn(server, new File(System.getProperty("sms")));
                app.db.MyAccount me = MessengerCore.getInstance().getAccountManager().getMyAccount();
                standIn.new Peer(new String[]{me.getUserId(), me.getPassword()}).sendJson("{\"type\":\"personal\",\"subtype\":\"updatepassword\",\"oldpassword\":\"\",\"newpassword\":\"" + step.substring(9) + "\"}");
            } else if (step.equals("peerfail")) {
                // the peer could not open the last text the user sent it (plain or sealed): its decrypt-failed receipt goes back
                SXServerMessage last = lastText;
                for (SXServerMessage m : peer.received) if (m.getSXType() == EnumSXMessageType.PlainMessage) last = m;
                peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Receipt).setToUser(last.getFromUser())
                        .setReceipt(SXReceipt.newBuilder().setSXType(EnumSXMessageType.SymSecureMessage).setFromUser(last.getFromUser())
                                .setToUser(ByteString.copyFromUtf8(peer.user)).setStatus(EnumSXReceiptStatus.UserDecryptionFailed)
                                .setMessageTimestamp(last.getTimestamp()).setTimestamp(System.currentTimeMillis())));
            } else if (step.equals("captcha")) {
                // the user passes the captcha page the screen shows: the page's button hands its token to the app
                org.robolectric.shadows.ShadowWebView page = Shadows.shadowOf((android.webkit.WebView) find(root, "registration_captcha_web_view"));
                java.util.regex.Matcher token = java.util.regex.Pattern.compile("onCaptchaToken\\('([^']*)'\\)").matcher(
                        new String(new java.net.URL(page.getLastLoadedUrl()).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                if (token.find()) ((com.ralreza.util.CaptchaJsInterface) page.getJavascriptInterface("BCMobileJs")).onCaptchaToken(token.group(1));
            } else if (step.startsWith("touch:")) {
                // a finger's tap on the view (its touch listeners see it, then its click)
                View v = find(root, step.substring(6));
                float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            } else if (step.startsWith("finger:")) {
                // finger:<id>=down, =up or =<dx>: a finger goes down on the view and stays (held through a later: past the long-press time, it long-presses), lifts, or slides dx pixels sideways
                String[] kv = step.substring(7).split("=", 2);
                View v = find(root, kv[0]);
                int action = kv[1].equals("down") ? android.view.MotionEvent.ACTION_DOWN : kv[1].equals("up") ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, v.getWidth() / 2f + (action == android.view.MotionEvent.ACTION_MOVE ? Float.parseFloat(kv[1]) : 0), v.getHeight() / 2f, 0));
            } else if (step.startsWith("ring:")) {
                // ring:<n>=video (or voice): friend n calls the user
                String[] kv = step.substring(5).split("=", 2);
                peers.get(Integer.parseInt(kv[0])).call(MessengerCore.getInstance().getAccountManager().getCurrentUserId(), kv[1].equals("video"));
            } else if (step.startsWith("answer:")) {
                // friend n's app rings with the user's call and n takes it
                peers.get(Integer.parseInt(step.substring(7))).answer(MessengerCore.getInstance().getAccountManager().getCurrentUserId());
            } else if (step.startsWith("decline:")) {
                // decline:<n>=<reason>: friend n's app turns the user's call down (0 declined, 5 busy in another call)
                String[] kv = step.substring(8).split("=", 2);
                peers.get(Integer.parseInt(kv[0])).decline(MessengerCore.getInstance().getAccountManager().getCurrentUserId(), Integer.parseInt(kv[1]));
            } else if (step.startsWith("hangup:")) {
                // friend n hangs up its call with the user
                peers.get(Integer.parseInt(step.substring(7))).hangUp();
            } else if (step.startsWith("request:")) {
                // request:<phone>=<name>: another account asks the app's account for friendship and waits for the answer (friends prints it)
                if (standIn == null) standIn = new StandIn(System.getProperty("server"), new File(System.getProperty("sms")));
                String[] kv = step.substring(8).split("=", 2), account = standIn.signUp(kv[0]);
                standIn.post("rs/api/user/profile/update/", "username=" + account[0] + "&password=" + account[1] + "&firstname=" + kv[1]);
                StandIn.Peer asker = standIn.new Peer(account);
                asker.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestFriend).setToUser(ByteString.copyFromUtf8(MessengerCore.getInstance().getAccountManager().getCurrentUserId()))
                        .setRequestFriend(SXRequestFriend.newBuilder().setFirstName(ByteString.copyFromUtf8(kv[1]))));
                peers.add(asker);
            } else if (step.startsWith("rowclick:")) {
                // rowclick:<list id>=<n>=<id name>: a click on that view in the list's row n (laid out as shown)
                String[] kv = step.substring(9).split("=", 3);
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                View v = find(((ViewGroup) find(root, kv[0])).getChildAt(Integer.parseInt(kv[1])), kv[2]);
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
            } else if (step.startsWith("gone:")) {
                // friend n's device goes off (its link closes)
                peers.get(Integer.parseInt(step.substring(5))).offline();
            } else if (step.startsWith("shortcut:")) {
                // shortcut:<n>=<text>: prints the Direct Share shortcuts the app pushed, then shares the text through the n-th one
                String[] kv = step.substring(9).split("=", 2);
                java.util.List<androidx.core.content.pm.ShortcutInfoCompat> shortcuts = androidx.core.content.pm.ShortcutManagerCompat.getDynamicShortcuts(app);
                for (androidx.core.content.pm.ShortcutInfoCompat s : shortcuts) System.out.println("shortcut " + s.getId() + " " + s.getShortLabel());
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, kv[1])
                        .putExtra(androidx.core.content.pm.ShortcutManagerCompat.EXTRA_SHORTCUT_ID, shortcuts.get(Integer.parseInt(kv[0])).getId());
                activity = launch(com.ralreza.features.forward.ForwardActivity.class, share.setClass(app, com.ralreza.features.forward.ForwardActivity.class));
            } else if (step.startsWith("pmenu:")) {
                // pmenu:<text>: a tap on that row of the showing popup menu
                android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
                for (int i = 0; i < menu.getMenu().size(); i++) if (step.substring(6).contentEquals(menu.getMenu().getItem(i).getTitle()))
                    Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            } else if (step.startsWith("chooser:")) {
                // chooser:<n>=<text>: the share sheet lists the app's Direct Share targets (DirectShareService) and shares the text through the n-th
                String[] kv = step.substring(8).split("=", 2);
                com.ralreza.service.DirectShareService service = Robolectric.buildService(com.ralreza.service.DirectShareService.class).create().get();
                java.util.concurrent.FutureTask<java.util.List<android.service.chooser.ChooserTarget>> ask = new java.util.concurrent.FutureTask<>(() -> service.onGetChooserTargets(null, null));
                new Thread(ask).start(); // the system asks on a binder thread
                while (!ask.isDone()) idle();
                java.util.List<android.service.chooser.ChooserTarget> targets = ask.get();
                for (android.service.chooser.ChooserTarget t : targets) System.out.println("target " + t.getTitle());
                android.service.chooser.ChooserTarget target = targets.get(Integer.parseInt(kv[0]));
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, kv[1]).putExtras(target.getIntentExtras());
                activity = launch(com.ralreza.features.forward.ForwardActivity.class, share.setComponent(target.getComponentName()));
            }
            activity = follow(activity);
        }
        save(activity, System.getProperty("start.png", "target/start.png"));
    }

    private static StandIn.Peer peer;
    /** The last text (plain or sealed) the peer got while it echoes. */
    private static volatile SXServerMessage lastText;

    private static boolean tapSpan(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned shown = (android.text.Spanned) ((TextView) view).getText();
            for (android.text.style.ClickableSpan span : shown.getSpans(0, shown.length(), android.text.style.ClickableSpan.class)) {
                if (shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)).toString().trim().equals(text)) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tapSpan(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The link goes (drop: its socket closes; offline: the app releases it); peerread prints what reached the peer. */
    private static void peer(String step) throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        if (step.equals("drop")) {
            // the network goes: the link's socket closes under it
            java.lang.reflect.Field f = app.net.Connection.class.getDeclaredField("socket");
            f.setAccessible(true);
            ((com.neovisionaries.ws.client.WebSocket) f.get(app.net.Connection.Companion.getInstance(context))).getSocket().close();
        } else if (step.equals("offline")) {
            app.group.MessageSender.XmppServiceInstance.getInstance(context).release();
        } else {
            for (com.garvera.sxapi.SXServerMessage m; (m = peer.received.poll()) != null; ) {
                System.out.println("peer got " + m.getSXType() + " " + m.getPlainMessage().getMessageType() + " "
                        + (m.hasReceipt() ? m.getReceipt().getStatus() : m.getPlainMessage().getMessageType() != com.garvera.sxapi.EnumSXMessageType.Text ? ""
                                : com.garvera.sxapi.SXText.parseFrom(m.getPlainMessage().getPayload()).getContent())
                        + (m.getPlainMessage().getTTL() > 0 ? " ttl " + m.getPlainMessage().getTTL() : ""));
            }
        }
    }

    private static StandIn standIn;
    private static final List<StandIn.Peer> peers = new java.util.ArrayList<>();
    private static final java.util.Map<String, android.app.Service> services = new java.util.HashMap<>();
    private static int startId;
    private static final java.util.Set<Object> calls = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** The instance of a service that the app started (null when it never was). */
    public static android.app.Service service(Class<? extends android.app.Service> service) {
        return services.get(service.getName());
    }

    /**
     * Runs what is due on the main thread and hands each started service its intent, as Android does
     * (one instance per service, created on its first start).
     */
    public static void idle() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        for (int round = 0; round < 20; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // the system takes the self-managed calls the app adds and asks the app to show an incoming one
            org.robolectric.shadows.ShadowTelecomManager telecom = Shadows.shadowOf(app.getSystemService(android.telecom.TelecomManager.class));
            for (org.robolectric.shadows.ShadowTelecomManager.IncomingCallRecord call : telecom.getAllIncomingCalls()) {
                android.telecom.Connection c = calls.add(call) ? telecom.allowIncomingCall(call) : null;
                if (c != null) c.onShowIncomingCallUi();
            }
            for (org.robolectric.shadows.ShadowTelecomManager.OutgoingCallRecord call : telecom.getAllOutgoingCalls()) if (calls.add(call)) telecom.allowOutgoingCall(call);
            Intent started = Shadows.shadowOf(app).getNextStartedService();
            if (started == null) return;
            if (started.getComponent() == null) continue; // another app's (Play services'), which that app takes
            String name = started.getComponent().getClassName();
            android.app.Service service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), started).create().get();
                services.put(name, service);
            }
            service.onStartCommand(started, 0, ++startId);
        }
    }

    /** Follows the activities that {@code activity} starts, as Android would, until one stays. */
    private static Activity follow(Activity activity) throws Exception {
        for (int hop = 0; hop < 5; hop++) {
            idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) System.out.println(activity.getClass().getSimpleName() + " -> another app: " + next + " " + next.getData());
            if (next == null || next.getComponent() == null) break;
            System.out.println(activity.getClass().getSimpleName() + " -> " + next.getComponent().getClassName());
            if (GooglePlayServices.answer(activity, next)) continue;
            // as Android does: the covered activity pauses, the next one shows, the covered one stops (a finished one goes)
            org.robolectric.android.controller.ActivityController<?> covered = controllers.get(activity);
            if (covered != null) covered.pause();
            Activity shown = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            if (covered != null) covered.stop();
            if (covered != null && activity.isFinishing()) covered.destroy();
            else if (covered != null) AppHost.covered.push(covered);
            activity = shown;
        }
        // a screen that closed (back, or done) shows the one beneath it again, as Android does
        while (activity.isFinishing() && !covered.isEmpty()) {
            org.robolectric.android.controller.ActivityController<?> closed = controllers.remove(activity).pause();
            org.robolectric.android.controller.ActivityController<?> beneath = covered.pop().restart();
            try { // its result, to the screen that started it for one
                Shadows.shadowOf(beneath.get()).receiveResult(activity.getIntent(), Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
            } catch (RuntimeException notForResult) {
            }
            beneath.resume();
            closed.stop().destroy();
            controllers.put(activity = beneath.get(), beneath);
            idle();
        }
        return activity;
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.HashMap<>();
    private static final java.util.ArrayDeque<org.robolectric.android.controller.ActivityController<?>> covered = new java.util.ArrayDeque<>();

    private static Activity launch(Class<? extends Activity> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<?> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** A tap on the view, or on the list row (a choice, a menu's item) that holds it. */
    private static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AbsListView)) v = (View) v.getParent();
        if (v.getParent() instanceof android.widget.AbsListView) {
            android.widget.AbsListView list = (android.widget.AbsListView) v.getParent();
            list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)));
        } else v.performClick();
    }

    /** The visible view whose text or id name is {@code key}. */
    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
        if (view.getContentDescription() != null && key.contentEquals(view.getContentDescription())) return view;
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                if (key.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (android.content.res.Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void save(Activity activity, String file) throws Exception {
        idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        printTexts(root);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (android.app.Notification n : Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            System.out.println("notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / "
                    + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + " " + actions(n).keySet());
        }
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(file);
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("saved " + out.getAbsolutePath());
    }

    /** A notification's buttons by their titles; a call's (CallStyle) as the system labels them. */
    private static java.util.Map<String, android.app.PendingIntent> actions(android.app.Notification n) {
        java.util.Map<String, android.app.PendingIntent> actions = new java.util.LinkedHashMap<>();
        if (n.actions != null) for (android.app.Notification.Action a : n.actions) actions.put(a.title.toString(), a.actionIntent);
        // tapping the notification itself: by its title
        if (n.contentIntent != null) actions.put(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)), n.contentIntent);
        String[][] call = {{"Answer", android.app.Notification.EXTRA_ANSWER_INTENT}, {"Decline", android.app.Notification.EXTRA_DECLINE_INTENT},
                {"Hang up", android.app.Notification.EXTRA_HANG_UP_INTENT}};
        for (String[] c : call) if (n.extras.getParcelable(c[1]) != null) actions.put(c[0], n.extras.getParcelable(c[1]));
        return actions;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    /** A file as another app shares it: a content uri (here the app's own file provider's, of a copy in its cache). */
    private static android.net.Uri shared(android.content.Context app, String path) throws Exception {
        // in a folder of its own: the app copies what it's handed into its cache under the same name
        File copy = new File(new File(app.getCacheDir(), "picked"), new File(path).getName());
        copy.getParentFile().mkdirs();
        java.nio.file.Files.copy(new File(path).toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", copy);
    }
}

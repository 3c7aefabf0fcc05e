package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXGroupMemberOp;
import com.garvera.sxapi.SXGroupOpReply;
import com.garvera.sxapi.SXServerMessage;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.GroupInfo;
import app.net.StandIn;

/**
 * Group jobs from GroupManager against the stand-in server: create a group with members, rename it
 * and set its message time, write its announcement, a member's admin action refused, ownership
 * handed on, a member leaves, the owner dismisses it; the stored row follows.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The dispatcher is made once per process and keeps the databases of the test that made it: each test's app gets its own, as each start of the app does. */
    @After
    public void closeDatabases() {
        MessageDispatcher made = ReflectionHelpers.getField(MessageDispatcher.Companion, "instance");
        if (made != null) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(made);
            ReflectionHelpers.setField(MessageDispatcher.Companion, "instance", null);
            ReflectionHelpers.setField(MessageDispatcher.Companion, "creator", (kotlin.jvm.functions.Function1<android.content.Context, MessageDispatcher>)
                    context -> ReflectionHelpers.callConstructor(MessageDispatcher.class, ReflectionHelpers.ClassParameter.from(android.content.Context.class, context)));
        }
        MessengerCoreTest.closeDatabases();
    }

    /** A GetGroupReply is stored as the app's dispatcher stores it. */
    GroupInfo fetched(StandIn.AppLink link, GroupManager groups, String groupId) throws InterruptedException {
        SXServerMessage reply = link.next(EnumSXMessageType.GetGroupReply);
        groups.handleGroupInfoReply(reply, reply.getPlainMessage());
        return MessengerCore.getInstance().getDatabase().getGroupDao().getThreadByKey(groupId);
    }

    /** The app signs in as who: on the link, and in its account as its sign-in stores it. */
    void signIn(StandIn.AppLink link, String[] who, String phone, String name) throws Exception {
        link.signIn(who);
        MessengerCore.getInstance().getAccountManager().setAccount(app, "1", phone, who[0], who[1], "", name, "", "", "dev", "", "");
        StandIn.await(() -> who[0].equals(MessengerCore.getInstance().getAccountManager().getCurrentUserId()));
    }

    @Test
    public void createAnnounceRefuseAndTransferOwnership() throws Exception {
        MessengerCore.setApplication(app);
        MessengerCore.getInstance2();
        GroupManager groups = GroupManager.Companion.getInstance(app);
        MessageSender sender = MessageSender.XmppServiceInstance.getInstance(app); // made before the test's link listens in its place
        try (StandIn server = new StandIn(0)) {
            String[] alice = server.signUp("5550021"), bob = server.signUp("5550022"), carol = server.signUp("5550023"),
                    dave = server.signUp("5550024");
            StandIn.AppLink link = server.new AppLink(app);
            signIn(link, alice, "5550021", "Al");

            // as the create screen sends it: setting 1 (no end-to-end), a FORUM group (kind 2); the row keeps the kind and my role (owner)
            groups.createGroup("g-hike", "Hikers", null, "avatar-1", null, Arrays.asList(bob[0], carol[0]), 1, 0);
            sender.processMessage(link.next(EnumSXMessageType.LegacySystemNotification), 0, false, false); // my own notice, as the app's link hands it on
            SXServerMessage created = link.next(EnumSXMessageType.CreateGroupReply);
            groups.handleCreateGroupReply(created, created.getPlainMessage());
            GroupInfo row = fetched(link, groups, "g-hike");
            assertEquals("Hikers", row.topic);
            assertEquals(alice[0], row.ownerId);
            assertEquals(3, row.memberCount);
            assertEquals(2, row.memberKind);
            assertEquals(2, row.memberState);
            assertTrue(row.isManager());

            // a member added later is in the group
            groups.addGroupMember("g-hike", dave[0], -1);
            SXServerMessage added = link.next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(added, added.getPlainMessage());
            assertTrue(fetched(link, groups, "g-hike").members.contains(dave[0]));

            // the owner raises the level to 3 (TaldeRoDialog), which lets the details screen set the message time
            groups.upgradeGroupKind("g-hike", 3);
            SXServerMessage upgraded = link.next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(upgraded, upgraded.getPlainMessage());
            assertTrue(fetched(link, groups, "g-hike").isAdmin());

            repository.MessageRepository store = MessengerCore.getInstance().getMessageRepository();
            store.getGroup("g-hike"); // the chat holds the group as it read it
            assertTrue(store.getRecentContacts(10).stream().anyMatch(chat -> "Hikers".equals(chat.nickname))); // on my chat list before anyone writes, with my notice
            assertEquals("You created the group", store.getMessageWithStatus(store.getLastMessageId(repository.MessageRepository.CHAT_GROUP, "g-hike")).mimeType);
            // with the time the server keeps its messages, as the details' picker sends it (milliseconds)
            groups.changeGroupProperty(null, null, "g-hike", "Hill walkers", null, null, 86400L, 604800000L);
            SXServerMessage renamed = link.next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(renamed, renamed.getPlainMessage());
            row = fetched(link, groups, "g-hike");
            assertEquals("Hill walkers", row.topic);
            assertEquals(86400, row.ttl);
            assertEquals("1 week", com.ralreza.util.SpanUtils.formatExpiry(app, row.expireTime)); // the details' "Keep on server" row
            // a text sent to the group now goes with its time (in milliseconds), as my copy shows
            sender.sendText(0, null, null, null, 0, 0, 1, "g-hike", 0, "Bring water");
            assertEquals(86400000, store.getMessageWithStatus(store.getLastMessageId(repository.MessageRepository.CHAT_GROUP, "g-hike")).ttl);

            // a picked picture goes up to the file server; the members fetch the group's avatar from its address. The manager,
            // made once per process, keeps the first test's app as its context (as the sender does, MessagesActivityTest.fileServer): it is set there
            java.lang.reflect.Field context = GroupManager.class.getDeclaredField("context");
            context.setAccessible(true);
            androidx.preference.PreferenceManager.getDefaultSharedPreferences((android.content.Context) context.get(groups)).edit().putString("key_file_server_url", server.restUrl)
                    .putString("key_avatar_server_url", server.restUrl.replaceAll("/$", "")).commit();
            java.io.File picture = new java.io.File(app.getCacheDir(), "hill.png");
            java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            groups.changeGroupAvatar("g-hike", picture.getPath(), null);
            SXServerMessage pictured = link.next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(pictured, pictured.getPlainMessage());
            assertTrue(fetched(link, groups, "g-hike").remoteAvatar.matches(server.restUrl + "files/\\w+\\.png"));

            groups.sendAnnouncement("g-hike", "Meet at 8");
            SXServerMessage board = link.next(EnumSXMessageType.AddGroupBillBoardMessageReply);
            groups.processAddGroupBillBoardReply(board, board.getPlainMessage());
            assertEquals("Meet at 8", MessengerCore.getInstance().getDatabase().getGroupDao().getThreadByKey("g-hike").remark);
            assertEquals("Meet at 8", store.getGroup("g-hike").remark); // the copy that a pin or a group-list sync writes back
            store.refresh(false, true); // after a restart the app's start reads every group into the copies (loadCache)
            GroupInfo cached = store.getGroup("g-hike");
            assertTrue(cached.isAdmin() && cached.isManager()); // level 3, my role: the details' "Keep on server" row
            assertEquals("Meet at 8 " + alice[0] + " 604800000", cached.remark + " " + cached.ownerId + " " + cached.expireTime);

            link.signIn(bob);
            groups.removeGroupMember("g-hike", carol[0], 0);
            assertEquals(SXGroupOpReply.EnumStatus.FAILED, SXGroupOpReply.parseFrom(
                    link.next(EnumSXMessageType.GroupOpReply).getPlainMessage().getPayload()).getStatus());

            link.signIn(alice);
            groups.changeMemberRoles(null, null, "g-hike", SXGroupMemberOp.EnumRole.Member, SXGroupMemberOp.EnumRole.Owner,
                    Arrays.asList(bob[0]));
            SXServerMessage op = link.next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(op, op.getPlainMessage());
            row = fetched(link, groups, "g-hike");
            assertEquals(bob[0], row.ownerId);
            assertEquals(1, row.memberState);

            link.signIn(carol);
            groups.removeGroupMember("g-hike", carol[0], 0);
            assertEquals(SXGroupOpReply.EnumStatus.OK, SXGroupOpReply.parseFrom(
                    link.next(EnumSXMessageType.GroupOpReply).getPlainMessage().getPayload()).getStatus());

            link.signIn(bob);
            groups.dismissGroup(null, null, "g-hike");
            SXServerMessage dismissed = link.next(EnumSXMessageType.DismissGroupReply);
            groups.handleDismissGroupReply(dismissed, dismissed.getPlainMessage());
            assertEquals(-1, MessengerCore.getInstance().getDatabase().getGroupDao().getThreadByKey("g-hike").role);
            assertEquals(-1, store.getGroup("g-hike").role);
            link.link.release();
        }
    }

    /** A group that another account makes with me in it is on my chat list (Home reads getRecentContacts) before anyone writes, with its notice. */
    @Test
    public void groupMadeWithMeIsListedAtOnceWithItsNotice() throws Exception {
        MessengerCore.setApplication(app);
        MessengerCore.getInstance2();
        MessageSender engine = MessageSender.XmppServiceInstance.getInstance(app); // made before the test's link listens in its place
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signUp("5550041"), bob = server.signUp("5550042");
            StandIn.AppLink link = server.new AppLink(app);
            signIn(link, me, "5550041", "Me");
            server.new Peer(bob).send(com.garvera.sxapi.SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage)
                    .setToUser(com.google.protobuf.ByteString.copyFromUtf8("robot")).setPlainMessage(com.garvera.sxapi.SXPlainMessage.newBuilder()
                            .setMessageType(EnumSXMessageType.CreateGroup).setPayload(com.garvera.sxapi.SXCreateGroup.newBuilder().setGroupID("g-trip")
                                    .setTopic(com.google.protobuf.ByteString.copyFromUtf8("Trip")).addMembers(me[0]).build().toByteString())));
            // as the app's link hands them on: the new version, the group's notice (before its info is back), then its info
            for (EnumSXMessageType type : new EnumSXMessageType[]{EnumSXMessageType.GroupOp, EnumSXMessageType.LegacySystemNotification, EnumSXMessageType.GetGroupReply}) {
                engine.processMessage(link.next(type), 0, false, false);
            }
            repository.MessageRepository store = MessengerCore.getInstance().getMessageRepository();
            assertTrue(store.getRecentContacts(10).stream().anyMatch(chat -> "Trip".equals(chat.nickname)));
            long notice = store.getLastMessageId(repository.MessageRepository.CHAT_GROUP, "g-trip");
            assertTrue(store.getMessageWithStatus(notice).mimeType.endsWith("created the group"));
            link.link.release();
        }
    }

    /** Stands for the screens that wait on the server's answers: the announcement editor
     * (GroupAnnouncementEditFragment), "Leave and delete" and the reason a change was refused (GroupDetailsActivity,
     * TransferOwnershipActivity). */
    public static class Screens {
        final java.util.List<Integer> announced = new java.util.ArrayList<>();
        final java.util.List<com.ralreza.domain.GroupOpReplyMessage> replies = new java.util.ArrayList<>();
        int left;

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(com.ralreza.xmpp.event.GroupAnnounceEvent event) {
            announced.add(event.announceType);
        }

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(com.ralreza.xmpp.event.LeaveGroupSuccessEvent event) {
            left++;
        }

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(com.ralreza.xmpp.event.GroupOpReplyEvent event) {
            replies.add(event.groupOpMessage);
        }
    }

    @Test
    public void theScreensAreToldTheServersAnswers() throws Exception {
        MessengerCore.setApplication(app);
        MessengerCore.getInstance2();
        GroupManager groups = GroupManager.Companion.getInstance(app);
        Screens screens = new Screens();
        org.greenrobot.eventbus.EventBus.getDefault().register(screens);
        try (StandIn server = new StandIn(0)) {
            String[] alice = server.signUp("5550031"), bob = server.signUp("5550032"), carol = server.signUp("5550033");
            StandIn.AppLink link = server.new AppLink(app);
            signIn(link, alice, "5550031", "Al");
            groups.createGroup("g-club", "Club", null, "avatar-1", null, Arrays.asList(bob[0], carol[0]), 1, 0);
            SXServerMessage created = link.next(EnumSXMessageType.CreateGroupReply);
            groups.handleCreateGroupReply(created, created.getPlainMessage());
            fetched(link, groups, "g-club");

            // the owner's Update is stored: the editor closes (1)
            groups.sendAnnouncement("g-club", "Agenda at 9");
            SXServerMessage stored = link.next(EnumSXMessageType.AddGroupBillBoardMessageReply);
            groups.processAddGroupBillBoardReply(stored, stored.getPlainMessage());
            // the owner removing another member is no leave of mine
            groups.removeGroupMember("g-club", carol[0], 0);
            SXServerMessage removed = link.next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(removed, removed.getPlainMessage());
            long version = fetched(link, groups, "g-club").version;
            assertEquals(0, screens.left);

            // a plain member: its announcement is refused ("try again later", 6), and so is the time the server
            // keeps the messages, whose reason the screen shows
            signIn(link, bob, "5550032", "Bo");
            groups.sendAnnouncement("g-club", "Agenda at 10");
            SXServerMessage refused = link.next(EnumSXMessageType.AddGroupBillBoardMessageReply);
            groups.processAddGroupBillBoardReply(refused, refused.getPlainMessage());
            assertEquals(Arrays.asList(1, 6), screens.announced);
            assertEquals("Agenda at 9", MessengerCore.getInstance().getDatabase().getGroupDao().getThreadByKey("g-club").remark);
            screens.replies.clear();
            groups.changeGroupProperty(null, null, "g-club", null, null, null, null, 604800000L);
            SXServerMessage refusedOp = link.next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(refusedOp, refusedOp.getPlainMessage());
            assertEquals(1, screens.replies.size());
            com.ralreza.domain.GroupOpReplyMessage reply = screens.replies.get(0);
            assertEquals(SXGroupOpReply.EnumStatus.FAILED, reply.status);
            assertEquals("g-club " + version + " " + refusedOp.getAccessHash().toStringUtf8(),
                    reply.groupId + " " + reply.version + " " + reply.accessHash);

            // the member leaves as the details screen sends it (ChatService's GROUP_MEMBER_OPERATION, no new role)
            groups.changeMemberRoles(null, null, "g-club", SXGroupMemberOp.EnumRole.Member, null, Arrays.asList(bob[0]));
            SXServerMessage left = link.next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(left, left.getPlainMessage());
            assertEquals(1, screens.left);

            // the owner, now alone, dismisses it
            signIn(link, alice, "5550031", "Al");
            groups.dismissGroup(null, null, "g-club");
            SXServerMessage dismissed = link.next(EnumSXMessageType.DismissGroupReply);
            groups.handleDismissGroupReply(dismissed, dismissed.getPlainMessage());
            assertEquals(2, screens.left);
            link.link.release();
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(screens);
        }
    }

    /**
     * The create screen offers end-to-end encryption when every picked member's app supports it; a
     * member tapped away leaves the count, and with the last one gone the screen goes back to the picker.
     */
    @Test
    public void theCreateScreenOffersEncryptionAndDropsATappedMember() {
        MessengerCore.setApplication(app);
        com.ralreza.features.addgroup.CreateGroupActivity screen = org.robolectric.Robolectric.setupActivity(com.ralreza.features.addgroup.CreateGroupActivity.class);
        app.db.Contact bob = new app.db.Contact("bob", "", "Bob", "", "", 0, false, 14);
        app.db.Contact cat = new app.db.Contact("cat", "", "Cat", "", "", 0, false, 14);
        screen.onContactsSelected(new java.util.ArrayList<>(Arrays.asList(bob, cat)));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        com.ralreza.features.addgroup.GroupProfileFragment profile = screen.getProfileFragment();
        assertEquals(android.view.View.VISIBLE, profile.requireView().findViewById(com.ralreza.R.id.section_encryption).getVisibility());

        profile.onMemberRemoved(cat);
        assertEquals("Participants: 1", ((android.widget.TextView) profile.requireView().findViewById(com.ralreza.R.id.user_counter)).getText().toString());
        profile.onMemberRemoved(bob);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.getMemberFragment().isVisible());
    }

    /** A photo taken for the new group stays when the screen is turned (made again), and goes when the screen is left without a group. */
    @Test
    public void theCreateScreenKeepsATakenPhotoWhenTurned() throws Exception {
        MessengerCore.setApplication(app);
        org.robolectric.android.controller.ActivityController<com.ralreza.features.addgroup.CreateGroupActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.ralreza.features.addgroup.CreateGroupActivity.class).setup();
        java.io.File photo = new java.io.File(new java.io.File(app.getFilesDir(), "camera"), "IMG_1.jpg");
        photo.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        }
        screen.get().handleAvatarUri(com.ralreza.util.UriUtils.getUriForFile(app, photo));
        screen.recreate();
        assertTrue(photo.exists());
        screen.get().finish();
        screen.pause().stop().destroy();
        org.junit.Assert.assertFalse(photo.exists());
    }

    /** The transfer screen keeps the role of the member picked last, also when one picked before is made admin meanwhile: the one
     * picked before no longer hands in its role (which, arriving after the picked one's, was sent with the transfer). */
    @Test
    public void theTransferScreenKeepsTheRoleOfTheMemberPickedLast() throws Exception {
        MessengerCore core = MessengerCore.getInstance(app);
        core.getAccountManager().createAccount("u1", "pw", "", "Alice", "", "alice08", "");
        StandIn.await(() -> core.getChatDatabase().getZoneDao().getContactByKey("u1") != null);
        core.getMessageRepository().setFriendState("bob", 1, 1L, null, "Bob", "Ray", null);
        core.getMessageRepository().setFriendState("cat", 1, 1L, null, "Cat", "Ray", null);
        app.db.ThreadDao members = core.getDatabase().getGroupDao();
        members.insertMember(new app.db.GroupMember("g-club", "bob", 0, 0));
        members.insertMember(new app.db.GroupMember("g-club", "cat", 0, 0));
        com.ralreza.features.groupdetail.transferOwnership.TransferOwnershipActivity screen = org.robolectric.Robolectric.buildActivity(
                com.ralreza.features.groupdetail.transferOwnership.TransferOwnershipActivity.class, new android.content.Intent().putExtra("groupId", "g-club")).setup().get();
        for (String member : new String[]{"bob", "cat"}) {
            app.db.RosterEntry entry = new app.db.RosterEntry();
            entry.contact = core.getMessageRepository().getContactByName(member);
            screen.onOwnerSelected(new app.db.ContactListItem(entry, 0, false, member, ""));
            StandIn.idleFor(500);
        }
        // the roles the screen is handed for its pick (the picked one's row, as the screen observes it)
        java.util.List<Integer> roles = new java.util.ArrayList<>();
        screen.memberViewModel.mergedResult.observe(screen, entry -> roles.add(entry.flag));
        members.insertMember(new app.db.GroupMember("g-club", "bob", 1, 0));
        StandIn.idleFor(1000);
        assertEquals("cat", screen.selectedUserId);
        assertTrue(roles.size() > 1 && !roles.contains(1));
        assertEquals(0, screen.selectedPosition);
    }
}

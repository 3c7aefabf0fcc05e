package app.group;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXAuthentication;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXGroupMemberOp;
import com.garvera.sxapi.SXGroupOpReply;
import com.garvera.sxapi.SXServerMessage;
import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.database.MessengerCore;
import app.db.GroupInfo;
import app.message.AppPreferences;
import app.net.Connection;
import app.net.StandIn;

/**
 * Group jobs from GroupManager against the stand-in server: create a group with members, rename it
 * and set its message time, write its announcement, a member's admin action refused, ownership
 * handed on, a member leaves, the owner dismisses it; the stored row follows.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    final BlockingQueue<SXServerMessage> received = new LinkedBlockingQueue<>();
    volatile String[] account;

    @After
    public void closeDatabases() {
        MessengerCore.INSTANCE.chatDatabase.close();
        MessengerCore.INSTANCE.stickerDatabase.close();
        MessengerCore.INSTANCE = null;
    }

    /** The next answer of this type from the server (plain messages to "robot"). */
    SXServerMessage next(EnumSXMessageType type) throws InterruptedException {
        for (SXServerMessage m; (m = received.poll(20, TimeUnit.SECONDS)) != null; ) {
            if (m.getSXType() == type || m.getPlainMessage().getMessageType() == type) return m;
        }
        throw new AssertionError("no " + type);
    }

    /** A GetGroupReply is stored as the app's dispatcher stores it. */
    GroupInfo fetched(GroupManager groups, String groupId) throws InterruptedException {
        SXServerMessage reply = next(EnumSXMessageType.GetGroupReply);
        groups.handleGroupInfoReply(reply, reply.getPlainMessage());
        return MessengerCore.getInstance().getDatabase().getGroupDao().getThreadByKey(groupId);
    }

    void signIn(Connection link, String[] who) throws InterruptedException {
        account = who;
        link.reconnect("sign in");
        assertEquals(1, next(EnumSXMessageType.AuthenticationReply).getAuthenticationReply().getAuthenticated());
    }

    @Test
    public void createAnnounceRefuseAndTransferOwnership() throws Exception {
        MessengerCore.setApplication(app);
        MessengerCore.getInstance2();
        Connection link = Connection.Companion.getInstance(app);
        link.setListener(new Connection.Listener() {
            public void onServerMessage(SXServerMessage message) { received.add(message); }
            public void onJson(String json) { }
            public void onLinkStateChanged(boolean connected) { }
        });
        link.setAuthFrame(() -> {
            byte[] body = SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication)
                    .setFromDevice(ByteString.copyFromUtf8("dev")).setAuthentication(SXAuthentication.newBuilder()
                            .setUserName(account[0]).setPassword(account[1])).build().toByteArray();
            byte[] out = new byte[body.length + 1];
            System.arraycopy(body, 0, out, 1, body.length);
            return out;
        });
        GroupManager groups = GroupManager.Companion.getInstance(app);
        try (StandIn server = new StandIn(0)) {
            String[] alice = server.signUp("5550021"), bob = server.signUp("5550022"), carol = server.signUp("5550023");
            AppPreferences.getInstance(app).setServerDomainName(server.linkUrl);
            link.connect("test");
            signIn(link, alice);

            groups.createGroup("g-hike", "Hikers", null, "avatar-1", null, Arrays.asList(bob[0], carol[0]), 0, 0);
            SXServerMessage created = next(EnumSXMessageType.CreateGroupReply);
            groups.handleCreateGroupReply(created, created.getPlainMessage());
            GroupInfo row = fetched(groups, "g-hike");
            assertEquals("Hikers", row.topic);
            assertEquals(alice[0], row.ownerId);
            assertEquals(3, row.memberCount);

            groups.changeGroupProperty(null, null, "g-hike", "Hill walkers", null, null, 86400L, null);
            SXServerMessage renamed = next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(renamed, renamed.getPlainMessage());
            row = fetched(groups, "g-hike");
            assertEquals("Hill walkers", row.topic);
            assertEquals(86400, row.ttl);

            groups.sendAnnouncement("g-hike", "Meet at 8");
            SXServerMessage board = next(EnumSXMessageType.AddGroupBillBoardMessageReply);
            groups.processAddGroupBillBoardReply(board, board.getPlainMessage());
            assertEquals("Meet at 8", MessengerCore.getInstance().getDatabase().getGroupDao().getThreadByKey("g-hike").remark);

            signIn(link, bob);
            groups.removeGroupMember("g-hike", carol[0], 0);
            assertEquals(SXGroupOpReply.EnumStatus.FAILED, SXGroupOpReply.parseFrom(
                    next(EnumSXMessageType.GroupOpReply).getPlainMessage().getPayload()).getStatus());

            signIn(link, alice);
            groups.changeMemberRoles(null, null, "g-hike", SXGroupMemberOp.EnumRole.Member, SXGroupMemberOp.EnumRole.Owner,
                    Arrays.asList(bob[0]));
            SXServerMessage op = next(EnumSXMessageType.GroupOpReply);
            groups.handleGroupOpReply(op, op.getPlainMessage());
            assertEquals(bob[0], fetched(groups, "g-hike").ownerId);

            signIn(link, carol);
            groups.removeGroupMember("g-hike", carol[0], 0);
            assertEquals(SXGroupOpReply.EnumStatus.OK, SXGroupOpReply.parseFrom(
                    next(EnumSXMessageType.GroupOpReply).getPlainMessage().getPayload()).getStatus());

            signIn(link, bob);
            groups.dismissGroup(null, null, "g-hike");
            SXServerMessage dismissed = next(EnumSXMessageType.DismissGroupReply);
            groups.handleDismissGroupReply(dismissed, dismissed.getPlainMessage());
            assertEquals(-1, MessengerCore.getInstance().getDatabase().getGroupDao().getThreadByKey("g-hike").role);
        }
        link.release();
    }
}

/*
 * Drives GroupManager with a group-info reply and then a dismissal for the same group ID, and
 * checks the stored GroupInfo row after each. The reply carries an SXGroupInfo serialized into a
 * plain message's payload. The row is read back through the core's group DAO by that ID, and the
 * databases are closed after each test.
 */
package app.group;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.SXDismissGroup;
import com.garvera.sxapi.SXGroupInfo;
import com.garvera.sxapi.SXGroupMember;
import com.garvera.sxapi.SXGroupProperty;
import com.garvera.sxapi.SXPlainMessage;
import com.garvera.sxapi.SXServerMessage;
import com.google.protobuf.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.GroupInfo;

/** The server's group info lands in the group's row; a dismissal leaves the account no member. */
@RunWith(RobolectricTestRunner.class)
public class GroupManagerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void closeDatabases() {
        MessengerCoreTest.closeDatabases();
    }

    @Test
    public void groupInfoIsStoredAndDismissalMarksTheGroup() {
        MessengerCore.setApplication(app);
        MessengerCore core = MessengerCore.getInstance2();
        GroupManager groups = GroupManager.Companion.getInstance(app);
        SXGroupInfo info = SXGroupInfo.newBuilder().setGroupID("g1").setVersion(3)
                .setOwner(SXGroupMember.newBuilder().setUserID("u1"))
                .addMembers(SXGroupMember.newBuilder().setUserID("u2"))
                .setProperty(SXGroupProperty.newBuilder().setTopic(SXGroupProperty.BytesValue.newBuilder()
                        .setValue(ByteString.copyFromUtf8("Friends")))).build();
        // The outer server message is the empty default instance, so everything the handler stores
        // has to come from the payload bytes.
        groups.handleGroupInfoReply(SXServerMessage.getDefaultInstance(),
                SXPlainMessage.newBuilder().setPayload(info.toByteString()).build());

        GroupInfo row = core.getDatabase().getGroupDao().getThreadByKey("g1");
        assertEquals("Friends", row.topic);
        assertEquals(3, row.version);
        // Owner u1 and member u2 are expected to be stored comma-joined as "u1,u2", with the owner
        // first.
        assertEquals("u1,u2", row.members);

        groups.onGroupDismissMessage(SXServerMessage.getDefaultInstance(),
                SXDismissGroup.newBuilder().setGroupID("g1").build().toByteString(), 1);
        // The dismissal carries only the group ID, and the row that the reply created must now
        // hold role -1.
        assertEquals(-1, core.getDatabase().getGroupDao().getThreadByKey("g1").role);
    }
}

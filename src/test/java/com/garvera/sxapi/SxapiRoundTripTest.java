/*
 * Checks that the protobuf messages of this package come back unchanged after being written with
 * toByteArray and read with parseFrom. Each test builds a message, serializes it, parses the
 * bytes, and then compares the whole message with equals and single fields through their getters.
 * That way a failure names the field that changed. The clientMessage helper builds the same client
 * message on every call, so the server test can compare a nested copy against a fresh one. The
 * last test covers the other direction: fields cleared on a builder must read back as absent or
 * default after the trip.
 */
package com.garvera.sxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import org.junit.Test;

public class SxapiRoundTripTest {

    /**
     * Builds a new, fully set message on each call. Protobuf messages compare by value, so two
     * calls give equal messages. The message sets an enum, a long, a bool, a bytes field, a
     * sub-message and one repeated nested message, so a single round trip touches each of these
     * kinds of field.
     */
    private static SXClientMessage clientMessage() {
        return SXClientMessage.newBuilder()
                .setSXType(EnumSXMessageType.SearchFriend)
                .setTimestamp(1700000000123L)
                .setIsReply(true)
                .setToUser(ByteString.copyFromUtf8("robot"))
                .setSearchFriend(SXSearchFriend.newBuilder().setShenXunID("sx-42"))
                .addMessages(SXClientMessage.newBuilder().setLocalMessageID(7L))
                .build();
    }

    @Test
    public void clientMessageSurvivesTheWire() throws Exception {
        SXClientMessage sent = clientMessage();
        // The parsed message comes from the serialized bytes, not from the builder, so everything
        // checked below has crossed the wire format.
        SXClientMessage got = SXClientMessage.parseFrom(sent.toByteArray());

        // Whole-message equality comes first. The field checks that follow report which value
        // differs if equality alone fails.
        assertEquals(sent, got);
        assertEquals(EnumSXMessageType.SearchFriend, got.getSXType());
        assertEquals(1700000000123L, got.getTimestamp());
        assertTrue(got.getIsReply());
        assertEquals("robot", got.getToUser().toStringUtf8());
        assertEquals("sx-42", got.getSearchFriend().getShenXunID());
        assertEquals(7L, got.getMessages(0).getLocalMessageID());
    }

    @Test
    public void serverMessageSurvivesTheWire() throws Exception {
        // Nests a full client message and a small server message inside this one, so both repeated
        // message fields must survive being encoded inside another message.
        SXServerMessage sent = SXServerMessage.newBuilder()
                .setSXType(EnumSXMessageType.SearchFriendReply)
                .setTimestamp(42L)
                .setIsReEncrypt(true)
                .setFromUser(ByteString.copyFromUtf8("alice"))
                .setSearchFriendReply(SXSearchFriendReply.newBuilder()
                        .setStatusCode(ByteString.copyFromUtf8("OK"))
                        .addContacts(SXContact.getDefaultInstance()))
                .addClientMessages(clientMessage())
                .addServerMessages(SXServerMessage.newBuilder().setToUser(ByteString.copyFromUtf8("bob")))
                .build();
        SXServerMessage got = SXServerMessage.parseFrom(sent.toByteArray());

        assertEquals(sent, got);
        assertEquals(EnumSXMessageType.SearchFriendReply, got.getSXType());
        assertEquals(42L, got.getTimestamp());
        assertTrue(got.getIsReEncrypt());
        assertEquals("alice", got.getFromUser().toStringUtf8());
        assertEquals("OK", got.getSearchFriendReply().getStatusCode().toStringUtf8());
        // The count must be one even though that contact is the default instance with no fields
        // set: a repeated element is still written, with a length of zero.
        assertEquals(1, got.getSearchFriendReply().getContactsCount());
        // Compared against a newly built client message rather than the sent one's child, which
        // works only because the helper always builds the same values.
        assertEquals(clientMessage(), got.getClientMessages(0));
        assertEquals("bob", got.getServerMessages(0).getToUser().toStringUtf8());
    }

    @Test
    public void addedMessageTypeSurvivesTheWire() throws Exception {
        SXSelfSyncThreadReadUpToBatch sent = SXSelfSyncThreadReadUpToBatch.newBuilder()
                .setTargetDevice("phone-1")
                .setVersion(9L)
                .addMessages(SXSelfSyncThreadReadUpTo.getDefaultInstance())
                .build();
        // The batch is only put on the wire inside a server message. It is set through its builder
        // and read back out of the parsed outer message.
        SXServerMessage wrapped = SXServerMessage.newBuilder().setSelfSyncThreadReadUpToBatch(sent.toBuilder()).build();
        SXSelfSyncThreadReadUpToBatch got =
                SXServerMessage.parseFrom(wrapped.toByteArray()).getSelfSyncThreadReadUpToBatch();

        assertEquals(sent, got);
        assertEquals("phone-1", got.getTargetDevice());
        assertEquals(9L, got.getVersion());
        assertEquals(1, got.getMessagesCount());
    }

    @Test
    public void fieldsClearedThroughTheBuilderReadBackAbsent() throws Exception {
        // Kept fully set: the clearing below works on a builder copy, and the last assertion of
        // the first half checks that this original is untouched.
        SXServerMessage full = SXServerMessage.newBuilder()
                .setFromUser(ByteString.copyFromUtf8("alice"))
                .setSearchFriendReply(SXSearchFriendReply.newBuilder())
                .addClientMessages(clientMessage())
                .build();
        // toBuilder copies the message, so clearing leaves full as it was. The cleared result is
        // serialized and parsed, so absence is checked after the wire and not only in memory.
        SXServerMessage cleared = SXServerMessage.parseFrom(full.toBuilder()
                .clearSearchFriendReply().clearFromUser().clearClientMessages().build().toByteArray());

        // A cleared message field reads as not present, the cleared bytes field reads as empty
        // rather than null, and the cleared repeated field has no elements.
        assertFalse(cleared.hasSearchFriendReply());
        assertTrue(cleared.getFromUser().isEmpty());
        assertEquals(0, cleared.getClientMessagesCount());
        // The original still has its sub-message, so clearing the builder did not reach back into
        // it.
        assertTrue(full.hasSearchFriendReply());

        // Clearing the enum resets it to number 0, which is what getSXTypeValue must return,
        // whatever that number is named.
        SXClientMessage clientCleared = SXClientMessage.parseFrom(
                clientMessage().toBuilder().clearSearchFriend().clearSXType().build().toByteArray());
        assertFalse(clientCleared.hasSearchFriend());
        assertEquals(0, clientCleared.getSXTypeValue());
    }
}

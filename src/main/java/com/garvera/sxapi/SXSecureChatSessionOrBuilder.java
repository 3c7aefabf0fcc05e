/*
 * Read-only view of a chat session's keys: the current set, the peer's identity key, and an
 * indexed list of earlier receiving key sets.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXSecureChatSessionOrBuilder extends MessageLiteOrBuilder {
    SXSecureChatSessionKeys getCurrentKeys();

    ByteString getPeerIdentityPublicKey();

    SXSecureChatSessionKeys getPreviousReceivingKeys(int i);

    int getPreviousReceivingKeysCount();

    List<SXSecureChatSessionKeys> getPreviousReceivingKeysList();

    boolean hasCurrentKeys();
}

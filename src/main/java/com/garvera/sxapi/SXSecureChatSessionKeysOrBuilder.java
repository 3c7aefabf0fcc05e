/*
 * Read-only accessors shared by the session-keys message and its Builder, so callers can read
 * fields from either; the Builder answers each by delegating to the message it is editing.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface SXSecureChatSessionKeysOrBuilder extends MessageLiteOrBuilder {
    public boolean containsMessageKeys(int key);

    public int getChainCounter();

    public ByteString getChainKey();

    /**
     * Never null: returns the pair's default instance when unset, so use hasEphemeralKey to tell.
     */
    public SXCurve25519KeyPair getEphemeralKey();

    @Deprecated
    public Map<Integer, SXMessageKey> getMessageKeys();

    public int getMessageKeysCount();

    public Map<Integer, SXMessageKey> getMessageKeysMap();

    public SXMessageKey getMessageKeysOrDefault(int key, SXMessageKey defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent.
     */
    public SXMessageKey getMessageKeysOrThrow(int key);

    public ByteString getRootKey();

    /**
     * Numbers other than 0 or 1 come back as UNRECOGNIZED; getTypeValue keeps the raw number.
     */
    public SXSecureChatSessionKeys.SXSecureChatSessionType getType();

    public int getTypeValue();

    public boolean hasEphemeralKey();
}

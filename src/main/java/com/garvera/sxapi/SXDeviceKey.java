package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SXDeviceKey extends GeneratedMessageLite<SXDeviceKey, SXDeviceKey.Builder> implements SXDeviceKeyOrBuilder {
    private static final SXDeviceKey DEFAULT_INSTANCE;
    public static final int IDENTITY_KEY_FIELD_NUMBER = 1;
    public static final int ONE_TIME_PRE_KEYS_FIELD_NUMBER = 3;
    private static volatile Parser<SXDeviceKey> PARSER = null;
    public static final int SIGNED_PRE_KEY_FIELD_NUMBER = 2;
    private SXCurve25519KeyPair identityKey_;
    private SXCurve25519KeyPair signedPreKey_;
    private Internal.ProtobufList<SXCurve25519KeyPair> oneTimePreKeys_ = GeneratedMessageLite.emptyProtobufList();

    static {
        SXDeviceKey sXDeviceKey = new SXDeviceKey();
        DEFAULT_INSTANCE = sXDeviceKey;
        GeneratedMessageLite.registerDefaultInstance(SXDeviceKey.class, sXDeviceKey);
    }

    private SXDeviceKey() {
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void accessAddAllOneTimePreKeys(SXDeviceKey in, Iterable values) {
        in.addAllOneTimePreKeys(values);
    }

    public static void accessAddOneTimePreKeys(SXDeviceKey in, int index, SXCurve25519KeyPair value) {
        in.addOneTimePreKeys(index, value);
    }

    public static void accessAddOneTimePreKeys(SXDeviceKey in, SXCurve25519KeyPair value) {
        in.addOneTimePreKeys(value);
    }

    public static void accessClearIdentityKey(SXDeviceKey in) {
        in.clearIdentityKey();
    }

    public static void accessClearOneTimePreKeys(SXDeviceKey in) {
        in.clearOneTimePreKeys();
    }

    public static void accessClearSignedPreKey(SXDeviceKey in) {
        in.clearSignedPreKey();
    }

    public static void accessMergeIdentityKey(SXDeviceKey in, SXCurve25519KeyPair value) {
        in.mergeIdentityKey(value);
    }

    public static SXDeviceKey accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessMergeSignedPreKey(SXDeviceKey in, SXCurve25519KeyPair value) {
        in.mergeSignedPreKey(value);
    }

    public static void accessRemoveOneTimePreKeys(SXDeviceKey in, int value) {
        in.removeOneTimePreKeys(value);
    }

    public static void accessSetIdentityKey(SXDeviceKey in, SXCurve25519KeyPair value) {
        in.setIdentityKey(value);
    }

    public static void accessSetOneTimePreKeys(SXDeviceKey in, int pos, SXCurve25519KeyPair value) {
        in.setOneTimePreKeys(pos, value);
    }

    public static void accessSetSignedPreKey(SXDeviceKey in, SXCurve25519KeyPair value) {
        in.setSignedPreKey(value);
    }

    public static SXDeviceKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllOneTimePreKeys(Iterable<? extends SXCurve25519KeyPair> values) {
        ensureOneTimePreKeysIsMutable();
        AbstractMessageLite.addAll(values, this.oneTimePreKeys_);
    }

    private void addOneTimePreKeys(SXCurve25519KeyPair value) {
        value.getClass();
        ensureOneTimePreKeysIsMutable();
        this.oneTimePreKeys_.add(value);
    }

    private void addOneTimePreKeys(int index, SXCurve25519KeyPair value) {
        value.getClass();
        ensureOneTimePreKeysIsMutable();
        this.oneTimePreKeys_.add(index, value);
    }

    private void clearIdentityKey() {
        this.identityKey_ = null;
    }

    private void clearOneTimePreKeys() {
        this.oneTimePreKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSignedPreKey() {
        this.signedPreKey_ = null;
    }

    private void ensureOneTimePreKeysIsMutable() {
        Internal.ProtobufList<SXCurve25519KeyPair> protobufList = this.oneTimePreKeys_;
        if (!protobufList.isModifiable()) {
            this.oneTimePreKeys_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void mergeIdentityKey(SXCurve25519KeyPair value) {
        value.getClass();
        SXCurve25519KeyPair sXCurve25519KeyPair = this.identityKey_;
        if (sXCurve25519KeyPair == null || sXCurve25519KeyPair == SXCurve25519KeyPair.getDefaultInstance()) {
            this.identityKey_ = value;
        } else {
            this.identityKey_ = SXCurve25519KeyPair.newBuilder(this.identityKey_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSignedPreKey(SXCurve25519KeyPair value) {
        value.getClass();
        SXCurve25519KeyPair sXCurve25519KeyPair = this.signedPreKey_;
        if (sXCurve25519KeyPair == null || sXCurve25519KeyPair == SXCurve25519KeyPair.getDefaultInstance()) {
            this.signedPreKey_ = value;
        } else {
            this.signedPreKey_ = SXCurve25519KeyPair.newBuilder(this.signedPreKey_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXDeviceKey prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXDeviceKey parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeviceKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeviceKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeviceKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeviceKey parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeviceKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeviceKey parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeviceKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeviceKey parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeviceKey parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeviceKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeviceKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SXDeviceKey> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeOneTimePreKeys(int index) {
        ensureOneTimePreKeysIsMutable();
        this.oneTimePreKeys_.remove(index);
    }

    private void setIdentityKey(SXCurve25519KeyPair value) {
        value.getClass();
        this.identityKey_ = value;
    }

    private void setOneTimePreKeys(int index, SXCurve25519KeyPair value) {
        value.getClass();
        ensureOneTimePreKeysIsMutable();
        this.oneTimePreKeys_.set(index, value);
    }

    private void setSignedPreKey(SXCurve25519KeyPair value) {
        value.getClass();
        this.signedPreKey_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXDeviceKey();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"identityKey_", "signedPreKey_", "oneTimePreKeys_", SXCurve25519KeyPair.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXDeviceKey> parser = PARSER;
                if (parser == null) {
                    synchronized (SXDeviceKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
    public SXCurve25519KeyPair getIdentityKey() {
        SXCurve25519KeyPair sXCurve25519KeyPair = this.identityKey_;
        return sXCurve25519KeyPair == null ? SXCurve25519KeyPair.getDefaultInstance() : sXCurve25519KeyPair;
    }

    @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
    public SXCurve25519KeyPair getOneTimePreKeys(int index) {
        return this.oneTimePreKeys_.get(index);
    }

    @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
    public int getOneTimePreKeysCount() {
        return this.oneTimePreKeys_.size();
    }

    @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
    public List<SXCurve25519KeyPair> getOneTimePreKeysList() {
        return this.oneTimePreKeys_;
    }

    public SXCurve25519KeyPairOrBuilder getOneTimePreKeysOrBuilder(int index) {
        return this.oneTimePreKeys_.get(index);
    }

    public List<? extends SXCurve25519KeyPairOrBuilder> getOneTimePreKeysOrBuilderList() {
        return this.oneTimePreKeys_;
    }

    @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
    public SXCurve25519KeyPair getSignedPreKey() {
        SXCurve25519KeyPair sXCurve25519KeyPair = this.signedPreKey_;
        return sXCurve25519KeyPair == null ? SXCurve25519KeyPair.getDefaultInstance() : sXCurve25519KeyPair;
    }

    @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
    public boolean hasIdentityKey() {
        return this.identityKey_ != null;
    }

    @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
    public boolean hasSignedPreKey() {
        return this.signedPreKey_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXDeviceKey, Builder> implements SXDeviceKeyOrBuilder {
        public Builder(ConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(SXDeviceKey.accessDefaultInstance());
        }

        public Builder addAllOneTimePreKeys(Iterable<? extends SXCurve25519KeyPair> values) {
            copyOnWrite();
            SXDeviceKey.accessAddAllOneTimePreKeys(this.instance, values);
            return this;
        }

        public Builder addOneTimePreKeys(SXCurve25519KeyPair value) {
            copyOnWrite();
            SXDeviceKey.accessAddOneTimePreKeys(this.instance, value);
            return this;
        }

        public Builder clearIdentityKey() {
            copyOnWrite();
            SXDeviceKey.accessClearIdentityKey(this.instance);
            return this;
        }

        public Builder clearOneTimePreKeys() {
            copyOnWrite();
            SXDeviceKey.accessClearOneTimePreKeys(this.instance);
            return this;
        }

        public Builder clearSignedPreKey() {
            copyOnWrite();
            SXDeviceKey.accessClearSignedPreKey(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
        public SXCurve25519KeyPair getIdentityKey() {
            return this.instance.getIdentityKey();
        }

        @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
        public SXCurve25519KeyPair getOneTimePreKeys(int index) {
            return this.instance.getOneTimePreKeys(index);
        }

        @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
        public int getOneTimePreKeysCount() {
            return this.instance.getOneTimePreKeysCount();
        }

        @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
        public List<SXCurve25519KeyPair> getOneTimePreKeysList() {
            return Collections.unmodifiableList(this.instance.getOneTimePreKeysList());
        }

        @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
        public SXCurve25519KeyPair getSignedPreKey() {
            return this.instance.getSignedPreKey();
        }

        @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
        public boolean hasIdentityKey() {
            return this.instance.hasIdentityKey();
        }

        @Override // com.garvera.sxapi.SXDeviceKeyOrBuilder
        public boolean hasSignedPreKey() {
            return this.instance.hasSignedPreKey();
        }

        public Builder mergeIdentityKey(SXCurve25519KeyPair value) {
            copyOnWrite();
            SXDeviceKey.accessMergeIdentityKey(this.instance, value);
            return this;
        }

        public Builder mergeSignedPreKey(SXCurve25519KeyPair value) {
            copyOnWrite();
            SXDeviceKey.accessMergeSignedPreKey(this.instance, value);
            return this;
        }

        public Builder removeOneTimePreKeys(int index) {
            copyOnWrite();
            SXDeviceKey.accessRemoveOneTimePreKeys(this.instance, index);
            return this;
        }

        public Builder setIdentityKey(SXCurve25519KeyPair value) {
            copyOnWrite();
            SXDeviceKey.accessSetIdentityKey(this.instance, value);
            return this;
        }

        public Builder setOneTimePreKeys(int index, SXCurve25519KeyPair value) {
            copyOnWrite();
            SXDeviceKey.accessSetOneTimePreKeys(this.instance, index, value);
            return this;
        }

        public Builder setSignedPreKey(SXCurve25519KeyPair value) {
            copyOnWrite();
            SXDeviceKey.accessSetSignedPreKey(this.instance, value);
            return this;
        }

        public Builder addOneTimePreKeys(int index, SXCurve25519KeyPair value) {
            copyOnWrite();
            SXDeviceKey.accessAddOneTimePreKeys(this.instance, index, value);
            return this;
        }

        public Builder setIdentityKey(SXCurve25519KeyPair.Builder builderForValue) {
            copyOnWrite();
            SXDeviceKey.accessSetIdentityKey(this.instance, builderForValue.build());
            return this;
        }

        public Builder setOneTimePreKeys(int index, SXCurve25519KeyPair.Builder builderForValue) {
            copyOnWrite();
            SXDeviceKey.accessSetOneTimePreKeys(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder setSignedPreKey(SXCurve25519KeyPair.Builder builderForValue) {
            copyOnWrite();
            SXDeviceKey.accessSetSignedPreKey(this.instance, builderForValue.build());
            return this;
        }

        public Builder addOneTimePreKeys(SXCurve25519KeyPair.Builder builderForValue) {
            copyOnWrite();
            SXDeviceKey.accessAddOneTimePreKeys(this.instance, builderForValue.build());
            return this;
        }

        public Builder addOneTimePreKeys(int index, SXCurve25519KeyPair.Builder builderForValue) {
            copyOnWrite();
            SXDeviceKey.accessAddOneTimePreKeys(this.instance, index, builderForValue.build());
            return this;
        }
    }
}

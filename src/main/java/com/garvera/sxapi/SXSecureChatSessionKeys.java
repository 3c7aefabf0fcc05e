package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class SXSecureChatSessionKeys extends GeneratedMessageLite<SXSecureChatSessionKeys, SXSecureChatSessionKeys.Builder> implements SXSecureChatSessionKeysOrBuilder {
    public static final int CHAIN_COUNTER_FIELD_NUMBER = 5;
    public static final int CHAIN_KEY_FIELD_NUMBER = 2;
    private static final SXSecureChatSessionKeys DEFAULT_INSTANCE = new SXSecureChatSessionKeys();
    public static final int EPHEMERAL_KEY_FIELD_NUMBER = 3;
    public static final int MESSAGE_KEYS_FIELD_NUMBER = 6;
    private static volatile Parser<SXSecureChatSessionKeys> PARSER = null;
    public static final int ROOT_KEY_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 4;
    private int chainCounter_;
    private ByteString chainKey_;
    private SXCurve25519KeyPair ephemeralKey_;
    private MapFieldLite<Integer, SXMessageKey> messageKeys_;
    private ByteString rootKey_;
    private int type_;

    public enum SXSecureChatSessionType implements Internal.EnumLite {
        Sending(0),
        Receiving(1),
        UNRECOGNIZED(-1);
        
        public static final int Receiving_VALUE = 1;
        public static final int Sending_VALUE = 0;
        private static final Internal.EnumLiteMap<SXSecureChatSessionType> internalValueMap = new Internal.EnumLiteMap<SXSecureChatSessionType>() {
            public SXSecureChatSessionType findValueByNumber(int n) {
                return SXSecureChatSessionType.forNumber(n);
            }
        };
        private final int value;

        public static final class SXSecureChatSessionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SXSecureChatSessionTypeVerifier();

            private SXSecureChatSessionTypeVerifier() {
            }

            public boolean isInRange(int n) {
                return SXSecureChatSessionType.forNumber(n) != null;
            }
        }

        public static SXSecureChatSessionType forNumber(int n) {
            if (n == 0) {
                return Sending;
            }
            if (n != 1) {
                return null;
            }
            return Receiving;
        }

        public static Internal.EnumLiteMap<SXSecureChatSessionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SXSecureChatSessionTypeVerifier.INSTANCE;
        }

        @Deprecated
        public static SXSecureChatSessionType valueOf(int n) {
            return SXSecureChatSessionType.forNumber(n);
        }

        private SXSecureChatSessionType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<SXSecureChatSessionKeys, Builder>
    implements SXSecureChatSessionKeysOrBuilder {
        private Builder() {
            super(SXSecureChatSessionKeys.builderDefaultInstance());
        }

        public Builder(BuilderConstructorTag builderConstructorTag) {
            this();
        }

        public Builder clearChainCounter() {
            this.copyOnWrite();
            SXSecureChatSessionKeys.clearChainCounterOf(this.instance);
            return this;
        }

        public Builder clearChainKey() {
            this.copyOnWrite();
            SXSecureChatSessionKeys.clearChainKeyOf(this.instance);
            return this;
        }

        public Builder clearEphemeralKey() {
            this.copyOnWrite();
            SXSecureChatSessionKeys.clearEphemeralKeyOf(this.instance);
            return this;
        }

        public Builder clearMessageKeys() {
            this.copyOnWrite();
            SXSecureChatSessionKeys.getMutableMessageKeysMapOf(this.instance).clear();
            return this;
        }

        public Builder clearRootKey() {
            this.copyOnWrite();
            SXSecureChatSessionKeys.clearRootKeyOf(this.instance);
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            SXSecureChatSessionKeys.clearTypeOf(this.instance);
            return this;
        }

        @Override
        public boolean containsMessageKeys(int n) {
            return this.instance.getMessageKeysMap().containsKey(n);
        }

        @Override
        public int getChainCounter() {
            return this.instance.getChainCounter();
        }

        @Override
        public ByteString getChainKey() {
            return this.instance.getChainKey();
        }

        @Override
        public SXCurve25519KeyPair getEphemeralKey() {
            return this.instance.getEphemeralKey();
        }

        @Deprecated
        @Override
        public Map<Integer, SXMessageKey> getMessageKeys() {
            return this.getMessageKeysMap();
        }

        @Override
        public int getMessageKeysCount() {
            return this.instance.getMessageKeysMap().size();
        }

        @Override
        public Map<Integer, SXMessageKey> getMessageKeysMap() {
            return Collections.unmodifiableMap(this.instance.getMessageKeysMap());
        }

        @Override
        public SXMessageKey getMessageKeysOrDefault(int n, SXMessageKey sXMessageKey) {
            Map<Integer, SXMessageKey> map = this.instance.getMessageKeysMap();
            if (map.containsKey(n)) {
                sXMessageKey = map.get(n);
            }
            return sXMessageKey;
        }

        @Override
        public SXMessageKey getMessageKeysOrThrow(int n) {
            Map<Integer, SXMessageKey> map = this.instance.getMessageKeysMap();
            if (map.containsKey(n)) {
                return map.get(n);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public ByteString getRootKey() {
            return this.instance.getRootKey();
        }

        @Override
        public SXSecureChatSessionType getType() {
            return this.instance.getType();
        }

        @Override
        public int getTypeValue() {
            return this.instance.getTypeValue();
        }

        @Override
        public boolean hasEphemeralKey() {
            return this.instance.hasEphemeralKey();
        }

        public Builder mergeEphemeralKey(SXCurve25519KeyPair sXCurve25519KeyPair) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.mergeEphemeralKeyOf(this.instance, sXCurve25519KeyPair);
            return this;
        }

        public Builder putAllMessageKeys(Map<Integer, SXMessageKey> map) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.getMutableMessageKeysMapOf(this.instance).putAll(map);
            return this;
        }

        public Builder putMessageKeys(int n, SXMessageKey sXMessageKey) {
            sXMessageKey.getClass();
            this.copyOnWrite();
            SXSecureChatSessionKeys.getMutableMessageKeysMapOf(this.instance).put(n, sXMessageKey);
            return this;
        }

        public Builder removeMessageKeys(int n) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.getMutableMessageKeysMapOf(this.instance).remove(n);
            return this;
        }

        public Builder setChainCounter(int n) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.setChainCounterOf(this.instance, n);
            return this;
        }

        public Builder setChainKey(ByteString byteString) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.setChainKeyOf(this.instance, byteString);
            return this;
        }

        public Builder setEphemeralKey(SXCurve25519KeyPair.Builder builder) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.setEphemeralKeyOf(this.instance, (SXCurve25519KeyPair)builder.build());
            return this;
        }

        public Builder setEphemeralKey(SXCurve25519KeyPair sXCurve25519KeyPair) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.setEphemeralKeyOf(this.instance, sXCurve25519KeyPair);
            return this;
        }

        public Builder setRootKey(ByteString byteString) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.setRootKeyOf(this.instance, byteString);
            return this;
        }

        public Builder setType(SXSecureChatSessionType sXSecureChatSessionType) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.setTypeOf(this.instance, sXSecureChatSessionType);
            return this;
        }

        public Builder setTypeValue(int n) {
            this.copyOnWrite();
            SXSecureChatSessionKeys.setTypeValueOf(this.instance, n);
            return this;
        }
    }

    public static final class MessageKeysDefaultEntryHolder {
        static final MapEntryLite<Integer, SXMessageKey> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, SXMessageKey.getDefaultInstance());

        private MessageKeysDefaultEntryHolder() {
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXSecureChatSessionKeys.class, DEFAULT_INSTANCE);
    }

    private SXSecureChatSessionKeys() {
        this.rootKey_ = ByteString.EMPTY;
        this.chainKey_ = ByteString.EMPTY;
        this.messageKeys_ = MapFieldLite.emptyMapField();
    }

    // Static accessors used by the Builder to reach the private mutators.
    private static void clearChainCounterOf(SXSecureChatSessionKeys sXSecureChatSessionKeys) {
        sXSecureChatSessionKeys.clearChainCounter();
    }

    private static void clearChainKeyOf(SXSecureChatSessionKeys sXSecureChatSessionKeys) {
        sXSecureChatSessionKeys.clearChainKey();
    }

    private static void clearEphemeralKeyOf(SXSecureChatSessionKeys sXSecureChatSessionKeys) {
        sXSecureChatSessionKeys.clearEphemeralKey();
    }

    private static void clearRootKeyOf(SXSecureChatSessionKeys sXSecureChatSessionKeys) {
        sXSecureChatSessionKeys.clearRootKey();
    }

    private static void clearTypeOf(SXSecureChatSessionKeys sXSecureChatSessionKeys) {
        sXSecureChatSessionKeys.clearType();
    }

    public static Map getMutableMessageKeysMapOf(SXSecureChatSessionKeys sXSecureChatSessionKeys) {
        return sXSecureChatSessionKeys.getMutableMessageKeysMap();
    }

    private static void mergeEphemeralKeyOf(SXSecureChatSessionKeys sXSecureChatSessionKeys, SXCurve25519KeyPair sXCurve25519KeyPair) {
        sXSecureChatSessionKeys.mergeEphemeralKey(sXCurve25519KeyPair);
    }

    private static void setChainCounterOf(SXSecureChatSessionKeys sXSecureChatSessionKeys, int n) {
        sXSecureChatSessionKeys.setChainCounter(n);
    }

    private static void setChainKeyOf(SXSecureChatSessionKeys sXSecureChatSessionKeys, ByteString byteString) {
        sXSecureChatSessionKeys.setChainKey(byteString);
    }

    private static void setEphemeralKeyOf(SXSecureChatSessionKeys sXSecureChatSessionKeys, SXCurve25519KeyPair sXCurve25519KeyPair) {
        sXSecureChatSessionKeys.setEphemeralKey(sXCurve25519KeyPair);
    }

    private static void setRootKeyOf(SXSecureChatSessionKeys sXSecureChatSessionKeys, ByteString byteString) {
        sXSecureChatSessionKeys.setRootKey(byteString);
    }

    private static void setTypeOf(SXSecureChatSessionKeys sXSecureChatSessionKeys, SXSecureChatSessionType sXSecureChatSessionType) {
        sXSecureChatSessionKeys.setType(sXSecureChatSessionType);
    }

    private static void setTypeValueOf(SXSecureChatSessionKeys sXSecureChatSessionKeys, int n) {
        sXSecureChatSessionKeys.setTypeValue(n);
    }

    public static SXSecureChatSessionKeys builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearChainCounter() {
        this.chainCounter_ = 0;
    }

    private void clearChainKey() {
        this.chainKey_ = SXSecureChatSessionKeys.getDefaultInstance().getChainKey();
    }

    private void clearEphemeralKey() {
        this.ephemeralKey_ = null;
    }

    private void clearRootKey() {
        this.rootKey_ = SXSecureChatSessionKeys.getDefaultInstance().getRootKey();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static SXSecureChatSessionKeys getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<Integer, SXMessageKey> getMutableMessageKeysMap() {
        return this.internalGetMutableMessageKeys();
    }

    private MapFieldLite<Integer, SXMessageKey> internalGetMessageKeys() {
        return this.messageKeys_;
    }

    private MapFieldLite<Integer, SXMessageKey> internalGetMutableMessageKeys() {
        if (!this.messageKeys_.isMutable()) {
            this.messageKeys_ = this.messageKeys_.mutableCopy();
        }
        return this.messageKeys_;
    }

    private void mergeEphemeralKey(SXCurve25519KeyPair sXCurve25519KeyPair) {
        sXCurve25519KeyPair.getClass();
        SXCurve25519KeyPair sXCurve25519KeyPair2 = this.ephemeralKey_;
        if (sXCurve25519KeyPair2 != null && sXCurve25519KeyPair2 != SXCurve25519KeyPair.getDefaultInstance()) {
            this.ephemeralKey_ = (SXCurve25519KeyPair)((SXCurve25519KeyPair.Builder)SXCurve25519KeyPair.newBuilder(this.ephemeralKey_).mergeFrom(sXCurve25519KeyPair)).buildPartial();
            return;
        }
        this.ephemeralKey_ = sXCurve25519KeyPair;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXSecureChatSessionKeys sXSecureChatSessionKeys) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(sXSecureChatSessionKeys);
    }

    public static SXSecureChatSessionKeys parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSecureChatSessionKeys parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeys parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SXSecureChatSessionKeys parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeys parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXSecureChatSessionKeys parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeys parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXSecureChatSessionKeys parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeys parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSecureChatSessionKeys parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeys parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SXSecureChatSessionKeys parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<SXSecureChatSessionKeys> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChainCounter(int n) {
        this.chainCounter_ = n;
    }

    private void setChainKey(ByteString byteString) {
        byteString.getClass();
        this.chainKey_ = byteString;
    }

    private void setEphemeralKey(SXCurve25519KeyPair sXCurve25519KeyPair) {
        sXCurve25519KeyPair.getClass();
        this.ephemeralKey_ = sXCurve25519KeyPair;
    }

    private void setRootKey(ByteString byteString) {
        byteString.getClass();
        this.rootKey_ = byteString;
    }

    private void setType(SXSecureChatSessionType sXSecureChatSessionType) {
        this.type_ = sXSecureChatSessionType.getNumber();
    }

    private void setTypeValue(int n) {
        this.type_ = n;
    }

    @Override
    public boolean containsMessageKeys(int n) {
        return this.internalGetMessageKeys().containsKey(n);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXSecureChatSessionKeys();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"rootKey_", "chainKey_", "ephemeralKey_", "type_", "chainCounter_", "messageKeys_", MessageKeysDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0001\n\u0002\n\u0003\t\u0004\f\u0005\u0004\u00062", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXSecureChatSessionKeys> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSecureChatSessionKeys.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SXSecureChatSessionKeys>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public int getChainCounter() {
        return this.chainCounter_;
    }

    @Override
    public ByteString getChainKey() {
        return this.chainKey_;
    }

    @Override
    public SXCurve25519KeyPair getEphemeralKey() {
        SXCurve25519KeyPair ephemeralKey = this.ephemeralKey_;
        return ephemeralKey == null ? SXCurve25519KeyPair.getDefaultInstance() : ephemeralKey;
    }

    @Deprecated
    @Override
    public Map<Integer, SXMessageKey> getMessageKeys() {
        return this.getMessageKeysMap();
    }

    @Override
    public int getMessageKeysCount() {
        return this.internalGetMessageKeys().size();
    }

    @Override
    public Map<Integer, SXMessageKey> getMessageKeysMap() {
        return Collections.unmodifiableMap(this.internalGetMessageKeys());
    }

    @Override
    public SXMessageKey getMessageKeysOrDefault(int n, SXMessageKey sXMessageKey) {
        Map<Integer, SXMessageKey> map = this.internalGetMessageKeys();
        if (map.containsKey(n)) {
            sXMessageKey = map.get(n);
        }
        return sXMessageKey;
    }

    @Override
    public SXMessageKey getMessageKeysOrThrow(int n) {
        Map<Integer, SXMessageKey> map = this.internalGetMessageKeys();
        if (map.containsKey(n)) {
            return map.get(n);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public ByteString getRootKey() {
        return this.rootKey_;
    }

    @Override
    public SXSecureChatSessionType getType() {
        SXSecureChatSessionType sXSecureChatSessionType;
        SXSecureChatSessionType sXSecureChatSessionType2 = sXSecureChatSessionType = SXSecureChatSessionType.forNumber(this.type_);
        if (sXSecureChatSessionType == null) {
            sXSecureChatSessionType2 = SXSecureChatSessionType.UNRECOGNIZED;
        }
        return sXSecureChatSessionType2;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public boolean hasEphemeralKey() {
        return this.ephemeralKey_ != null;
    }

}

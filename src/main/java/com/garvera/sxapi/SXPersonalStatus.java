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

public final class SXPersonalStatus extends GeneratedMessageLite<SXPersonalStatus, SXPersonalStatus.Builder> implements SXPersonalStatusOrBuilder {
    private static final SXPersonalStatus DEFAULT_INSTANCE;
    public static final int NOTE_FIELD_NUMBER = 2;
    private static volatile Parser<SXPersonalStatus> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    private String note_ = "";

    private SXPersonalStatus() {
    }
    public static void resetNote(SXPersonalStatus instance) {
        instance.clearNote();
    }
    public static void resetType(SXPersonalStatus instance) {
        instance.clearType();
    }
    private static void putNote(SXPersonalStatus instance, String value) {
        instance.setNote(value);
    }
    private void clearNote() {
        this.note_ = getDefaultInstance().getNote();
    }
    private void clearType() {
        this.type_ = 0;
    }

    private static void putNoteBytes(SXPersonalStatus instance, ByteString ByteStringsraw){
        instance.setNoteBytes(ByteStringsraw);
    }
    private static void putType(SXPersonalStatus instance, EnumType value){
        instance.setType(value);
    }
    private static void putTypeValue(SXPersonalStatus instance, int value) {
        instance.setTypeValue(value);
    }
    public static SXPersonalStatus getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXPersonalStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXPersonalStatus.Builder newBuilder() {
        return (SXPersonalStatus.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXPersonalStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXPersonalStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SXPersonalStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXPersonalStatus();
            case NEW_BUILDER:
                return new SXPersonalStatus.Builder((SXPersonalStatusBuilderToken) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite
                        .newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002Ȉ", new Object[]{"type_", "note_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SXPersonalStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                            );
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

    private void setNote(String value) {
        value.getClass();
        this.note_ = value;
    }

    private void setNoteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.note_ = value.toStringUtf8();
    }

    public String getNote() {
        return this.note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    private void setType(EnumType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public EnumType getType() {
        EnumType result = EnumType.forNumber(this.type_);
        return result == null ? EnumType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    static {
        DEFAULT_INSTANCE = new SXPersonalStatus();
        GeneratedMessageLite.registerDefaultInstance(SXPersonalStatus.class, DEFAULT_INSTANCE);
    }
    public static enum EnumType implements Internal.EnumLite {
        EMPTY(0),
        ON_LINE(1),
        BUYS(2),
        AWAY(3),
        DO_NOT_DISTURB(4),
        OUT_OF_OFFICE(5),
        CUSTOM(6),
        UNRECOGNIZED(-1);

        public static final int AWAY_VALUE = 3;
        public static final int BUYS_VALUE = 2;
        public static final int CUSTOM_VALUE = 6;
        public static final int DO_NOT_DISTURB_VALUE = 4;
        public static final int EMPTY_VALUE = 0;
        public static final int ON_LINE_VALUE = 1;
        public static final int OUT_OF_OFFICE_VALUE = 5;
        private static final Internal.EnumLiteMap<EnumType> internalValueMap;
        private final int value;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<EnumType>() {
                public EnumType findValueByNumber(int number) {
                    return EnumType.forNumber(number);
                }
            };
        }

        public static final class EnumTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return EnumType.forNumber(number) != null;
            }

            private EnumTypeVerifier() {
            }
        }

        @Deprecated
        public static EnumType valueOf(int value) {
            return forNumber(value);
        }

        public static EnumType forNumber(int value) {
            switch (value) {
                case 0:
                    return EMPTY;
                case 1:
                    return ON_LINE;
                case 2:
                    return BUYS;
                case 3:
                    return AWAY;
                case 4:
                    return DO_NOT_DISTURB;
                case 5:
                    return OUT_OF_OFFICE;
                case 6:
                    return CUSTOM;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EnumType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumTypeVerifier.INSTANCE;
        }

        private EnumType(int value) {
            this.value = value;
        }
    }
    public static SXPersonalStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXPersonalStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXPersonalStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXPersonalStatus.Builder newBuilder(SXPersonalStatus prototype) {
        return ((SXPersonalStatus.Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }
    public static SXPersonalStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXPersonalStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXPersonalStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,	extensionRegistry);
    }

    public static SXPersonalStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,extensionRegistry);
    }
    public static SXPersonalStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXPersonalStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,extensionRegistry);
    }

    public static SXPersonalStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXPersonalStatus, SXPersonalStatus.Builder> implements SXPersonalStatusOrBuilder {
        public String getNote() {
            return this.instance.getNote();
        }

        public ByteString getNoteBytes() {
            return this.instance.getNoteBytes();
        }
        public SXPersonalStatus.Builder setNoteBytes(ByteString value) {
            copyOnWrite();
            SXPersonalStatus.putNoteBytes(this.instance, value);
            return this;
        }
        public SXPersonalStatus.Builder setNote(String value) {
            copyOnWrite();
            SXPersonalStatus.putNote(this.instance, value);
            return this;
        }
        public Builder clearNote() {
            copyOnWrite();
            SXPersonalStatus.resetNote(this.instance);
            return this;
        }



        public EnumType getType() {
            return this.instance.getType();
        }

        public int getTypeValue() {
            return this.instance.getTypeValue();
        }
        public SXPersonalStatus.Builder setType(EnumType value) {
            copyOnWrite();
            SXPersonalStatus.putType(this.instance , value);
            return this;
        }

        public SXPersonalStatus.Builder setTypeValue(int value) {
            copyOnWrite();
            SXPersonalStatus.putTypeValue(this.instance , value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            SXPersonalStatus.resetType(this.instance);
            return this;
        }
        private Builder() {
            super(SXPersonalStatus.getInstance());
        }

        public Builder(SXPersonalStatusBuilderToken token) {
            this();
        }
    }

}

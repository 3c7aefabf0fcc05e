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

public final class SXSystemMessage extends GeneratedMessageLite<SXSystemMessage, SXSystemMessage.Builder> implements SXSystemMessageOrBuilder
{
    public static final int DATA_FIELD_NUMBER = 9;
    public static final int NEWVALUE_FIELD_NUMBER = 5;
    public static final int OLDVALUE_FIELD_NUMBER = 4;
    public static final int OPERATOR_FIELD_NUMBER = 2;
    public static final int PARAMETER1_FIELD_NUMBER = 6;
    public static final int PARAMETER2_FIELD_NUMBER = 7;
    public static final int PARAMETER3_FIELD_NUMBER = 8;
    private static volatile Parser<SXSystemMessage> PARSER;
    public static final int TARGET_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final SXSystemMessage DEFAULT_INSTANCE = new SXSystemMessage();
    private int type_;
    private String operator_;
    private String target_;
    private String oldValue_;
    private String newValue_;
    private String parameter1_;
    private String parameter2_;
    private String parameter3_;
    private ByteString data_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SXSystemMessage.class, DEFAULT_INSTANCE);
    }
    
    private SXSystemMessage()
    {
        this.type_ = 0;
        this.operator_ = "";
        this.target_ = "";
        this.oldValue_ = "";
        this.newValue_ = "";
        this.parameter1_ = "";
        this.parameter2_ = "";
        this.parameter3_ = "";
        this.data_ = ByteString.EMPTY;
    }
    
    public static SXSystemMessage defaultInstance() {
        return SXSystemMessage.DEFAULT_INSTANCE;
    }
    
    private static void clearData2(final SXSystemMessage sxSystemMessage) {
        sxSystemMessage.clearData();
    }
    
    private static void clearNewValue2(final SXSystemMessage sxSystemMessage) {
        sxSystemMessage.clearNewValue();
    }
    
    private static void clearOldValue2(final SXSystemMessage sxSystemMessage) {
        sxSystemMessage.clearOldValue();
    }
    
    private static void clearOperator2(final SXSystemMessage sxSystemMessage) {
        sxSystemMessage.clearOperator();
    }
    
    private static void clearParameter12(final SXSystemMessage sxSystemMessage) {
        sxSystemMessage.clearParameter1();
    }
    
    private static void clearParameter22(final SXSystemMessage sxSystemMessage) {
        sxSystemMessage.clearParameter2();
    }
    
    private static void clearParameter32(final SXSystemMessage sxSystemMessage) {
        sxSystemMessage.clearParameter3();
    }
    
    private static void clearTarget2(final SXSystemMessage sxSystemMessage) {
        sxSystemMessage.clearTarget();
    }
    
    private static void clearType2(final SXSystemMessage sxSystemMessage) {
        sxSystemMessage.clearType();
    }
    
    public static SXSystemMessage getDefaultInstance() {
        return SXSystemMessage.DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return (Builder)SXSystemMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(final SXSystemMessage sxSystemMessage) {
        return (Builder)SXSystemMessage.DEFAULT_INSTANCE.createBuilder(sxSystemMessage);
    }
    
    private static void setData2(final SXSystemMessage sxSystemMessage, final ByteString byteString) {
        sxSystemMessage.setData(byteString);
    }
    
    private static void setNewValue2(final SXSystemMessage sxSystemMessage, final String s) {
        sxSystemMessage.setNewValue(s);
    }
    
    private static void setNewValueBytes2(final SXSystemMessage sxSystemMessage, final ByteString byteString) {
        sxSystemMessage.setNewValueBytes(byteString);
    }
    
    private static void setOldValue2(final SXSystemMessage sxSystemMessage, final String s) {
        sxSystemMessage.setOldValue(s);
    }
    
    private static void setOldValueBytes2(final SXSystemMessage sxSystemMessage, final ByteString byteString) {
        sxSystemMessage.setOldValueBytes(byteString);
    }
    
    private static void setOperator2(final SXSystemMessage sxSystemMessage, final String s) {
        sxSystemMessage.setOperator(s);
    }
    
    private static void setOperatorBytes2(final SXSystemMessage sxSystemMessage, final ByteString byteString) {
        sxSystemMessage.setOperatorBytes(byteString);
    }
    
    public static SXSystemMessage parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(SXSystemMessage.DEFAULT_INSTANCE, inputStream);
    }
    
    public static SXSystemMessage parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(SXSystemMessage.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static SXSystemMessage parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static SXSystemMessage parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static SXSystemMessage parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, byteString);
    }
    
    public static SXSystemMessage parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static SXSystemMessage parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, bytes);
    }
    
    public static SXSystemMessage parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    
    public static SXSystemMessage parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, inputStream);
    }
    
    public static SXSystemMessage parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static SXSystemMessage parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static SXSystemMessage parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SXSystemMessage.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
    
    public static Parser<SXSystemMessage> parser() {
        return (Parser<SXSystemMessage>)SXSystemMessage.DEFAULT_INSTANCE.getParserForType();
    }
    
    private static void setParameter12(final SXSystemMessage sxSystemMessage, final String s) {
        sxSystemMessage.setParameter1(s);
    }
    
    private static void setParameter1Bytes2(final SXSystemMessage sxSystemMessage, final ByteString byteString) {
        sxSystemMessage.setParameter1Bytes(byteString);
    }
    
    private static void setParameter22(final SXSystemMessage sxSystemMessage, final String s) {
        sxSystemMessage.setParameter2(s);
    }
    
    private static void setParameter2Bytes2(final SXSystemMessage sxSystemMessage, final ByteString byteString) {
        sxSystemMessage.setParameter2Bytes(byteString);
    }
    
    private static void setParameter32(final SXSystemMessage sxSystemMessage, final String s) {
        sxSystemMessage.setParameter3(s);
    }
    
    private static void setParameter3Bytes2(final SXSystemMessage sxSystemMessage, final ByteString byteString) {
        sxSystemMessage.setParameter3Bytes(byteString);
    }
    
    private static void setTarget2(final SXSystemMessage sxSystemMessage, final String s) {
        sxSystemMessage.setTarget(s);
    }
    
    private static void setTargetBytes2(final SXSystemMessage sxSystemMessage, final ByteString byteString) {
        sxSystemMessage.setTargetBytes(byteString);
    }
    
    private static void setType2(final SXSystemMessage sxSystemMessage, final EnumType enumType) {
        sxSystemMessage.setType(enumType);
    }
    
    private static void setTypeValue2(final SXSystemMessage sxSystemMessage, final int typeValue) {
        sxSystemMessage.setTypeValue(typeValue);
    }
    
    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }
    
    private void clearNewValue() {
        this.newValue_ = getDefaultInstance().getNewValue();
    }
    
    private void clearOldValue() {
        this.oldValue_ = getDefaultInstance().getOldValue();
    }
    
    private void clearOperator() {
        this.operator_ = getDefaultInstance().getOperator();
    }
    
    private void clearParameter1() {
        this.parameter1_ = getDefaultInstance().getParameter1();
    }
    
    private void clearParameter2() {
        this.parameter2_ = getDefaultInstance().getParameter2();
    }
    
    private void clearParameter3() {
        this.parameter3_ = getDefaultInstance().getParameter3();
    }
    
    private void clearTarget() {
        this.target_ = getDefaultInstance().getTarget();
    }
    
    private void clearType() {
        this.type_ = 0;
    }
    
    private void setData(final ByteString data_) {
        if (data_ != null) {
            this.data_ = data_;
            return;
        }
        throw null;
    }
    
    private void setNewValue(final String newValue_) {
        if (newValue_ != null) {
            this.newValue_ = newValue_;
            return;
        }
        throw null;
    }
    
    private void setNewValueBytes(final ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.newValue_ = byteString.toStringUtf8();
    }
    
    private void setOldValue(final String oldValue_) {
        if (oldValue_ != null) {
            this.oldValue_ = oldValue_;
            return;
        }
        throw null;
    }
    
    private void setOldValueBytes(final ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.oldValue_ = byteString.toStringUtf8();
    }
    
    private void setOperator(final String operator_) {
        if (operator_ != null) {
            this.operator_ = operator_;
            return;
        }
        throw null;
    }
    
    private void setOperatorBytes(final ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.operator_ = byteString.toStringUtf8();
    }
    
    private void setParameter1(final String parameter1_) {
        if (parameter1_ != null) {
            this.parameter1_ = parameter1_;
            return;
        }
        throw null;
    }
    
    private void setParameter1Bytes(final ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.parameter1_ = byteString.toStringUtf8();
    }
    
    private void setParameter2(final String parameter2_) {
        if (parameter2_ != null) {
            this.parameter2_ = parameter2_;
            return;
        }
        throw null;
    }
    
    private void setParameter2Bytes(final ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.parameter2_ = byteString.toStringUtf8();
    }
    
    private void setParameter3(final String parameter3_) {
        if (parameter3_ != null) {
            this.parameter3_ = parameter3_;
            return;
        }
        throw null;
    }
    
    private void setParameter3Bytes(final ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.parameter3_ = byteString.toStringUtf8();
    }
    
    private void setTarget(final String target_) {
        if (target_ != null) {
            this.target_ = target_;
            return;
        }
        throw null;
    }
    
    private void setTargetBytes(final ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.target_ = byteString.toStringUtf8();
    }
    
    private void setType(final EnumType enumType) {
        this.type_ = enumType.getNumber();
    }
    
    private void setTypeValue(final int n) {
        this.type_ = n;
    }
    
    public ByteString getData() {
        return this.data_;
    }
    
    public String getNewValue() {
        return this.newValue_;
    }
    
    public ByteString getNewValueBytes() {
        return ByteString.copyFromUtf8(this.newValue_);
    }
    
    public String getOldValue() {
        return this.oldValue_;
    }
    
    public ByteString getOldValueBytes() {
        return ByteString.copyFromUtf8(this.oldValue_);
    }
    
    public String getOperator() {
        return this.operator_;
    }
    
    public ByteString getOperatorBytes() {
        return ByteString.copyFromUtf8(this.operator_);
    }
    
    public String getParameter1() {
        return this.parameter1_;
    }
    
    public ByteString getParameter1Bytes() {
        return ByteString.copyFromUtf8(this.parameter1_);
    }
    
    public String getParameter2() {
        return this.parameter2_;
    }
    
    public ByteString getParameter2Bytes() {
        return ByteString.copyFromUtf8(this.parameter2_);
    }
    
    public String getParameter3() {
        return this.parameter3_;
    }
    
    public ByteString getParameter3Bytes() {
        return ByteString.copyFromUtf8(this.parameter3_);
    }
    
    public String getTarget() {
        return this.target_;
    }
    
    public ByteString getTargetBytes() {
        return ByteString.copyFromUtf8(this.target_);
    }
    
    public EnumType getType() {
        final EnumType forNumber = EnumType.forNumber(this.type_);
        if (forNumber == null) {
            return EnumType.UNRECOGNIZED;
        }
        return forNumber;
    }
    
    public int getTypeValue() {
        return this.type_;
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSystemMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in schema order, matching the encoded message info
                final Object[] fieldNames = {"type_", "operator_", "target_", "oldValue_", "newValue_", "parameter1_",
                        "parameter2_", "parameter3_", "data_"};
                return GeneratedMessageLite.newMessageInfo(SXSystemMessage.DEFAULT_INSTANCE,
                        "\0\t\0\0\u0001\t\t\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\n",
                        fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return SXSystemMessage.DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SXSystemMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSystemMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SXSystemMessage>(SXSystemMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    public enum EnumType implements Internal.EnumLite
    {
        CUSTOM(0), 
        USR_CHANGE_PHONE_NUMBER(1), 
        USR_CHANGE_NAME(2), 
        USR_CHANGE_AVATAR(3), 
        USR_DELETE_ACCOUNT(4), 
        GRP_CREATE_GROUP(10), 
        GRP_ADD_MEMEBER(11), 
        GRP_ADD_ADMIN(12), 
        GRP_CHANGE_TOPIC(13), 
        GRP_CHANGE_AVATAR(14), 
        GRP_REMOVE_MEMBER(15), 
        GRP_DISMISS_GROUP(16), 
        GRP_QUIT_GROUP(17), 
        GRP_PROMOTE_ADMIN(18), 
        GRP_TRANSFER_OWNER(19), 
        GRP_DEMOTE_TO_MEMBER(20), 
        GRP_CHANGE_NICKNAME(21), 
        GRP_MIGRATE_TO_FORUM(22), 
        GRP_MIGRATE_TO_PRIVATE_GROUP(23), 
        CHANGE_TTL(100), 
        SWITCH_ON(101), 
        SWITCH_OFF(102), 
        DELETE_MESSAGE(103), 
        PIN_MESSAGE(104), 
        UNPIN_MESSAGE(105), 
        ADD_BILLBOARD_MESSAGE(106), 
        REMOVE_BILLBOARD_MESSAGE(107), 
        PERSONAL_STATUS(108), 
        UNRECOGNIZED(-1);
        
        public static final int ADD_BILLBOARD_MESSAGE_VALUE = 106;
        public static final int CHANGE_TTL_VALUE = 100;
        public static final int CUSTOM_VALUE = 0;
        public static final int DELETE_MESSAGE_VALUE = 103;
        public static final int GRP_ADD_ADMIN_VALUE = 12;
        public static final int GRP_ADD_MEMEBER_VALUE = 11;
        public static final int GRP_CHANGE_AVATAR_VALUE = 14;
        public static final int GRP_CHANGE_NICKNAME_VALUE = 21;
        public static final int GRP_CHANGE_TOPIC_VALUE = 13;
        public static final int GRP_CREATE_GROUP_VALUE = 10;
        public static final int GRP_DEMOTE_TO_MEMBER_VALUE = 20;
        public static final int GRP_DISMISS_GROUP_VALUE = 16;
        public static final int GRP_MIGRATE_TO_FORUM_VALUE = 22;
        public static final int GRP_MIGRATE_TO_PRIVATE_GROUP_VALUE = 23;
        public static final int GRP_PROMOTE_ADMIN_VALUE = 18;
        public static final int GRP_QUIT_GROUP_VALUE = 17;
        public static final int GRP_REMOVE_MEMBER_VALUE = 15;
        public static final int GRP_TRANSFER_OWNER_VALUE = 19;
        public static final int PERSONAL_STATUS_VALUE = 108;
        public static final int PIN_MESSAGE_VALUE = 104;
        public static final int REMOVE_BILLBOARD_MESSAGE_VALUE = 107;
        public static final int SWITCH_OFF_VALUE = 102;
        public static final int SWITCH_ON_VALUE = 101;
        public static final int UNPIN_MESSAGE_VALUE = 105;
        public static final int USR_CHANGE_AVATAR_VALUE = 3;
        public static final int USR_CHANGE_NAME_VALUE = 2;
        public static final int USR_CHANGE_PHONE_NUMBER_VALUE = 1;
        public static final int USR_DELETE_ACCOUNT_VALUE = 4;
        private static final Internal.EnumLiteMap<EnumType> internalValueMap;
        private final int value;
        
        static {
            internalValueMap = new Internal.EnumLiteMap<EnumType>() {
                public EnumType findValueByNumber(final int n) {
                    return EnumType.forNumber(n);
                }
            };
        }
        
        private EnumType(final int value) {
            this.value = value;
        }
        
        public static EnumType forNumber(final int n) {
            if (n != 0) {
                if (n == 1) {
                    return EnumType.USR_CHANGE_PHONE_NUMBER;
                }
                if (n == 2) {
                    return EnumType.USR_CHANGE_NAME;
                }
                if (n == 3) {
                    return EnumType.USR_CHANGE_AVATAR;
                }
                if (n == 4) {
                    return EnumType.USR_DELETE_ACCOUNT;
                }
                switch (n) {
                    default: {
                        switch (n) {
                            default: {
                                return null;
                            }
                            case 100: {
                                return EnumType.CHANGE_TTL;
                            }
                            case 101: {
                                return EnumType.SWITCH_ON;
                            }
                            case 102: {
                                return EnumType.SWITCH_OFF;
                            }
                            case 103: {
                                return EnumType.DELETE_MESSAGE;
                            }
                            case 104: {
                                return EnumType.PIN_MESSAGE;
                            }
                            case 105: {
                                return EnumType.UNPIN_MESSAGE;
                            }
                            case 106: {
                                return EnumType.ADD_BILLBOARD_MESSAGE;
                            }
                            case 107: {
                                return EnumType.REMOVE_BILLBOARD_MESSAGE;
                            }
                            case 108: {
                                return EnumType.PERSONAL_STATUS;
                            }
                        }
                    }
                    case 10: {
                        return EnumType.GRP_CREATE_GROUP;
                    }
                    case 11: {
                        return EnumType.GRP_ADD_MEMEBER;
                    }
                    case 12: {
                        return EnumType.GRP_ADD_ADMIN;
                    }
                    case 13: {
                        return EnumType.GRP_CHANGE_TOPIC;
                    }
                    case 14: {
                        return EnumType.GRP_CHANGE_AVATAR;
                    }
                    case 15: {
                        return EnumType.GRP_REMOVE_MEMBER;
                    }
                    case 16: {
                        return EnumType.GRP_DISMISS_GROUP;
                    }
                    case 17: {
                        return EnumType.GRP_QUIT_GROUP;
                    }
                    case 18: {
                        return EnumType.GRP_PROMOTE_ADMIN;
                    }
                    case 19: {
                        return EnumType.GRP_TRANSFER_OWNER;
                    }
                    case 20: {
                        return EnumType.GRP_DEMOTE_TO_MEMBER;
                    }
                    case 21: {
                        return EnumType.GRP_CHANGE_NICKNAME;
                    }
                    case 22: {
                        return EnumType.GRP_MIGRATE_TO_FORUM;
                    }
                    case 23: {
                        return EnumType.GRP_MIGRATE_TO_PRIVATE_GROUP;
                    }
                }
            }
            else {
                return EnumType.CUSTOM;
            }
        }
        
        public static Internal.EnumLiteMap<EnumType> internalGetValueMap() {
            return EnumType.internalValueMap;
        }
        
        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumTypeVerifier.INSTANCE;
        }
        
        @Deprecated
        public static EnumType valueOf(final int n) {
            return forNumber(n);
        }
        
        public final int getNumber() {
            if (this != EnumType.UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        
        public static final class EnumTypeVerifier implements Internal.EnumVerifier
        {
            static final Internal.EnumVerifier INSTANCE;
            
            static {
                INSTANCE = (Internal.EnumVerifier)new EnumTypeVerifier();
            }
            
            private EnumTypeVerifier() {
            }
            
            public boolean isInRange(final int n) {
                return EnumType.forNumber(n) != null;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<SXSystemMessage, SXSystemMessage.Builder> implements SXSystemMessageOrBuilder
    {
        private Builder() {
            super(SXSystemMessage.defaultInstance());
        }
        
        public Builder clearData() {
            this.copyOnWrite();
            SXSystemMessage.clearData2(this.instance);
            return this;
        }
        
        public Builder clearNewValue() {
            this.copyOnWrite();
            SXSystemMessage.clearNewValue2(this.instance);
            return this;
        }
        
        public Builder clearOldValue() {
            this.copyOnWrite();
            SXSystemMessage.clearOldValue2(this.instance);
            return this;
        }
        
        public Builder clearOperator() {
            this.copyOnWrite();
            SXSystemMessage.clearOperator2(this.instance);
            return this;
        }
        
        public Builder clearParameter1() {
            this.copyOnWrite();
            SXSystemMessage.clearParameter12(this.instance);
            return this;
        }
        
        public Builder clearParameter2() {
            this.copyOnWrite();
            SXSystemMessage.clearParameter22(this.instance);
            return this;
        }
        
        public Builder clearParameter3() {
            this.copyOnWrite();
            SXSystemMessage.clearParameter32(this.instance);
            return this;
        }
        
        public Builder clearTarget() {
            this.copyOnWrite();
            SXSystemMessage.clearTarget2(this.instance);
            return this;
        }
        
        public Builder clearType() {
            this.copyOnWrite();
            SXSystemMessage.clearType2(this.instance);
            return this;
        }
        
        public ByteString getData() {
            return this.instance.getData();
        }
        
        public String getNewValue() {
            return this.instance.getNewValue();
        }
        
        public ByteString getNewValueBytes() {
            return this.instance.getNewValueBytes();
        }
        
        public String getOldValue() {
            return this.instance.getOldValue();
        }
        
        public ByteString getOldValueBytes() {
            return this.instance.getOldValueBytes();
        }
        
        public String getOperator() {
            return this.instance.getOperator();
        }
        
        public ByteString getOperatorBytes() {
            return this.instance.getOperatorBytes();
        }
        
        public String getParameter1() {
            return this.instance.getParameter1();
        }
        
        public ByteString getParameter1Bytes() {
            return this.instance.getParameter1Bytes();
        }
        
        public String getParameter2() {
            return this.instance.getParameter2();
        }
        
        public ByteString getParameter2Bytes() {
            return this.instance.getParameter2Bytes();
        }
        
        public String getParameter3() {
            return this.instance.getParameter3();
        }
        
        public ByteString getParameter3Bytes() {
            return this.instance.getParameter3Bytes();
        }
        
        public String getTarget() {
            return this.instance.getTarget();
        }
        
        public ByteString getTargetBytes() {
            return this.instance.getTargetBytes();
        }
        
        public EnumType getType() {
            return this.instance.getType();
        }
        
        public int getTypeValue() {
            return this.instance.getTypeValue();
        }
        
        public Builder setData(final ByteString byteString) {
            this.copyOnWrite();
            SXSystemMessage.setData2(this.instance, byteString);
            return this;
        }
        
        public Builder setNewValue(final String s) {
            this.copyOnWrite();
            SXSystemMessage.setNewValue2(this.instance, s);
            return this;
        }
        
        public Builder setNewValueBytes(final ByteString byteString) {
            this.copyOnWrite();
            SXSystemMessage.setNewValueBytes2(this.instance, byteString);
            return this;
        }
        
        public Builder setOldValue(final String s) {
            this.copyOnWrite();
            SXSystemMessage.setOldValue2(this.instance, s);
            return this;
        }
        
        public Builder setOldValueBytes(final ByteString byteString) {
            this.copyOnWrite();
            SXSystemMessage.setOldValueBytes2(this.instance, byteString);
            return this;
        }
        
        public Builder setOperator(final String s) {
            this.copyOnWrite();
            SXSystemMessage.setOperator2(this.instance, s);
            return this;
        }
        
        public Builder setOperatorBytes(final ByteString byteString) {
            this.copyOnWrite();
            SXSystemMessage.setOperatorBytes2(this.instance, byteString);
            return this;
        }
        
        public Builder setParameter1(final String s) {
            this.copyOnWrite();
            SXSystemMessage.setParameter12(this.instance, s);
            return this;
        }
        
        public Builder setParameter1Bytes(final ByteString byteString) {
            this.copyOnWrite();
            SXSystemMessage.setParameter1Bytes2(this.instance, byteString);
            return this;
        }
        
        public Builder setParameter2(final String s) {
            this.copyOnWrite();
            SXSystemMessage.setParameter22(this.instance, s);
            return this;
        }
        
        public Builder setParameter2Bytes(final ByteString byteString) {
            this.copyOnWrite();
            SXSystemMessage.setParameter2Bytes2(this.instance, byteString);
            return this;
        }
        
        public Builder setParameter3(final String s) {
            this.copyOnWrite();
            SXSystemMessage.setParameter32(this.instance, s);
            return this;
        }
        
        public Builder setParameter3Bytes(final ByteString byteString) {
            this.copyOnWrite();
            SXSystemMessage.setParameter3Bytes2(this.instance, byteString);
            return this;
        }
        
        public Builder setTarget(final String s) {
            this.copyOnWrite();
            SXSystemMessage.setTarget2(this.instance, s);
            return this;
        }
        
        public Builder setTargetBytes(final ByteString byteString) {
            this.copyOnWrite();
            SXSystemMessage.setTargetBytes2(this.instance, byteString);
            return this;
        }
        
        public Builder setType(final EnumType enumType) {
            this.copyOnWrite();
            SXSystemMessage.setType2(this.instance, enumType);
            return this;
        }
        
        public Builder setTypeValue(final int typeValue) {
            this.copyOnWrite();
            SXSystemMessage.setTypeValue2(this.instance, typeValue);
            return this;
        }
    }
}

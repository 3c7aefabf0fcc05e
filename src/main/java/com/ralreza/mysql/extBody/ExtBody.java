package com.ralreza.mysql.extBody;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExtBody {
    private ExtBody() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class ExtBodyObject extends
            GeneratedMessageLite<
                    ExtBodyObject, ExtBodyObject.Builder> implements
            ExtBodyObjectOrBuilder {
        private ExtBodyObject() {
        }
        public static final int MODEL_FIELD_NUMBER = 1;
        private int model_;
        /**
         * @return The enum numeric value on the wire for model.
         */
        @Override
        public int getModelValue() {
            return model_;
        }
        /**
         * @return The model.
         */
        @Override
        public EnumModel getModel() {
            EnumModel result = EnumModel.forNumber(model_);
            return result == null ? EnumModel.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for model to set.
         */
        private void setModelValue(int value) {
            model_ = value;
        }
        /**
         * @param value The model to set.
         */
        private void setModel(EnumModel value) {
            model_ = value.getNumber();

        }
        private void clearModel() {

            model_ = 0;
        }

        public static final int ACTIONTYPE_FIELD_NUMBER = 2;
        private int actionType_;
        /**
         * @return The enum numeric value on the wire for actionType.
         */
        @Override
        public int getActionTypeValue() {
            return actionType_;
        }
        /**
         * @return The actionType.
         */
        @Override
        public EnumActionType getActionType() {
            EnumActionType result = EnumActionType.forNumber(actionType_);
            return result == null ? EnumActionType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for actionType to set.
         */
        private void setActionTypeValue(int value) {
            actionType_ = value;
        }
        /**
         * @param value The actionType to set.
         */
        private void setActionType(EnumActionType value) {
            actionType_ = value.getNumber();

        }
        private void clearActionType() {

            actionType_ = 0;
        }

        public static final int PARAMETER2_FIELD_NUMBER = 3;
        private BytesValue parameter2_;
        @Override
        public boolean hasParameter2() {
            return parameter2_ != null;
        }
        /**
         * @return The parameter2.
         */
        @Override
        public BytesValue getParameter2() {
            return parameter2_ == null ? BytesValue.getDefaultInstance() : parameter2_;
        }
        private void setParameter2(BytesValue value) {
            value.getClass();
            parameter2_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeParameter2(BytesValue value) {
            value.getClass();
            if (parameter2_ != null &&
                    parameter2_ != BytesValue.getDefaultInstance()) {
                parameter2_ =
                        BytesValue.newBuilder(parameter2_).mergeFrom(value).buildPartial();
            } else {
                parameter2_ = value;
            }

        }
        private void clearParameter2() {  parameter2_ = null;

        }

        public static final int PARAMETER3_FIELD_NUMBER = 4;
        private BytesValue parameter3_;
        @Override
        public boolean hasParameter3() {
            return parameter3_ != null;
        }
        /**
         * @return The parameter3.
         */
        @Override
        public BytesValue getParameter3() {
            return parameter3_ == null ? BytesValue.getDefaultInstance() : parameter3_;
        }
        private void setParameter3(BytesValue value) {
            value.getClass();
            parameter3_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeParameter3(BytesValue value) {
            value.getClass();
            if (parameter3_ != null &&
                    parameter3_ != BytesValue.getDefaultInstance()) {
                parameter3_ =
                        BytesValue.newBuilder(parameter3_).mergeFrom(value).buildPartial();
            } else {
                parameter3_ = value;
            }

        }
        private void clearParameter3() {  parameter3_ = null;

        }

        public static final int PARAMETER4_FIELD_NUMBER = 5;
        private BytesValue parameter4_;
        @Override
        public boolean hasParameter4() {
            return parameter4_ != null;
        }
        /**
         * @return The parameter4.
         */
        @Override
        public BytesValue getParameter4() {
            return parameter4_ == null ? BytesValue.getDefaultInstance() : parameter4_;
        }
        private void setParameter4(BytesValue value) {
            value.getClass();
            parameter4_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeParameter4(BytesValue value) {
            value.getClass();
            if (parameter4_ != null &&
                    parameter4_ != BytesValue.getDefaultInstance()) {
                parameter4_ =
                        BytesValue.newBuilder(parameter4_).mergeFrom(value).buildPartial();
            } else {
                parameter4_ = value;
            }

        }
        private void clearParameter4() {  parameter4_ = null;

        }

        public static final int PARAMETER5_FIELD_NUMBER = 6;
        private BytesValue parameter5_;
        @Override
        public boolean hasParameter5() {
            return parameter5_ != null;
        }
        /**
         * @return The parameter5.
         */
        @Override
        public BytesValue getParameter5() {
            return parameter5_ == null ? BytesValue.getDefaultInstance() : parameter5_;
        }
        private void setParameter5(BytesValue value) {
            value.getClass();
            parameter5_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeParameter5(BytesValue value) {
            value.getClass();
            if (parameter5_ != null &&
                    parameter5_ != BytesValue.getDefaultInstance()) {
                parameter5_ =
                        BytesValue.newBuilder(parameter5_).mergeFrom(value).buildPartial();
            } else {
                parameter5_ = value;
            }

        }
        private void clearParameter5() {  parameter5_ = null;

        }

        public static final int PARAMETER6_FIELD_NUMBER = 7;
        private BytesValue parameter6_;
        @Override
        public boolean hasParameter6() {
            return parameter6_ != null;
        }
        /**
         * @return The parameter6.
         */
        @Override
        public BytesValue getParameter6() {
            return parameter6_ == null ? BytesValue.getDefaultInstance() : parameter6_;
        }
        private void setParameter6(BytesValue value) {
            value.getClass();
            parameter6_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeParameter6(BytesValue value) {
            value.getClass();
            if (parameter6_ != null &&
                    parameter6_ != BytesValue.getDefaultInstance()) {
                parameter6_ =
                        BytesValue.newBuilder(parameter6_).mergeFrom(value).buildPartial();
            } else {
                parameter6_ = value;
            }

        }
        private void clearParameter6() {  parameter6_ = null;

        }

        public static ExtBodyObject parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExtBodyObject parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExtBodyObject parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExtBodyObject parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExtBodyObject parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExtBodyObject parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExtBodyObject parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ExtBodyObject parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExtBodyObject parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ExtBodyObject parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExtBodyObject parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ExtBodyObject parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ExtBodyObject prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExtBodyObject, Builder> implements
                ExtBodyObjectOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for model.
             */
            @Override
            public int getModelValue() {
                return instance.getModelValue();
            }
            /**
             * @param value The enum numeric value on the wire for model to set.
             * @return This builder for chaining.
             */
            public Builder setModelValue(int value) {
                copyOnWrite();
                instance.setModelValue(value);
                return this;
            }
            /**
             * @return The model.
             */
            @Override
            public EnumModel getModel() {
                return instance.getModel();
            }
            /**
             * @param value The model to set.
             * @return This builder for chaining.
             */
            public Builder setModel(EnumModel value) {
                copyOnWrite();
                instance.setModel(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearModel() {
                copyOnWrite();
                instance.clearModel();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for actionType.
             */
            @Override
            public int getActionTypeValue() {
                return instance.getActionTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for actionType to set.
             * @return This builder for chaining.
             */
            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                instance.setActionTypeValue(value);
                return this;
            }
            /**
             * @return The actionType.
             */
            @Override
            public EnumActionType getActionType() {
                return instance.getActionType();
            }
            /**
             * @param value The actionType to set.
             * @return This builder for chaining.
             */
            public Builder setActionType(EnumActionType value) {
                copyOnWrite();
                instance.setActionType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearActionType() {
                copyOnWrite();
                instance.clearActionType();
                return this;
            }

            @Override
            public boolean hasParameter2() {
                return instance.hasParameter2();
            }
            /**
             * @return The parameter2.
             */
            @Override
            public BytesValue getParameter2() {
                return instance.getParameter2();
            }
            public Builder setParameter2(BytesValue value) {
                copyOnWrite();
                instance.setParameter2(value);
                return this;
            }
            public Builder setParameter2(
                    BytesValue.Builder builderForValue) {
                copyOnWrite();
                instance.setParameter2(builderForValue.build());
                return this;
            }
            public Builder mergeParameter2(BytesValue value) {
                copyOnWrite();
                instance.mergeParameter2(value);
                return this;
            }
            public Builder clearParameter2() {  copyOnWrite();
                instance.clearParameter2();
                return this;
            }

            @Override
            public boolean hasParameter3() {
                return instance.hasParameter3();
            }
            /**
             * @return The parameter3.
             */
            @Override
            public BytesValue getParameter3() {
                return instance.getParameter3();
            }
            public Builder setParameter3(BytesValue value) {
                copyOnWrite();
                instance.setParameter3(value);
                return this;
            }
            public Builder setParameter3(
                    BytesValue.Builder builderForValue) {
                copyOnWrite();
                instance.setParameter3(builderForValue.build());
                return this;
            }
            public Builder mergeParameter3(BytesValue value) {
                copyOnWrite();
                instance.mergeParameter3(value);
                return this;
            }
            public Builder clearParameter3() {  copyOnWrite();
                instance.clearParameter3();
                return this;
            }

            @Override
            public boolean hasParameter4() {
                return instance.hasParameter4();
            }
            /**
             * @return The parameter4.
             */
            @Override
            public BytesValue getParameter4() {
                return instance.getParameter4();
            }
            public Builder setParameter4(BytesValue value) {
                copyOnWrite();
                instance.setParameter4(value);
                return this;
            }
            public Builder setParameter4(
                    BytesValue.Builder builderForValue) {
                copyOnWrite();
                instance.setParameter4(builderForValue.build());
                return this;
            }
            public Builder mergeParameter4(BytesValue value) {
                copyOnWrite();
                instance.mergeParameter4(value);
                return this;
            }
            public Builder clearParameter4() {  copyOnWrite();
                instance.clearParameter4();
                return this;
            }

            @Override
            public boolean hasParameter5() {
                return instance.hasParameter5();
            }
            /**
             * @return The parameter5.
             */
            @Override
            public BytesValue getParameter5() {
                return instance.getParameter5();
            }
            public Builder setParameter5(BytesValue value) {
                copyOnWrite();
                instance.setParameter5(value);
                return this;
            }
            public Builder setParameter5(
                    BytesValue.Builder builderForValue) {
                copyOnWrite();
                instance.setParameter5(builderForValue.build());
                return this;
            }
            public Builder mergeParameter5(BytesValue value) {
                copyOnWrite();
                instance.mergeParameter5(value);
                return this;
            }
            public Builder clearParameter5() {  copyOnWrite();
                instance.clearParameter5();
                return this;
            }

            @Override
            public boolean hasParameter6() {
                return instance.hasParameter6();
            }
            /**
             * @return The parameter6.
             */
            @Override
            public BytesValue getParameter6() {
                return instance.getParameter6();
            }
            public Builder setParameter6(BytesValue value) {
                copyOnWrite();
                instance.setParameter6(value);
                return this;
            }
            public Builder setParameter6(
                    BytesValue.Builder builderForValue) {
                copyOnWrite();
                instance.setParameter6(builderForValue.build());
                return this;
            }
            public Builder mergeParameter6(BytesValue value) {
                copyOnWrite();
                instance.mergeParameter6(value);
                return this;
            }
            public Builder clearParameter6() {  copyOnWrite();
                instance.clearParameter6();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExtBodyObject();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "model_",
                            "actionType_",
                            "parameter2_",
                            "parameter3_",
                            "parameter4_",
                            "parameter5_",
                            "parameter6_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002" +
                                    "\f\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ExtBodyObject> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExtBodyObject.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ExtBodyObject>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ExtBodyObject DEFAULT_INSTANCE;
        static {
            ExtBodyObject defaultInstance = new ExtBodyObject();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ExtBodyObject.class, defaultInstance);
        }

        public static ExtBodyObject getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ExtBodyObject> PARSER;

        public static com.google.protobuf.Parser<ExtBodyObject> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExtBodyObjectOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for model.
         */
        int getModelValue();
        /**
         * @return The model.
         */
        EnumModel getModel();

        /**
         * @return The enum numeric value on the wire for actionType.
         */
        int getActionTypeValue();
        /**
         * @return The actionType.
         */
        EnumActionType getActionType();

        boolean hasParameter2();
        /**
         * @return The parameter2.
         */
        BytesValue getParameter2();

        boolean hasParameter3();
        /**
         * @return The parameter3.
         */
        BytesValue getParameter3();

        boolean hasParameter4();
        /**
         * @return The parameter4.
         */
        BytesValue getParameter4();

        boolean hasParameter5();
        /**
         * @return The parameter5.
         */
        BytesValue getParameter5();

        boolean hasParameter6();
        /**
         * @return The parameter6.
         */
        BytesValue getParameter6();
    }

    public  static final class BytesValue extends
            GeneratedMessageLite<
                    BytesValue, BytesValue.Builder> implements
            BytesValueOrBuilder {
        private BytesValue() {
            value_ = ByteString.EMPTY;
        }
        public static final int VALUE_FIELD_NUMBER = 1;
        private ByteString value_;
        /**
         * @return The value.
         */
        @Override
        public ByteString getValue() {
            return value_;
        }
        /**
         * @param value The value to set.
         */
        private void setValue(ByteString value) {
            value.getClass();

            value_ = value;
        }
        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }

        public static BytesValue parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BytesValue parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BytesValue parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BytesValue parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BytesValue parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BytesValue parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BytesValue parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BytesValue parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BytesValue parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BytesValue parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BytesValue parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BytesValue parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BytesValue prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BytesValue, Builder> implements
                BytesValueOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The value.
             */
            @Override
            public ByteString getValue() {
                return instance.getValue();
            }
            /**
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(ByteString value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BytesValue();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "value_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BytesValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (BytesValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BytesValue>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final BytesValue DEFAULT_INSTANCE;
        static {
            BytesValue defaultInstance = new BytesValue();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BytesValue.class, defaultInstance);
        }

        public static BytesValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BytesValue> PARSER;

        public static com.google.protobuf.Parser<BytesValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BytesValueOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The value.
         */
        ByteString getValue();
    }

    public enum EnumActionType
            implements Internal.EnumLite {
        /**
         * <code>FriendAdd = 0;</code>
         */
        FriendAdd(0),
        /**
         * <code>FriendRequest = 1;</code>
         */
        FriendRequest(1),
        /**
         * <code>FriendAccept = 2;</code>
         */
        FriendAccept(2),
        /**
         * <code>FriendRefuse = 3;</code>
         */
        FriendRefuse(3),
        /**
         * <code>FriendBlock = 4;</code>
         */
        FriendBlock(4),
        /**
         * <code>FriendUnblock = 5;</code>
         */
        FriendUnblock(5),
        /**
         * <code>FriendDelete = 6;</code>
         */
        FriendDelete(6),
        /**
         * <code>FriendIgnore = 7;</code>
         */
        FriendIgnore(7),
        /**
         * <code>GroupInfo = 8;</code>
         */
        GroupInfo(8),
        /**
         * <code>GroupGoldenKey = 9;</code>
         */
        GroupGoldenKey(9),
        /**
         * <code>GroupOp = 10;</code>
         */
        GroupOp(10),
        /**
         * <code>GoldenKeyContainer = 11;</code>
         */
        GoldenKeyContainer(11),
        /**
         * <code>SystemMessage = 12;</code>
         */
        SystemMessage(12),
        /**
         * <code>GoldenKeyContainerList = 13;</code>
         */
        GoldenKeyContainerList(13),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>FriendAdd = 0;</code>
         */
        public static final int FriendAdd_VALUE = 0;
        /**
         * <code>FriendRequest = 1;</code>
         */
        public static final int FriendRequest_VALUE = 1;
        /**
         * <code>FriendAccept = 2;</code>
         */
        public static final int FriendAccept_VALUE = 2;
        /**
         * <code>FriendRefuse = 3;</code>
         */
        public static final int FriendRefuse_VALUE = 3;
        /**
         * <code>FriendBlock = 4;</code>
         */
        public static final int FriendBlock_VALUE = 4;
        /**
         * <code>FriendUnblock = 5;</code>
         */
        public static final int FriendUnblock_VALUE = 5;
        /**
         * <code>FriendDelete = 6;</code>
         */
        public static final int FriendDelete_VALUE = 6;
        /**
         * <code>FriendIgnore = 7;</code>
         */
        public static final int FriendIgnore_VALUE = 7;
        /**
         * <code>GroupInfo = 8;</code>
         */
        public static final int GroupInfo_VALUE = 8;
        /**
         * <code>GroupGoldenKey = 9;</code>
         */
        public static final int GroupGoldenKey_VALUE = 9;
        /**
         * <code>GroupOp = 10;</code>
         */
        public static final int GroupOp_VALUE = 10;
        /**
         * <code>GoldenKeyContainer = 11;</code>
         */
        public static final int GoldenKeyContainer_VALUE = 11;
        /**
         * <code>SystemMessage = 12;</code>
         */
        public static final int SystemMessage_VALUE = 12;
        /**
         * <code>GoldenKeyContainerList = 13;</code>
         */
        public static final int GoldenKeyContainerList_VALUE = 13;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumActionType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static EnumActionType forNumber(int value) {
            switch (value) {
                case 0: return FriendAdd;
                case 1: return FriendRequest;
                case 2: return FriendAccept;
                case 3: return FriendRefuse;
                case 4: return FriendBlock;
                case 5: return FriendUnblock;
                case 6: return FriendDelete;
                case 7: return FriendIgnore;
                case 8: return GroupInfo;
                case 9: return GroupGoldenKey;
                case 10: return GroupOp;
                case 11: return GoldenKeyContainer;
                case 12: return SystemMessage;
                case 13: return GoldenKeyContainerList;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<EnumActionType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                EnumActionType> internalValueMap =
                new Internal.EnumLiteMap<EnumActionType>() {
                    public EnumActionType findValueByNumber(int number) {
                        return EnumActionType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return EnumActionTypeVerifier.INSTANCE;
        }

        public static final class EnumActionTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumActionTypeVerifier();
            @Override
            public boolean isInRange(int number) {
                return EnumActionType.forNumber(number) != null;
            }

            private EnumActionTypeVerifier() {}
        };

        private final int value;

        private EnumActionType(int value) {
            this.value = value;
        }
    }

    public enum EnumModel
            implements Internal.EnumLite {
        /**
         * <code>Friend = 0;</code>
         */
        Friend(0),
        /**
         * <code>NonFriend = 1;</code>
         */
        NonFriend(1),
        /**
         * <code>Group = 2;</code>
         */
        Group(2),
        /**
         * <code>Chat = 3;</code>
         */
        Chat(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Friend = 0;</code>
         */
        public static final int Friend_VALUE = 0;
        /**
         * <code>NonFriend = 1;</code>
         */
        public static final int NonFriend_VALUE = 1;
        /**
         * <code>Group = 2;</code>
         */
        public static final int Group_VALUE = 2;
        /**
         * <code>Chat = 3;</code>
         */
        public static final int Chat_VALUE = 3;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumModel valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static EnumModel forNumber(int value) {
            switch (value) {
                case 0: return Friend;
                case 1: return NonFriend;
                case 2: return Group;
                case 3: return Chat;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<EnumModel>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                EnumModel> internalValueMap =
                new Internal.EnumLiteMap<EnumModel>() {
                    public EnumModel findValueByNumber(int number) {
                        return EnumModel.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return EnumModelVerifier.INSTANCE;
        }

        public static final class EnumModelVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumModelVerifier();
            @Override
            public boolean isInRange(int number) {
                return EnumModel.forNumber(number) != null;
            }

            private EnumModelVerifier() {}
        };

        private final int value;

        private EnumModel(int value) {
            this.value = value;
        }
    }

}

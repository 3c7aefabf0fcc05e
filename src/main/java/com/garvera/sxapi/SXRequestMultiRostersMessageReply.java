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

public final class SXRequestMultiRostersMessageReply extends GeneratedMessageLite<SXRequestMultiRostersMessageReply, SXRequestMultiRostersMessageReply.Builder> implements SXRequestMultiRostersMessageReplyOrBuilder {
    private static final SXRequestMultiRostersMessageReply DEFAULT_INSTANCE;
    private static volatile Parser<SXRequestMultiRostersMessageReply> PARSER;
    public static final int ROSTERS_FIELD_NUMBER = 2;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    public static final int SUGGESTEDREQUESTMETHOD_FIELD_NUMBER = 4;
    private Internal.ProtobufList<SXRoster> rosters_ = GeneratedMessageLite.emptyProtobufList();
    private ByteString statusCode_ = ByteString.EMPTY;
    private String suggestedRequestMethod_ = "";

    private SXRequestMultiRostersMessageReply() {
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void access$addAllRosters(SXRequestMultiRostersMessageReply $this, Iterable iterable) {
        $this.addAllRosters(iterable);
    }

    public static void access$addRosters(SXRequestMultiRostersMessageReply $this, int i, SXRoster sXRoster) {
        $this.addRosters(i, sXRoster);
    }

    public static void access$addRosters(SXRequestMultiRostersMessageReply $this, SXRoster sXRoster) {
        $this.addRosters(sXRoster);
    }

    public static void access$clearRosters(SXRequestMultiRostersMessageReply $this) {
        $this.clearRosters();
    }

    public static void access$clearStatusCode(SXRequestMultiRostersMessageReply $this) {
        $this.clearStatusCode();
    }

    public static void access$clearSuggestedRequestMethod(SXRequestMultiRostersMessageReply $this) {
        $this.clearSuggestedRequestMethod();
    }

    public static SXRequestMultiRostersMessageReply access$getDefaultInstance$cp() {
        return DEFAULT_INSTANCE;
    }

    public static void access$removeRosters(SXRequestMultiRostersMessageReply $this, int i) {
        $this.removeRosters(i);
    }

    public static void access$setRosters(SXRequestMultiRostersMessageReply $this, int i, SXRoster sXRoster) {
        $this.setRosters(i, sXRoster);
    }

    public static void access$setStatusCode(SXRequestMultiRostersMessageReply $this, ByteString byteString) {
        $this.setStatusCode(byteString);
    }

    public static void access$setSuggestedRequestMethod(SXRequestMultiRostersMessageReply $this, String value) {
        $this.setSuggestedRequestMethod(value);
    }

    public static void access$setSuggestedRequestMethodBytes(SXRequestMultiRostersMessageReply $this, ByteString byteString) {
        $this.setSuggestedRequestMethodBytes(byteString);
    }

    public static SXRequestMultiRostersMessageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXRequestMultiRostersMessageReply reply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(reply);
    }

    public static Parser<SXRequestMultiRostersMessageReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXRequestMultiRostersMessageReply parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SXRequestMultiRostersMessageReply parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SXRequestMultiRostersMessageReply parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    @Override
    public ByteString getStatusCode() {
        return this.statusCode_;
    }

    private final void clearStatusCode() {
        this.statusCode_ = getDefaultInstance().getStatusCode();
    }

    private final void setStatusCode(ByteString value) {
        value.getClass();
        this.statusCode_ = value;
    }

    @Override
    public List<SXRoster> getRostersList() {
        return this.rosters_;
    }

    public List<? extends SXRosterOrBuilder> getRostersOrBuilderList() {
        return this.rosters_;
    }

    @Override
    public int getRostersCount() {
        return this.rosters_.size();
    }

    @Override
    public SXRoster getRosters(int i) {
        return this.rosters_.get(i);
    }

    public SXRosterOrBuilder getRostersOrBuilder(int i) {
        return this.rosters_.get(i);
    }

    private final void clearRosters() {
        this.rosters_ = emptyProtobufList();
    }

    private final void ensureRostersIsMutable() {
        if (!this.rosters_.isModifiable()) {
            this.rosters_ = mutableCopy(this.rosters_);
        }
    }

    private final void setRosters(int i, SXRoster value) {
        value.getClass();
        ensureRostersIsMutable();
        this.rosters_.set(i, value);
    }

    private final void addRosters(SXRoster value) {
        value.getClass();
        ensureRostersIsMutable();
        this.rosters_.add(value);
    }

    private final void addRosters(int i, SXRoster value) {
        value.getClass();
        ensureRostersIsMutable();
        this.rosters_.add(i, value);
    }

    private final void addAllRosters(Iterable<? extends SXRoster> values) {
        ensureRostersIsMutable();
        AbstractMessageLite.addAll(values, this.rosters_);
    }

    private final void removeRosters(int i) {
        ensureRostersIsMutable();
        this.rosters_.remove(i);
    }

    @Override
    public String getSuggestedRequestMethod() {
        return this.suggestedRequestMethod_;
    }

    @Override
    public ByteString getSuggestedRequestMethodBytes() {
        return ByteString.copyFromUtf8(this.suggestedRequestMethod_);
    }

    private final void clearSuggestedRequestMethod() {
        this.suggestedRequestMethod_ = getDefaultInstance().getSuggestedRequestMethod();
    }

    private final void setSuggestedRequestMethod(String value) {
        value.getClass();
        this.suggestedRequestMethod_ = value;
    }

    private final void setSuggestedRequestMethodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.suggestedRequestMethod_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXRequestMultiRostersMessageReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0004\u0003\0\u0001\0\u0001\n\u0002\u001b\u0004\u0208", new Object[]{"statusCode_", "rosters_", SXRoster.class, "suggestedRequestMethod_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser t = PARSER;
                if (t == null) {
                    synchronized (SXRequestMultiRostersMessageReply.class) {
                        t = PARSER;
                        if (t == null) {
                            t = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = t;
                        }
                    }
                }
                return t;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SXRequestMultiRostersMessageReply sXRequestMultiRostersMessageReply = new SXRequestMultiRostersMessageReply();
        DEFAULT_INSTANCE = sXRequestMultiRostersMessageReply;
        GeneratedMessageLite.registerDefaultInstance(SXRequestMultiRostersMessageReply.class, sXRequestMultiRostersMessageReply);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXRequestMultiRostersMessageReply, Builder> implements SXRequestMultiRostersMessageReplyOrBuilder {
        private Builder() {
            super(SXRequestMultiRostersMessageReply.access$getDefaultInstance$cp());
        }

        public Builder(MultiRostersReplyAccess marker) {
            this();
        }

        public Builder addAllRosters(Iterable<? extends SXRoster> iterable) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$addAllRosters(this.instance, iterable);
            return this;
        }

        public Builder addRosters(SXRoster roster) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$addRosters(this.instance, roster);
            return this;
        }

        public Builder addRosters(int i, SXRoster roster) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$addRosters(this.instance, i, roster);
            return this;
        }

        public Builder addRosters(SXRoster.Builder builder) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$addRosters(this.instance, builder.build());
            return this;
        }

        public Builder addRosters(int i, SXRoster.Builder builder) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$addRosters(this.instance, i, builder.build());
            return this;
        }

        public Builder clearRosters() {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$clearRosters(this.instance);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$clearStatusCode(this.instance);
            return this;
        }

        public Builder clearSuggestedRequestMethod() {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$clearSuggestedRequestMethod(this.instance);
            return this;
        }

        @Override
        public SXRoster getRosters(int i) {
            return this.instance.getRosters(i);
        }

        @Override
        public int getRostersCount() {
            return this.instance.getRostersCount();
        }

        @Override
        public List<SXRoster> getRostersList() {
            return Collections.unmodifiableList(this.instance.getRostersList());
        }

        @Override
        public ByteString getStatusCode() {
            return this.instance.getStatusCode();
        }

        @Override
        public String getSuggestedRequestMethod() {
            return this.instance.getSuggestedRequestMethod();
        }

        @Override
        public ByteString getSuggestedRequestMethodBytes() {
            return this.instance.getSuggestedRequestMethodBytes();
        }

        public Builder removeRosters(int i) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$removeRosters(this.instance, i);
            return this;
        }

        public Builder setRosters(int i, SXRoster roster) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$setRosters(this.instance, i, roster);
            return this;
        }

        public Builder setRosters(int i, SXRoster.Builder builder) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$setRosters(this.instance, i, builder.build());
            return this;
        }

        public Builder setStatusCode(ByteString string) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$setStatusCode(this.instance, string);
            return this;
        }

        public Builder setSuggestedRequestMethod(String s) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$setSuggestedRequestMethod(this.instance, s);
            return this;
        }

        public Builder setSuggestedRequestMethodBytes(ByteString string) {
            copyOnWrite();
            SXRequestMultiRostersMessageReply.access$setSuggestedRequestMethodBytes(this.instance, string);
            return this;
        }
    }
}

package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXGetGlobalNotificationReply
        extends GeneratedMessageLite<SXGetGlobalNotificationReply,SXGetGlobalNotificationReply.Builder>
        implements SXGetGlobalNotificationReplyOrBuilder {
    private SXGetGlobalNotificationReply(){};
    public static final int ENABLE_FIELD_NUMBER = 1;
    private boolean enable_;
    public static final int DISABLEDUNTIL_FIELD_NUMBER = 2;
    private long disabledUntil_;

    private void clearEnable(){
        enable_ = false;
    }

    private void setEnable(boolean value){
        enable_ = value;
    }

    private void clearDisabledUntil(){
        disabledUntil_ = 0L;
    }

    private void setDisabledUntil(long value){
        disabledUntil_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1){
        switch (method){
            case NEW_MUTABLE_INSTANCE:{
                return new SXGetGlobalNotificationReply();
            }
            case NEW_BUILDER:{
                return new Builder();
            }
            case BUILD_MESSAGE_INFO:{
                final Object[] objects = new Object[]{"enable_","disabledUntil_"};
                final String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0003";
                return newMessageInfo(DEFAULT_INSTANCE,info,objects);
            }
            case GET_DEFAULT_INSTANCE:{
                return DEFAULT_INSTANCE;
            }
            case GET_MEMOIZED_IS_INITIALIZED:{
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:{
                return null;
            }
            case GET_PARSER:{
                com.google.protobuf.Parser<SXGetGlobalNotificationReply> parser = PARSER;
                if(parser == null){
                    synchronized (SXGetGlobalNotificationReply.class){
                        parser = PARSER;
                        if(parser == null){
                            parser = new DefaultInstanceBasedParser<SXGetGlobalNotificationReply>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getEnable(){
        return enable_;
    }

    public static void assignEnable(SXGetGlobalNotificationReply instance,boolean val){
        instance.setEnable(val);
    }

    public static void resetEnable(SXGetGlobalNotificationReply instance){
        instance.clearEnable();
    }
    @Override
    public long getDisabledUntil(){
        return disabledUntil_;
    }

    public static void assignDisabledUntil(SXGetGlobalNotificationReply instance,long val){
        instance.setDisabledUntil(val);
    }

    public static void resetDisabledUntil(SXGetGlobalNotificationReply instance){
        instance.clearDisabledUntil();
    }
    private static final SXGetGlobalNotificationReply DEFAULT_INSTANCE = new SXGetGlobalNotificationReply();

    static {
        GeneratedMessageLite.registerDefaultInstance(SXGetGlobalNotificationReply.class, DEFAULT_INSTANCE);
    }

    public static SXGetGlobalNotificationReply getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static SXGetGlobalNotificationReply defaultInstance(){
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXGetGlobalNotificationReply> PARSER;

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<SXGetGlobalNotificationReply,Builder> implements SXGetGlobalNotificationReplyOrBuilder{
        // Construct using com.garvera.sxapi.SXGetGlobalNotificationReply.newBuilder()
            private Builder(){
                super(SXGetGlobalNotificationReply.defaultInstance());
            }

            @Override
        public boolean getEnable(){
                return instance.getEnable();
            }

            public Builder setEnable(boolean value){
                copyOnWrite();
                instance.setEnable(value);
                return this;
            }

            public Builder clearEnable(){
                copyOnWrite();
                instance.clearEnable();
                return this;
            }
            @Override
        public long getDisabledUntil(){
                return instance.getDisabledUntil();
            }

            public Builder setDisabledUntil(long value){
                copyOnWrite();
                instance.setDisabledUntil(value);
                return this;
            }

            public Builder clearDisabledUntil(){
                copyOnWrite();
                instance.clearDisabledUntil();
                return this;
            }

    }

    public static Parser<SXGetGlobalNotificationReply> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(){
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGetGlobalNotificationReply instance){
        return (Builder)DEFAULT_INSTANCE.createBuilder(instance);
    }

    public static SXGetGlobalNotificationReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException{
        return parseDelimitedFrom(DEFAULT_INSTANCE,input);
    }

    public static SXGetGlobalNotificationReply parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseDelimitedFrom(DEFAULT_INSTANCE,input,extensionRegistryLite);
    }

    public static SXGetGlobalNotificationReply parseFrom(ByteBuffer input) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input);
    }

    public static SXGetGlobalNotificationReply parseFrom(ByteBuffer input,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input,extensionRegistryLite);
    }

    public static SXGetGlobalNotificationReply parseFrom(ByteString data) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,data);
    }

    public static SXGetGlobalNotificationReply parseFrom(ByteString data,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,data,extensionRegistryLite);
    }

    public static SXGetGlobalNotificationReply parseFrom(byte[] data) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,data);
    }

    public static SXGetGlobalNotificationReply parseFrom(byte[] data,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,data,extensionRegistryLite);
    }

    public static SXGetGlobalNotificationReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE,input);
    }

    public static SXGetGlobalNotificationReply parseFrom(InputStream input,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE,input,extensionRegistryLite);
    }

    public static SXGetGlobalNotificationReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input);
    }

    public static SXGetGlobalNotificationReply parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input,extensionRegistryLite);
    }
}

package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXGetGoldenKey
        extends GeneratedMessageLite<SXGetGoldenKey,SXGetGoldenKey.Builder>
        implements SXGetGoldenKeyOrBuilder{
    private SXGetGoldenKey(){};
    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupID_ = "";

    public static final int VERSION_FIELD_NUMBER = 2;
    private long version_;

    public static final int USERID_FIELD_NUMBER = 3;
    private String userID_ = "";

    private void clearGroupID(){
        groupID_ = getDefaultInstance().getGroupID();
    }

    private void setGroupID(String value){
        if(value == null){
            throw new NullPointerException();
        }
        groupID_ = value;
    }

    private void setGroupIDBytes(ByteString value){
        checkByteStringIsUtf8(value);
        groupID_ = value.toStringUtf8();
    }

    private void clearVersion(){
        version_ = 0L;
    }

    private void setVersion(long value){
        version_ = value;
    }

    private void clearUserID(){
        userID_ = getDefaultInstance().getUserID();
    }

    private void setUserID(String value){
        if(value == null){
            throw new NullPointerException();
        }
        userID_ = value;
    }

    private void setUserIDBytes(ByteString value){
        checkByteStringIsUtf8(value);
        userID_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1){
        switch (method){
            case NEW_MUTABLE_INSTANCE:{
                return new SXGetGoldenKey();
            }
            case NEW_BUILDER:{
                return new Builder();
            }
            case BUILD_MESSAGE_INFO:{
                final Object[] objects = new Object[]{"groupID_","version_","userID_"};
                final String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0002\u0003\u0208";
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
                Parser<SXGetGoldenKey> parser = PARSER;
                if(parser == null){
                    synchronized (SXGetGoldenKey.class){
                        parser = PARSER;
                        if(parser == null){
                            parser = new DefaultInstanceBasedParser<SXGetGoldenKey>(DEFAULT_INSTANCE);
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
    public String getGroupID(){
        return groupID_;
    }
    @Override
    public ByteString getGroupIDBytes(){
        return ByteString.copyFromUtf8(groupID_);
    }

    public static void assignGroupID(SXGetGoldenKey instance,String val){
        instance.setGroupID(val);
    }

    public static void assignGroupIDBytes(SXGetGoldenKey instance,ByteString val){
        instance.setGroupIDBytes(val);
    }

    public static void resetGroupID(SXGetGoldenKey instance){
        instance.clearGroupID();
    }
    public static SXGetGoldenKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
}
    @Override
    public long getVersion(){
        return version_;
        }

    public static void assignVersion(SXGetGoldenKey instance,long val){
        instance.setVersion(val);
    }

    public static void resetVersion(SXGetGoldenKey instance){
        instance.clearVersion();
    }

    @Override
    public String getUserID(){
        return userID_;
    }

    @Override
    public ByteString getUserIDBytes(){
        return ByteString.copyFromUtf8(userID_);
    }

    public static void assignUserID(SXGetGoldenKey instance,String val){
        instance.setUserID(val);
    }

    public static void assignUserIDBytes(SXGetGoldenKey instance,ByteString val){
        instance.setUserIDBytes(val);
    }

    public static void resetUserID(SXGetGoldenKey instance){
        instance.clearUserID();
    }

    private static final SXGetGoldenKey DEFAULT_INSTANCE = new SXGetGoldenKey();

    static {
        GeneratedMessageLite.registerDefaultInstance(SXGetGoldenKey.class, DEFAULT_INSTANCE);
    }

    public static SXGetGoldenKey defaultInstance() {
        return DEFAULT_INSTANCE;
}

    private static volatile com.google.protobuf.Parser<SXGetGoldenKey> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<SXGetGoldenKey,Builder> implements SXGetGoldenKeyOrBuilder{
        // Construct using com.garvera.sxapi.SXGetGoldenKey.newBuilder()
       private Builder(){
           super(SXGetGoldenKey.defaultInstance());
       }
       @Override
        public String getGroupID(){
           return instance.getGroupID();
       }

       @Override
        public ByteString getGroupIDBytes(){
           return instance.getGroupIDBytes();
       }

       public Builder setGroupID(String value){
           copyOnWrite();
           instance.setGroupID(value);
           return this;
       }

       public Builder setGroupIDBytes(ByteString value){
           copyOnWrite();
           instance.setGroupIDBytes(value);
           return this;
       }

       public Builder clearGroupID(){
           copyOnWrite();
           instance.clearGroupID();
           return this;
       }

       @Override
        public long getVersion(){
           return instance.getVersion();
       }

       public Builder setVersion(long value){
           copyOnWrite();
           instance.setVersion(value);
           return this;
       }

       public Builder clearVersion(){
           copyOnWrite();
           instance.clearVersion();
           return this;
       }

       @Override
        public String getUserID(){
           return instance.getUserID();
       }

       @Override
        public ByteString getUserIDBytes(){
           return instance.getUserIDBytes();
       }

       public Builder setUserID(String value){
           copyOnWrite();
           instance.setUserID(value);
           return this;
       }

       public Builder setUserIDBytes(ByteString value){
           copyOnWrite();
           instance.setUserIDBytes(value);
           return this;
       }

       public Builder clearUserID(){
           copyOnWrite();
           instance.clearUserID();
           return this;
       }
    }

    public static Parser<SXGetGoldenKey> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXGetGoldenKey.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXGetGoldenKey.Builder newBuilder(SXGetGoldenKey prototype){
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXGetGoldenKey parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE,input);
    }

    public static SXGetGoldenKey parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseDelimitedFrom(DEFAULT_INSTANCE,input,extensionRegistryLite);
    }

    public static SXGetGoldenKey parseFrom(ByteBuffer input) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input);
    }

    public static SXGetGoldenKey parseFrom(ByteBuffer input,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input,extensionRegistryLite);
    }

    public static SXGetGoldenKey parseFrom(ByteString data) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,data);
    }

    public static SXGetGoldenKey parseFrom(ByteString data,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,data,extensionRegistryLite);
    }

    public static SXGetGoldenKey parseFrom(byte[] data) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,data);
    }

    public static SXGetGoldenKey parseFrom(byte[] data,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,data,extensionRegistryLite);
    }

    public static SXGetGoldenKey parseFrom(InputStream input) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input);
    }

    public static SXGetGoldenKey parseFrom(InputStream input,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input,extensionRegistryLite);
    }

    public static SXGetGoldenKey parseFrom(CodedInputStream input) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input);
    }

    public static SXGetGoldenKey parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE,input,extensionRegistryLite);
    }

}

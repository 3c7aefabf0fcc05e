package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXRefuseFriendReply extends GeneratedMessageLite<SXRefuseFriendReply, SXRefuseFriendReply.Builder> implements SXRefuseFriendReplyOrBuilder {
   private static final SXRefuseFriendReply DEFAULT_INSTANCE;
   private static volatile Parser<SXRefuseFriendReply> PARSER;
   public static final int STATUSCODE_FIELD_NUMBER = 2;
   public static final int USER_FIELD_NUMBER = 1;
   private ByteString statusCode_ = ByteString.EMPTY;
   private ByteString user_ = ByteString.EMPTY;

   static {
      SXRefuseFriendReply message = new SXRefuseFriendReply();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(SXRefuseFriendReply.class, message);
   }

   private SXRefuseFriendReply() {
   }

   // Lets the Builder reach the private mutators.
   private static void clearStatusCode(SXRefuseFriendReply message) {
      message.clearStatusCode();
   }

   private static void clearUser(SXRefuseFriendReply message) {
      message.clearUser();
   }

   public static SXRefuseFriendReply defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SXRefuseFriendReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SXRefuseFriendReply.Builder newBuilder() {
      return (SXRefuseFriendReply.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SXRefuseFriendReply.Builder newBuilder(SXRefuseFriendReply prototype) {
      return (SXRefuseFriendReply.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SXRefuseFriendReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SXRefuseFriendReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SXRefuseFriendReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SXRefuseFriendReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SXRefuseFriendReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SXRefuseFriendReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SXRefuseFriendReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SXRefuseFriendReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SXRefuseFriendReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SXRefuseFriendReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SXRefuseFriendReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SXRefuseFriendReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<SXRefuseFriendReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setStatusCode(ByteString value) {
      value.getClass();
      this.statusCode_ = value;
   }

   private static void setStatusCode(SXRefuseFriendReply message, ByteString value) {
      message.setStatusCode(value);
   }

   private void setUser(ByteString value) {
      value.getClass();
      this.user_ = value;
   }

   private static void setUser(SXRefuseFriendReply message, ByteString value) {
      message.setUser(value);
   }

   private void clearStatusCode() {
      this.statusCode_ = getDefaultInstance().getStatusCode();
   }

   private void clearUser() {
      this.user_ = getDefaultInstance().getUser();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<SXRefuseFriendReply> parser = PARSER;
         if (parser == null) {
            synchronized(SXRefuseFriendReply.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", new Object[]{"user_", "statusCode_"});
      case NEW_MUTABLE_INSTANCE:
         return new SXRefuseFriendReply();
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case NEW_BUILDER:
         return new SXRefuseFriendReply.Builder((SXRefuseFriendReplyBuilderAccess)null);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public ByteString getStatusCode() {
      return this.statusCode_;
   }

   @Override
   public ByteString getUser() {
      return this.user_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<SXRefuseFriendReply, SXRefuseFriendReply.Builder> implements SXRefuseFriendReplyOrBuilder {
      public Builder(SXRefuseFriendReplyBuilderAccess access) {
         this();
      }

      public SXRefuseFriendReply.Builder clearStatusCode() {
         this.copyOnWrite();
         SXRefuseFriendReply.clearStatusCode(this.instance);
         return this;
      }

      public SXRefuseFriendReply.Builder clearUser() {
         this.copyOnWrite();
         SXRefuseFriendReply.clearUser(this.instance);
         return this;
      }

      @Override
      public ByteString getStatusCode() {
         return this.instance.getStatusCode();
      }

      @Override
      public ByteString getUser() {
         return this.instance.getUser();
      }

      public SXRefuseFriendReply.Builder setStatusCode(ByteString value) {
         this.copyOnWrite();
         SXRefuseFriendReply.setStatusCode(this.instance, value);
         return this;
      }

      public SXRefuseFriendReply.Builder setUser(ByteString value) {
         this.copyOnWrite();
         SXRefuseFriendReply.setUser(this.instance, value);
         return this;
      }

      private Builder() {
         super(SXRefuseFriendReply.defaultInstance());
      }
   }
}

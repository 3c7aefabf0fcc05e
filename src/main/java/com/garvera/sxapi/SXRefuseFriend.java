package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXRefuseFriend extends GeneratedMessageLite<SXRefuseFriend, SXRefuseFriend.Builder> implements SXRefuseFriendOrBuilder {
   public static final int COMMENT_FIELD_NUMBER = 2;
   private static final SXRefuseFriend DEFAULT_INSTANCE;
   private static volatile Parser<SXRefuseFriend> PARSER;
   public static final int USER_FIELD_NUMBER = 1;
   private ByteString comment_ = ByteString.EMPTY;
   private ByteString user_ = ByteString.EMPTY;

   static {
      SXRefuseFriend message = new SXRefuseFriend();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(SXRefuseFriend.class, message);
   }

   private SXRefuseFriend() {
   }

   // Lets the Builder reach the private mutators.
   private static void clearComment(SXRefuseFriend message) {
      message.clearComment();
   }

   private static void clearUser(SXRefuseFriend message) {
      message.clearUser();
   }

   public static SXRefuseFriend defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SXRefuseFriend getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SXRefuseFriend.Builder newBuilder() {
      return (SXRefuseFriend.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SXRefuseFriend.Builder newBuilder(SXRefuseFriend prototype) {
      return (SXRefuseFriend.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SXRefuseFriend parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SXRefuseFriend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SXRefuseFriend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SXRefuseFriend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SXRefuseFriend parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SXRefuseFriend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SXRefuseFriend parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SXRefuseFriend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SXRefuseFriend parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SXRefuseFriend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SXRefuseFriend parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SXRefuseFriend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   private void setComment(ByteString value) {
      value.getClass();
      this.comment_ = value;
   }

   public static Parser<SXRefuseFriend> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private static void setComment(SXRefuseFriend message, ByteString value) {
      message.setComment(value);
   }

   private void setUser(ByteString value) {
      value.getClass();
      this.user_ = value;
   }

   private static void setUser(SXRefuseFriend message, ByteString value) {
      message.setUser(value);
   }

   private void clearComment() {
      this.comment_ = getDefaultInstance().getComment();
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
         Parser<SXRefuseFriend> parser = PARSER;
         if (parser == null) {
            synchronized(SXRefuseFriend.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", new Object[]{"user_", "comment_"});
      case NEW_MUTABLE_INSTANCE:
         return new SXRefuseFriend();
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case NEW_BUILDER:
         return new SXRefuseFriend.Builder((SXRefuseFriendBuilderAccess)null);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public ByteString getComment() {
      return this.comment_;
   }

   @Override
   public ByteString getUser() {
      return this.user_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<SXRefuseFriend, SXRefuseFriend.Builder> implements SXRefuseFriendOrBuilder {
      public Builder(SXRefuseFriendBuilderAccess access) {
         this();
      }

      public SXRefuseFriend.Builder clearComment() {
         this.copyOnWrite();
         SXRefuseFriend.clearComment(this.instance);
         return this;
      }

      public SXRefuseFriend.Builder clearUser() {
         this.copyOnWrite();
         SXRefuseFriend.clearUser(this.instance);
         return this;
      }

      @Override
      public ByteString getComment() {
         return this.instance.getComment();
      }

      @Override
      public ByteString getUser() {
         return this.instance.getUser();
      }

      public SXRefuseFriend.Builder setComment(ByteString value) {
         this.copyOnWrite();
         SXRefuseFriend.setComment(this.instance, value);
         return this;
      }

      public SXRefuseFriend.Builder setUser(ByteString value) {
         this.copyOnWrite();
         SXRefuseFriend.setUser(this.instance, value);
         return this;
      }

      private Builder() {
         super(SXRefuseFriend.defaultInstance());
      }
   }
}

package com.garvera.sxapi;

/**
 * Read-only access to the chats list, shared by BackupMappings and its Builder.
 */
public interface BackupMappingsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  java.util.List<ChatEntry> 
      getChatsList();
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  ChatEntry getChats(int index);
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  int getChatsCount();
}

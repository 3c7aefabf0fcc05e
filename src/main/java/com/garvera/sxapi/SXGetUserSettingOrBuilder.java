package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SXGetUserSetting and its Builder; an unset key reads 0.
 */
public interface SXGetUserSettingOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>int64 key = 1;</code>
   * @return The key.
   */
  long getKey();
}

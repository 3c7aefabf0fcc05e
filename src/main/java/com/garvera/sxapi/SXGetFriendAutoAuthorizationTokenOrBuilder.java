/*
 * Read-only accessor shared by the token message and its builder; unset hoursToLive reads as 0.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetFriendAutoAuthorizationTokenOrBuilder extends
        MessageLiteOrBuilder {
    
    /**
     * <code>int32 hoursToLive = 1;</code>
     */
    int getHoursToLive();
}

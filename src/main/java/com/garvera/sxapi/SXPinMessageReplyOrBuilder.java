package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the reply and its builder. Unknown status numbers read as UNRECOGNIZED,
 * while getStatusValue keeps them.
 */
public interface SXPinMessageReplyOrBuilder extends
        MessageLiteOrBuilder {

/**
 * <code>.com.garvera.sxapi.SXPinMessageReply.EnumStatus status = 1;</code>
 */
SXPinMessageReply.EnumStatus getStatus();
/**
 * <code>.com.garvera.sxapi.SXPinMessageReply.EnumStatus status = 1;</code>
 */
int getStatusValue();

/**
 * <code>int64 finalVersion = 2;</code>
 */
long getFinalVersion();
        }

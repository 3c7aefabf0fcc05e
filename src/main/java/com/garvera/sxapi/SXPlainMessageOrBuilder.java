package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by SXPlainMessage and its Builder. Unknown messageType numbers read as
 * UNRECOGNIZED, while getMessageTypeValue keeps them. scheduledTime is a uint64 held in a long, so
 * values above Long.MAX_VALUE read as negative.
 */
public interface SXPlainMessageOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType messageType = 1;</code>
         * @return The messageType.
         */
        EnumSXMessageType getMessageType();
        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType messageType = 1;</code>
         * @return The enum numeric value on the wire for messageType.
         */
        int getMessageTypeValue();

/**
 * <pre>
 *原始数据
 * </pre>
 *
 * <code>bytes payload = 2;</code>
 * @return The payload.
 */
ByteString getPayload();

/**
 * <pre>
 *原始发送时间戳
 * </pre>
 *
 * <code>uint64 scheduledTime = 3;</code>
 * @return The scheduledTime.
 */
long getScheduledTime();

/**
 * <pre>
 *生命周期
 * </pre>
 *
 * <code>int64 TTL = 4;</code>
 * @return The tTL.
 */
long getTTL();

/**
 * <code>int64 dfrTTL = 5;</code>
 * @return The dfrTTL.
 */
long getDfrTTL();
        }

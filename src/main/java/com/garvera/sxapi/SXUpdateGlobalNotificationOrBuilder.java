package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Unset fields read as their defaults: enable false, disabledUntil 0.
 */
public interface SXUpdateGlobalNotificationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 是否接收全局消息通知
     * </pre>
     * <p>
     * <code>bool enable = 1;</code>
     */
    boolean getEnable();

    /**
     * <pre>
     * 禁止全局消息通知的解除时间
     * </pre>
     */
    long getDisabledUntil();
}

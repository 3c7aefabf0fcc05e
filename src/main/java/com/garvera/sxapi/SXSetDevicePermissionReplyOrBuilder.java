/*
 * Getters shared by the reply message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSetDevicePermissionReplyOrBuilder extends MessageLiteOrBuilder {
    /**
     * Unknown stored numbers come back as UNRECOGNIZED; the Value getter keeps the raw int.
     */
    EnumDeviceSetPermissionAction getDeviceSetPermissionAction();

    int getDeviceSetPermissionActionValue();

    ByteString getStatusCode();
}

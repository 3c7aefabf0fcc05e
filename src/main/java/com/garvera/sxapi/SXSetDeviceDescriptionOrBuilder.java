package com.garvera.sxapi;

/**
 * Read view shared by message and Builder; unset description reads empty.
 */
public interface SXSetDeviceDescriptionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes description = 1;</code>
     * @return The description.
     */
    com.google.protobuf.ByteString getDescription();
}

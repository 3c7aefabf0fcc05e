/*
 * Declares getters for the trustee request's two bytes fields.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and Builder; unset fields read as an empty ByteString.
 */
public interface SXRequestTrusteeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SXRequestTrustee)
        MessageLiteOrBuilder {

    /**
     * bytes trustee = 1;
     */
    com.google.protobuf.ByteString getTrustee();

    /**
     * bytes master_password = 2;
     */
    com.google.protobuf.ByteString getMasterPassword();
}

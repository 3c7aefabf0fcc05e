/*
 * Lets code read the truster bytes from an SXQuitTrustee message or its builder.
 */
package com.garvera.sxapi;

public interface SXQuitTrusteeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The truster.
     */
    com.google.protobuf.ByteString getTruster();
}

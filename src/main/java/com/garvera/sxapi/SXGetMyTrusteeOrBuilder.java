/*
 * Shared read view of SXGetMyTrustee and its Builder; adds no accessors.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetMyTrusteeOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Exposes the reached boundary long, implemented by SXRequestRostersMessage and its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXRequestRostersMessageOrBuilder extends MessageLiteOrBuilder {
    long getReachedBoundary();
}

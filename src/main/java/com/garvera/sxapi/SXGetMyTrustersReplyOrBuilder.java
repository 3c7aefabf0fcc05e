/*
 * Read accessors shared by the trusters reply message and its builder: status code, error, and a
 * list of trusters.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXGetMyTrustersReplyOrBuilder extends 
        MessageLiteOrBuilder {

    ByteString getStatusCode();

    List<ByteString> getTrustersList();
    int getTrustersCount();
    /**
     * Valid indexes run from zero to getTrustersCount() minus one.
     */
    ByteString getTrusters(int index);

    ByteString getError();
}

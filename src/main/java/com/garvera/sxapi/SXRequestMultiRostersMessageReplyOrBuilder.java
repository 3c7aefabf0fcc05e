/*
 * Read access to a reply's status code, rosters and suggested request method, shared by the
 * message and its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXRequestMultiRostersMessageReplyOrBuilder extends MessageLiteOrBuilder {
    SXRoster getRosters(int i);

    int getRostersCount();

    List<SXRoster> getRostersList();

    ByteString getStatusCode();

    String getSuggestedRequestMethod();

    /**
     * Returns the suggested request method encoded as UTF-8 bytes.
     */
    ByteString getSuggestedRequestMethodBytes();
}

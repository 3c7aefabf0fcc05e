/*
 * Common read-only view of SXBatchReceiptsReply and its Builder, which has no fields to read.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXBatchReceiptsReplyOrBuilder extends
        MessageLiteOrBuilder {

}

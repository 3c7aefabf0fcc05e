package com.garvera.sxapi;

/**
 * Shared by the reply and its Builder; unknown status numbers read as UNRECOGNIZED, raw value
 * kept.
 */
public interface SXDeleteScheduledMessageReplyOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
	 * 
	 * @return The enum numeric value on the wire for statusCode.
	 */
	int getStatusCodeValue();
	/**
	 * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
	 * 
	 * @return The statusCode.
	 */
	SXDeleteScheduledMessageReply.EnumStatusCode getStatusCode();
}

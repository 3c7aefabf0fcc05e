package com.garvera.sxapi;

/**
 * Read side shared by the message and its Builder. getStatusCodeValue returns the raw wire number;
 * getStatusCode maps numbers outside 0 to 3 to UNRECOGNIZED.
 */
public interface SXRequestPhoneMatchReplyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    java.util.List<SXContact>
    getShenXunUsersList();
    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    SXContact getShenXunUsers(int index);
    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    int getShenXunUsersCount();

    /**
     * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    int getStatusCodeValue();
    /**
     * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
     * @return The statusCode.
     */
    SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode getStatusCode();
}

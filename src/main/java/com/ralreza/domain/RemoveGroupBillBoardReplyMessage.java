/*
 * Holds the result of removing a group billboard message: the status enum, the full reply object
 * and whether a connection was available, all set through the constructor.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXRemoveGroupBillBoardMessageReply;

public class RemoveGroupBillBoardReplyMessage extends Message {

    public SXRemoveGroupBillBoardMessageReply.EnumStatus statusCode;
    public SXRemoveGroupBillBoardMessageReply reply;
    public boolean hasInternet;

    public RemoveGroupBillBoardReplyMessage(SXRemoveGroupBillBoardMessageReply.EnumStatus statusCode,SXRemoveGroupBillBoardMessageReply reply, boolean hasInternet) {
        super();
        this.statusCode = statusCode;
        this.reply = reply;
        this.hasInternet = hasInternet;
    }

    /**
     * The label reads SXRemoveGroupBillBoardMessageReply; only the status name is printed, read
     * with name(), so statusCode must be set first.
     */
    @Override
    public String toString() {
        return "SXRemoveGroupBillBoardMessageReply{" +
                ", statusCode='" + statusCode.name() + '\'' +
                '}';
    }
}

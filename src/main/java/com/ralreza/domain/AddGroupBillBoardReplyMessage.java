/*
 * Holds the result of adding a group billboard message: the status enum, the full reply object and
 * whether a connection was available, all set once through the constructor.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXAddGroupBillBoardMessageReply;

public class AddGroupBillBoardReplyMessage extends Message {

    public SXAddGroupBillBoardMessageReply.EnumStatus statusCode;
    public SXAddGroupBillBoardMessageReply reply;
    public boolean hasInternet;

    public AddGroupBillBoardReplyMessage(SXAddGroupBillBoardMessageReply.EnumStatus statusCode,SXAddGroupBillBoardMessageReply reply, boolean hasInternet) {
        super();
        this.statusCode = statusCode;
        this.reply = reply;
        this.hasInternet = hasInternet;
    }

    /**
     * Only the status name is printed, and it is read with name(), so statusCode must be set
     * before this is called.
     */
    @Override
    public String toString() {
        return "AddGroupBillBoardReplyMessage{" +
                ", statusCode='" + statusCode.name() + '\'' +
                '}';
    }
}

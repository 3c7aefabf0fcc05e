/*
 * Holds one incoming friend request as public fields, set unchanged in constructor-argument order.
 * They are the sender's numeric id, the profile strings, the source code, the request message and
 * the group name. userId is a long here, while the reply events carry String ids.
 */
package com.ralreza.xmpp.event;

/**
 * A friend request that came in from another user; built by FriendRequestEventBuilder.
 */
public class FriendRequestEvent
{
    public long userId;
    public String userName;
    public String remark;
    public String avatarUrl;
    public String phone;
    public String email;
    public String company;
    public String signature;
    public int source;
    public String requestMessage;
    public String groupName;

    public FriendRequestEvent(long userId, String userName, String remark, String avatarUrl, String phone, String email,
                              String company, String signature, int source, String requestMessage, String groupName)
    {
        this.userId = userId;
        this.userName = userName;
        this.remark = remark;
        this.avatarUrl = avatarUrl;
        this.phone = phone;
        this.email = email;
        this.company = company;
        this.signature = signature;
        this.source = source;
        this.requestMessage = requestMessage;
        this.groupName = groupName;
    }
}

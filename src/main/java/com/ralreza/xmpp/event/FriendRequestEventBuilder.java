/*
 * Collects the eleven fields of a friend request through chained setters, each returning this, and
 * build then passes them all positionally to the FriendRequestEvent constructor. Fields never set
 * keep their defaults: zero for userId and source, null for every string. build does not reset
 * anything, so one builder can produce several events that share values, and because the fields
 * are public they can also be assigned directly without the setters.
 */
package com.ralreza.xmpp.event;

public class FriendRequestEventBuilder {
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

    public FriendRequestEvent build() {
        // The argument order must match the FriendRequestEvent constructor exactly; most arguments
        // are Strings, so swapping two would still compile but would put values into the wrong
        // fields.
        return new FriendRequestEvent(userId, userName, remark, avatarUrl, phone, email, company, signature, source, requestMessage, groupName);
    }

    public FriendRequestEventBuilder setSource(int source) {
        this.source = source;
        return this;
    }
    public FriendRequestEventBuilder setSignature(String signature) {
        this.signature = signature;
        return this;
    }
    public FriendRequestEventBuilder setRequestMessage(String requestMessage) {
        this.requestMessage = requestMessage;
        return this;
    }

    public FriendRequestEventBuilder setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public FriendRequestEventBuilder setCompany(String company) {
        this.company = company;
        return this;
    }

    public FriendRequestEventBuilder setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public FriendRequestEventBuilder setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public FriendRequestEventBuilder setEmail(String email) {
        this.email = email;
        return this;
    }
    public FriendRequestEventBuilder setUserId(long userId) {
        this.userId = userId;
        return this;
    }
    public FriendRequestEventBuilder setRemark(String remark) {
        this.remark = remark;
        return this;
    }
    public FriendRequestEventBuilder setUserName(String userName) {
        this.userName = userName;
        return this;
    }

}

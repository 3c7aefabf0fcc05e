/*
 * Event carrying a user id, a reason string and a list of SXContact recommendations, with the list
 * stored as passed rather than copied.
 */
package com.ralreza.xmpp.event;

import com.garvera.sxapi.SXContact;

import java.util.List;

public class FriendSystemRecommendedEvent
{
    public long userId;
    public String reason;
    public List<SXContact> recommendations;

    public FriendSystemRecommendedEvent(long userId, String reason, List<SXContact> recommendations)
    {
        this.userId = userId;
        this.reason = reason;
        this.recommendations = recommendations;
    }
}

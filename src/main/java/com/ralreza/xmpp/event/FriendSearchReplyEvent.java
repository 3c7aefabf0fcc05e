/*
 * Message subclass for a friend search reply. The three-argument constructor decodes the
 * ByteString extra info as UTF-8, turns each SXContact into a ChatThread wrapping a new Contact,
 * and also keeps the raw contact list.
 */
package com.ralreza.xmpp.event;

import com.google.protobuf.ByteString;
import com.ralreza.domain.Message;
import com.garvera.sxapi.SXContact;

import java.util.ArrayList;
import java.util.List;

import app.db.ChatThread;
import app.db.Contact;

public class FriendSearchReplyEvent extends Message
{
    public List<ChatThread> searchResults = new ArrayList<>();
    public boolean hasMore;
    public String keyword;
    public String extraInfo;
    public List<SXContact> contacts;

    public FriendSearchReplyEvent(String keyword, ByteString extraInfo, List<SXContact> contacts)
    {
        this.keyword = keyword;
        // Throws NullPointerException if extraInfo is null, before any contact is converted.
        this.extraInfo = extraInfo.toStringUtf8();
        this.contacts = contacts;
        for (SXContact c : contacts) {
            // Contact receives the user, a null second argument, first name, last name, avatar and
            // two false flags, each ByteString decoded as UTF-8; searchResults keeps the order of
            // contacts.
            searchResults.add(new ChatThread(new Contact(c.getUser().toStringUtf8(), null, c.getFirstName().toStringUtf8(),
                    c.getLastName().toStringUtf8(), c.getAvatar().toStringUtf8(), false, false)));
        }
    }

    /**
     * Sets only hasMore: keyword, extraInfo and contacts stay null and searchResults stays empty.
     */
    public FriendSearchReplyEvent(boolean hasMore) {
        this.hasMore = hasMore;
    }
}

/*
 * Reports an avatar upload. success says whether it worked, and the other constructor arguments
 * are stored unchanged as public fields for subscribers.
 */
package com.ralreza.xmpp.event;

/**
 * Posted after an avatar upload, successful or not.
 */
public class AvatarUploadedEvent
{
    public int id;
    public boolean success;
    public String remoteName;
    public String localUrl;
    public String key;

    public AvatarUploadedEvent(int id, boolean success, String remoteName, String localUrl, String key)
    {
        this.id = id;
        this.success = success;
        this.remoteName = remoteName;
        this.localUrl = localUrl;
        this.key = key;
    }
}

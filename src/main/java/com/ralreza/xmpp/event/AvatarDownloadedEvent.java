/*
 * Mutable event whose public fields describe an avatar download's outcome and are set after
 * construction.
 */
package com.ralreza.xmpp.event;

public class AvatarDownloadedEvent
{
    public boolean success;
    public String filePath;
    public String userId;
    public String avatarUrl;
    public int statusCode;
}

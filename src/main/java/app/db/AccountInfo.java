/*
 * Public-field holder for an account id, a MessageItem, a Contact and long values.
 */
package app.db;

public class AccountInfo {
    public long accountId;

    public MessageItem settings;

    public long syncedAt;

    public long lastReadAt;

    public Contact conversation;

    public long expiresAt;

    public long createdAt;
    public long updatedAt;
}

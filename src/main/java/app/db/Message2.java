/*
 * Holds one message row in public fields: text, sender, state, media, link preview and delivery
 * data, with checks derived from its type, status and direction codes. The constructors fill
 * different subsets of fields and derive direction from the type in different ways. Width and
 * height are parsed from the dimensions string on first read, and setDimensions keeps both forms
 * in step. equals and hashCode cover the same fields. localPath, remoteUrl, dimensions, the cached
 * size and the legacy fields take no part in them.
 */
package app.db;

import android.text.TextUtils;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import com.ralreza.domain.json.message.LinkPreviewData;

public class Message2 {

    public long id;

    // Columns of the messages table that the fields above don't name.
    public boolean isDisplay = true;
    public String recipientId;
    public long mediaId;
    public String remoteFileThumb;
    public int widthThumb;
    public int heightThumb;
    public int duration;
    public long fileSize;
    public long fileSizeThumb;
    public int edited;
    public boolean isDeleted;
    public boolean isSynced;
    public int isSecure;
    public String nameCardUserId;
    public boolean isPinned;
    public long quoteMessageId;
    public boolean isQuoted;
    public String stickerId;

    public long threadId;

    /**
     * Takes 0, 1 or 2. The constructors set 0 for some types and 1 otherwise, and isSystem tests
     * for 2.
     */
    public int direction;
    

    public boolean isRead;
    

    public int mode;
    public long timestamp;
    

    public int type;



    public String body;


    public String mimeType;


    public byte[] payload;

    public String thumbnailPath;

    public String dimensions;

    public String remoteUrl;
    

    public long serverId;


    public String sender;
    

    public int flags;
    

    public long expiresAt;

    public long deliveredAt;

    public long ttl;

    public long senderId;

    public int priority;

    public long localId;
    
    public int attempts;

    public long downloadedBytes;

    public String linkUrl;
    

    public String linkTitle;
    

    public String linkDescription;
    

    public String linkAsset;
    

    public String linkSite;
    

    public String localPath;

    /**
     * Boxed so that null means not yet parsed from dimensions. getWidth and getHeight fill both on
     * demand.
     */
    public Integer width;
    

    public Integer height;
    

    public int retryCount;
    

    public int status;

    @Deprecated
    public boolean legacyFlag;

    @Deprecated
    public int legacyWidth;

    @Deprecated
    public int legacyHeight;

    @Deprecated
    public int legacyThumbWidth;

    @Deprecated
    public int legacyThumbHeight;

    @Deprecated
    public long legacyTtl;

    @Deprecated
    public long legacyDeliveredAt;
    

    @Deprecated
    public String legacyUrl;
    

    @Deprecated
    public String legacyMediaKey;
    

    @Deprecated
    public String legacyName;

    public Message2() {
        // Among the constructors, only the byte[] one sets payload. setPayload sets it later.
        payload = null;
    }

    public Message2(long id, int mode, String body, String operationalContent, String context, long latestTimestamp) {
        payload = null;
        this.id = id;
        this.body = body;
        // sender first takes operationalContent and is replaced when context is non-empty. For
        // example, ("a", "b") leaves "b" and ("a", "") leaves "a".
        this.sender = operationalContent;
        this.mode = mode;
        this.timestamp = latestTimestamp;
        if (!TextUtils.isEmpty(context)) {
            this.sender = context;
        }
    }

    public Message2(long localId, String body, String sender, boolean isRead, int mode, int type, long timestamp, int status, LinkPreviewData metadata, long ttl) {
        payload = null;
        this.localId = localId;
        this.body = body;
        this.sender = sender;
        this.isRead = isRead;
        this.mode = mode;
        this.type = type;
        this.timestamp = timestamp;
        this.status = status;
        // Types 13, 16, 18 and 19 get direction 0; every other type gets 1.
        this.direction = (type == 13 || type == 16 || type == 19 || type == 18) ? 0 : 1;
        // Link fields are copied only when the preview carries a non-empty link.
        if (metadata != null && !TextUtils.isEmpty(metadata.link)) {
            this.linkUrl = metadata.link;
            this.linkTitle = metadata.title;
            this.linkDescription = metadata.description;
            this.linkAsset = metadata.asset;
            this.linkSite = metadata.site;
        }
        this.ttl = ttl;
        this.senderId = 0;
    }

    public Message2(long localId, String body, String sender, String mimeType, boolean isRead, int mode, int type, long timestamp, int status, byte[] payload) {
        this.localId = localId;
        this.body = body;
        this.sender = sender;
        this.mimeType = mimeType;
        this.isRead = isRead;
        this.mode = mode;
        this.type = type;
        this.timestamp = timestamp;
        this.status = status;
        this.payload = payload;
        // Here only types 13, 16 and 18 give direction 0, so type 19 gets 1. The payload array is
        // stored by reference.
        this.direction = (type == 13 || type == 16 || type == 18) ? 0 : 1;
    }

    public Message2(long localId, String body, String sender, boolean isRead, int mode, long timestamp, int status, LinkPreviewData metadata) {
        payload = null;
        this.localId = localId;
        this.body = body;
        this.sender = sender;
        this.isRead = isRead;
        this.mode = mode;
        this.timestamp = timestamp;
        this.status = status;
        // Direction is fixed at 1. The link fields are copied whenever metadata is present, even
        // when its link is empty.
        this.direction = 1;
        if (metadata != null) {
            this.linkUrl = metadata.link;
            this.linkTitle = metadata.title;
            this.linkDescription = metadata.description;
            this.linkAsset = metadata.asset;
            this.linkSite = metadata.site;
        }
    }

    /**
     * Fills only id, mode, body, sender and timestamp, so direction stays 0.
     */
    public Message2(long id, int mode, String body, String sender, long timestamp) {
        payload = null;
        this.id = id;
        this.body = body;
        this.sender = sender;
        this.mode = mode;
        this.timestamp = timestamp;
    }

    public byte[] getPayload() {
        return payload;
    }

    public long getRowId() {
        return id;
    }

    public boolean hasDelivery() {
        // A deliveredAt of 0 or less counts as not delivered.
        return deliveredAt > 0;
    }

    public boolean isMedia() {
        return type == 6 || type == 9 || type == 10 || type == 25 || type == 26;
    }

    // Parses "height.width" from the stored dimensions string.
    public final void loadDimensions() {
        String dimensions = this.dimensions;
        if (dimensions != null) {
            // split takes a regex, so the dot is escaped. For example, "480.640" gives height 480
            // and width 640. With fewer than two parts both fields stay as they were, and a
            // non-numeric part makes parseInt throw NumberFormatException.
            String[] parts = dimensions.split("\\.");
            if (parts.length >= 2) {
                height = Integer.parseInt(parts[0]);
                width = Integer.parseInt(parts[1]);
            }
        }
    }

    public void setDimensions(int height, int width) {
        // Writes the same height-first order that loadDimensions reads, and sets the cached fields
        // so no parse is needed afterwards.
        dimensions = height + "." + width;
        this.height = height;
        this.width = width;
    }

    public boolean hasDownload() {
        return downloadedBytes != 0;
    }

    public void setPayload(String mimeType, byte[] payload) {
        // Setting downloadedBytes to 1 makes hasDownload return true.
        downloadedBytes = 1;
        this.mimeType = mimeType;
        this.payload = payload;
    }

    public boolean isTextual() {
        // Only direction 1 messages can be textual. Any other direction gives false whatever the
        // type.
        if (direction == 1) {
            return type == 0 || type == 2 || type == 1 || type == 24 || type == 15 || type == 7 || type == 21 || type == 3 || type == 8 || type == 11 || type == 20;
        }

        return false;
    }

    public boolean hasRetries() {
        return retryCount > 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof Message2)) { return false; }
        Message2 that = (Message2) obj;
        // EqualsBuilder compares the payload arrays by content. The instanceof check also accepts
        // subclass instances.
        return new EqualsBuilder().append(id, that.id).append(threadId, that.threadId).append(direction, that.direction).append(isRead, that.isRead).append(mode, that.mode).append(timestamp, that.timestamp).append(type, that.type).append(serverId, that.serverId).append(flags, that.flags).append(attempts, that.attempts).append(status, that.status).append(expiresAt, that.expiresAt).append(retryCount, that.retryCount).append(downloadedBytes, that.downloadedBytes).append(deliveredAt, that.deliveredAt).append(ttl, that.ttl).append(senderId, that.senderId).append(body, that.body).append(sender, that.sender).append(mimeType, that.mimeType).append(payload, that.payload).append(thumbnailPath, that.thumbnailPath).append(linkUrl, that.linkUrl).append(linkTitle, that.linkTitle).append(linkDescription, that.linkDescription).append(linkAsset, that.linkAsset).append(linkSite, that.linkSite).isEquals();
    }

    @Override
    public int hashCode() {
        // Appends the same fields as equals in a different order, so equal messages hash alike.
        // Change both methods together.
        return new HashCodeBuilder(17, 37).append(id).append(threadId).append(direction).append(body).append(isRead).append(sender).append(mode).append(timestamp).append(type).append(mimeType).append(serverId).append(flags).append(attempts).append(status).append(expiresAt).append(retryCount).append(downloadedBytes).append(payload).append(thumbnailPath).append(deliveredAt).append(ttl).append(senderId).append(linkUrl).append(linkTitle).append(linkDescription).append(linkAsset).append(linkSite).toHashCode();
    }

    public boolean isOutgoing() {
        // Any retry makes this false. Otherwise the result depends on the type alone, whose list
        // is isTextual's list without 15 and 20, and direction is ignored.
        if (retryCount == 0) {
            int i = type;
            return i == 0 || i == 2 || i == 7 || i == 1 || i == 21 || i == 3 || i == 24 || i == 11 || i == 8;
        }

        return false;
    }

    public boolean isSpecial() {
        // Any one of type 12, 25 or 26, status 14 or priority 1 is enough.
        return type == 12 || type == 25 || type == 26 || status == 14 || priority == 1;
    }

    public boolean isVisible() {
        int i = type;
        // Hides the isMedia types (6, 9, 10, 25, 26) plus 12, 16 and 19.
        return i != 6 && i != 10 && i != 25 && i != 26 && i != 16 && i != 12 && i != 9 && i != 19;
    }

    public int getWidth() {
        // Callers must ask only when width was set or dimensions holds two numbers. A width still
        // null after parsing throws NullPointerException when unboxed.
        if (width == null) {
            loadDimensions();
        }
        return width;
    }

    public int getHeight() {
        // The same rule as getWidth applies to height.
        if (height == null) {
            loadDimensions();
        }
        return height;
    }

    public boolean isSupported() {
        // Statuses 8, 20, 21 and 22 are unsupported; every other status passes.
        int i = status;
        return i != 8 && i != 20 && i != 22 && i != 21;
    }

    public boolean isSystem() {
        return direction == 2;
    }
}

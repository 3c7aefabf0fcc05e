/*
 * Wraps one app.db.Message2 row together with optional linked records (two ChatEntity captions, a
 * MediaEntity and a sender Message2) and answers every SessionSnapshot view through one set of
 * getters. Each getter reads a field of item or media directly; when media is absent, media-based
 * getters return null, 0 or "", or fall back to an item field. The linked records are filled by
 * the setters after construction, so media-based getters return their fallback until setMedia has
 * run.
 */
package com.ralreza.mysql;

import android.text.TextUtils;

import com.ralreza.features.session.SessionAccount;
import com.ralreza.features.session.SessionSnapshot;
import com.ralreza.util.FileUtil;

import app.db.Message2;

import java.util.Date;

public class ChatMessage
        implements SessionSnapshot, SessionSnapshot.PrivateSnapshot,
        SessionSnapshot.GroupSnapshot, SessionSnapshot.ArchivedSnapshot,
        SessionSnapshot.PublicSnapshot {

    /**
     * Almost every getter dereferences this without a null check, so it must be set before any
     * getter runs.
     */
    public Message2 item;

    public long getId() {
        return item.id;
    }

    /**
     * Within this class only equals and hashCode read it, and both recurse into it, so a whole
     * parent chain is walked on each call.
     */
    public ChatMessage parent;

    ChatEntity firstCaption;

    ChatEntity secondCaption;

    MediaEntity media;

    Message2 sender;

    /**
     * Leaves item null; assign item before calling any getter.
     */
    public ChatMessage(){}
    public ChatMessage(Message2 i){
        this.item = i;
    }

    @Override
    public long getSessionId(){
        return this.item.id;
    }

    public Message2 getSender() {
        return this.sender;
    }

    /**
     * Reads item.isVisible(), not the media field, so this can be true while media is null.
     */
    public boolean hasMedia(){
        return item.isVisible();
    }
    public boolean isOutgoing(){
        return this.item.direction == 2;
    }

    @Override
    public long getNoteId(){
        return this.media == null ? 0L: this.media.id;
    }

    public MediaEntity getMedia() {
        return this.media;
    }

    /** The message's text (app.db.Message2 keeps it in mimeType; body holds the sender). */
    @Override
    public String getNickname(){
        return this.item.mimeType;
    }

    @Override
    public SessionAccount getAccount(){
        return this.firstCaption;
    }

    public boolean isPinned(){
        // True when any one of the three item conditions holds, e.g. type 5 with priority 1 is
        // pinned.
        return this.item.type == 12 || this.item.status == 14 || this.item.priority == 1;
    }

    @Override
    public String getGroupTitle() {
        return this.media == null ? null: this.media.extra;
    }

    @Override
    public Date getCreateDate() {
        // Builds a new Date on each call, reading item.timestamp as milliseconds since the epoch;
        // getLastSeenTime returns the same raw value.
        return new Date(this.item.timestamp);
    }

    @Override
    public int getLevel() {
        return this.item.status;
    }

    @Override
    public int getScore() {
        return this.item.type;
    }

    @Override
    public int getRank() {
        return this.item.edited;
    }

    @Override
    public boolean isMuted() {
        // Shares the edited field with getRank; any non-zero value counts as muted.
        return this.item.edited != 0;
    }

    @Override
    public boolean isTop() {
        // Shares the isSecure field with getReadTimestamp; any non-zero value means true.
        return this.item.isSecure != 0;
    }

    public long getReadTimestamp(){
        return this.item.isSecure;
    }

    @Override
    public long getSyncTime() {
        return this.item.ttl;
    }

    @Override
    public int getVersion() {
        // Media status wins when media is attached, e.g. item status 3 with media status 5 gives
        // 5.
        return this.media == null ? this.item.status : this.media.status;
    }

    @Override
    public boolean isBlocked() {
        return this.item.mode == 1;
    }

    @Override
    public boolean isDeleted() {
        return this.item.isDeleted;
    }

    @Override
    public long getExpireTime() {
        return this.media == null ? this.item.duration : this.media.duration;
    }

    @Override
    public long getPrivateTime() {
        return this.media == null ? 0: this.media.size;
    }

    @Override
    public String getPrivateTitle() {
        // Only types 7 and 3 get a value, from FileUtil.getLowerExtension applied to the name
        // getPrivateNote builds; any other type gives "".
        return this.item.type == 7 || this.item.type == 3 ? FileUtil.getLowerExtension(this.getPrivateNote()): "";
    }

    @Override
    public String getPrivateNote() {
        // Precedence is caption, then path, then title; TextUtils.isEmpty treats null and ""
        // alike, so an empty caption falls through.
        if(this.media == null) {
            return "";
        }

        if(!TextUtils.isEmpty(this.media.caption)){
            return this.media.caption;
        }

        // stored file names carry a prefix up to the first '_', which is cut off
        if(!TextUtils.isEmpty(this.media.path)){
            String fileName;
            // lastIndexOf gives -1 when there is no '/', so +1 keeps the whole string;
            // "/a/3_photo.jpg" becomes "3_photo.jpg" here and "photo.jpg" after the cut below.
            fileName = this.media.path.substring(this.media.path.lastIndexOf('/') +1 );

            int seqIndex = fileName.indexOf('_');
            // Requiring seqIndex > 0 leaves a name that starts with '_' untouched, e.g. "_x.jpg"
            // stays as it is.
            if(seqIndex > 0){
                fileName = fileName.substring(seqIndex+1);
            }

            return fileName;
        }

        if(!TextUtils.isEmpty(this.media.title)){
            String titleFile;
            // Without a ':' the whole contentUrl is used. Otherwise only the text before the first ':'
            // is used, so "x/5_clip.mp4:2" gives "clip.mp4".
            int colonIndex = this.media.title.indexOf(':');
            titleFile = colonIndex < 0 ? this.media.title : this.media.title.substring(0, colonIndex);
            titleFile = titleFile.substring(titleFile.lastIndexOf('/') + 1);

            int seqIndex = titleFile.indexOf('_');
            if(seqIndex > 0){
                titleFile = titleFile.substring(seqIndex+1);
            }

            return titleFile;
        }

        return "";
    }

    @Override
    public SessionAccount getAccountDetail() {
        return this.secondCaption;
    }

    public void setFirstCaption(ChatEntity first){
        this.firstCaption = first;
    }

    public void setSecondCaption(ChatEntity second){
        this.secondCaption = second;
    }

    public void setMedia(MediaEntity media){
        this.media = media;
    }

    public void setSender(Message2 sender) {
        this.sender = sender;
    }

    @Override
    public String getRegion() {
        return this.item.sender;
    }

    public String getMimeType() {
        return this.media == null ? null: TextUtils.isEmpty(this.media.mimeType) ? "*/*": this.media.mimeType;
    }

    public String getTitle() {
        return this.media == null ? null: this.media.title;
    }

    public String getContentUrl() {
        return this.media == null ? null: this.media.title;
    }

    @Override
    public String getDeviceName() {
        return this.media == null ? null: this.media.path;
    }

    public int getWidth() {
        return this.media == null ? 0: this.media.width;
    }

    public int getHeight() {
        return this.media == null ? 0: this.media.height;
    }

    public String getFileName(){
        // Any non-null path wins, even an empty one; only a null path falls back to title.
        return this.media == null ? null: this.media.path != null ? this.media.path: this.media.title;
    }

    @Override
    public int getGender() {
        return this.item.mode;
    }

    @Override
    public String getSignature() {
        return this.item.recipientId;
    }

    @Override
    public boolean isVerified() {
        return this.item.deliveredAt > 0;
    }

    @Override
    public long getFirstSeenTime() {
        return this.item.deliveredAt;
    }

    @Override
    public long getLastSeenTime() {
        return this.item.timestamp;
    }

    @Override
    public long getUpdateTime() {
        return this.item.expiresAt;
    }

    @Override
    public String getHeaderText() {
        return this.media == null ? null: this.media.title;
    }

    @Override
    public String getFooterText() {
        return this.media == null ? null: this.media.path;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other)    return true;
        if (!(other instanceof ChatMessage)) return false;

        final ChatMessage that = (ChatMessage) other;

        // The linked records take part, so the same row with and without media attached compares
        // unequal.
        return new org.apache.commons.lang3.builder.EqualsBuilder()
                .append(this.item, that.item)
                .append(this.firstCaption, that.firstCaption)
                .append(this.secondCaption, that.secondCaption)
                .append(this.media, that.media)
                .append(this.sender, that.sender)
                .append(this.parent, that.parent)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so equal objects hash alike.
        return new org.apache.commons.lang3.builder.HashCodeBuilder(17, 37)
                .append(this.item)
                .append(this.firstCaption)
                .append(this.secondCaption)
                .append(this.media)
                .append(this.sender)
                .append(this.parent)
                .toHashCode();
    }
}

/*
 * Holds one media row: its MediaEntity, scalar fields, a caption list and a selection flag. equals
 * and hashCode compare every field including the full caption list, while sameContent compares the
 * same scalar fields but only the first caption of each list.
 */
package com.ralreza.mysql;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaItem {

    /**
     * getMimeTypeOrDefault reads this without a null check, so it must be set before that call;
     * getMediaId tolerates null.
     */
    public MediaEntity mediaEntity;

    public long mediaId;
    public int status;
    public String mimeType;
    public String title;
    public long size;
    public int kind;

    /**
     * Starts as an empty list so sameCaptions can read its size without a null check.
     */
    public List<ChatEntity> captions = new ArrayList<>();

    public boolean selected;

    public String getMimeTypeOrDefault(){
        return TextUtils.isEmpty(this.mediaEntity.mimeType)? "*/*" : this.mediaEntity.mimeType;
    }

    public boolean isComplete(){
        return this.kind == 2;
    }

    /**
     * Returns -1 when mediaEntity is null, and otherwise the entity's id, not the mediaId field.
     */
    public long getMediaId(){
        return this.mediaEntity != null ? this.mediaEntity.id : -1L;
    }

    public boolean sameContent(Object other){
        if (this == other)  return true;
        // Uses an exact class match, unlike equals, which accepts any MediaItem instance.
        if (other == null || getClass() != other.getClass())  return false;

        MediaItem mediaItem = (MediaItem) other;

        // When all these fields match and this entity is non-null, entity equality and the first
        // captions decide the result.
        if (this.mediaId == mediaItem.mediaId
                && this.status == mediaItem.status
                && TextUtils.equals(this.mimeType, mediaItem.mimeType)
                && TextUtils.equals(this.title, mediaItem.title)
                && this.size == mediaItem.size
                && this.kind == mediaItem.kind
                && this.selected == mediaItem.selected){
            if (this.mediaEntity != null) {
                return this.mediaEntity.equals(mediaItem.mediaEntity) && sameCaptions(mediaItem.captions);
            }
            // With a null entity here, the result depends on the other item having a null entity and
            // on the first captions matching.
            return (mediaItem.mediaEntity == null && sameCaptions(mediaItem.captions));
        }
        return false;


    }

    // only the first caption of both lists is compared
    private boolean sameCaptions(List<ChatEntity> others){
        int thisSize = this.captions.size();
        int thatSize = others.size();
        if(thisSize == thatSize){
            if(this.captions.size() <= 0)
                return true;
            ChatEntity thisAttachment = this.captions.get(0);
            ChatEntity thatAttachment = others.get(0);
            // A null first caption here gives false even when the other list's first caption is
            // also null.
            return thisAttachment != null && thisAttachment.isSameContent(thatAttachment);
        }else{
            return false;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItem)) return false;

        final MediaItem that = (MediaItem) o;

        // selected is part of equality, so toggling selection makes an otherwise identical item
        // unequal.
        return new org.apache.commons.lang3.builder.EqualsBuilder()
                .append(this.mediaId, that.mediaId)
                .append(this.status, that.status)
                .append(this.size, that.size)
                .append(this.kind, that.kind)
                .append(this.selected, that.selected)
                .append(this.mediaEntity, that.mediaEntity)
                .append(this.mimeType, that.mimeType)
                .append(this.title, that.title)
                .append(this.captions, that.captions)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new org.apache.commons.lang3.builder.HashCodeBuilder(17, 37)
                .append(mediaEntity)
                .append(mediaId)
                .append(status)
                .append(mimeType)
                .append(title)
                .append(size)
                .append(kind)
                .append(captions)
                .append(selected)
                .toHashCode();
    }

}

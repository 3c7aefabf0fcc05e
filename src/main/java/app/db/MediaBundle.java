/*
 * Bundles a list of Contact items with an optional MediaEntity and message metadata, and takes its
 * Identifiable id from the message id. equals and hashCode cover every field except selected.
 * isSameBundle is a looser match that, when there is no media, compares only the first items of
 * the two lists.
 */
package app.db;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralreza.mysql.MediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaBundle implements Identifiable {
    public int kind;
    /**
     * Never null by declaration, which hasSameItems relies on when it reads the size.
     */
    @NonNull
    public List<Contact> items = new ArrayList<>();
    public MediaEntity mediaEntity;
    public String subtitle;
    public String title;
    public int sendStatus;
    public long sortTime;
    public long messageId;
    public boolean hidden;
    /**
     * Left out of equals, hashCode and isSameBundle, so selecting a bundle does not change
     * equality.
     */
    public boolean selected;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof MediaBundle)) return false;

        final MediaBundle that = (MediaBundle) obj;

        return new org.apache.commons.lang3.builder.EqualsBuilder().append(this.messageId, that.messageId).append(this.sendStatus, that.sendStatus)
                .append(this.sortTime, that.sortTime).append(this.kind, that.kind)
                .append(this.hidden, that.hidden).append(this.mediaEntity, that.mediaEntity)
                .append(this.title, that.title).append(this.subtitle, that.subtitle)
                .append(this.items, that.items).isEquals();
    }

    @Override
    public int hashCode() {
        return new org.apache.commons.lang3.builder.HashCodeBuilder(17, 37).append(this.mediaEntity).append(this.messageId)
                .append(this.sendStatus).append(this.title).append(this.subtitle)
                .append(this.sortTime).append(this.kind).append(this.items).append(this.hidden)
                .toHashCode();
    }

    /**
     * Needs equal sizes, and two empty lists match; otherwise only the first items are compared
     * with isSameAs. For example [a, b] and [a2, c] match when a.isSameAs(a2), whatever b and c
     * are.
     */
    public final boolean hasSameItems(final @NonNull List<Contact> otherItems) {
        if (this.items.size() == otherItems.size()) {
            if (this.items.size() > 0) {
                // A null first item on this side never matches.
                if (this.items.get(0) != null && this.items.get(0).isSameAs(otherItems.get(0)))
                    return true;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the fields; with media attached only the media is compared further,
     * without media the other bundle must have none and its first item must match.
     */
    public boolean isSameBundle(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        final MediaBundle that = (MediaBundle) obj;

        if (this.messageId == that.messageId && this.sendStatus == that.sendStatus
                && TextUtils.equals(this.title, that.title) && TextUtils.equals(this.subtitle, that.subtitle)
                && this.sortTime == that.sortTime && this.kind == that.kind && this.hidden == that.hidden) {
            if (this.mediaEntity != null) return this.mediaEntity.equals(that.mediaEntity);
            return that.mediaEntity == null && hasSameItems(that.items);
        }
        return false;
    }

    public String getMimeType() {
        return mediaEntity == null || TextUtils.isEmpty(mediaEntity.mimeTypeName) ? "*/*" : mediaEntity.mimeTypeName;
    }

    /**
     * -1 stands for a bundle with no media.
     */
    public long getMediaId() {
        if (mediaEntity != null) return mediaEntity.id;
        return -1L;
    }

    public boolean isSecondKind() {
        return kind == 2;
    }

    /** A media row of the user details list is told apart by its message. */
    @Override
    public int getItemId() {
        // The cast keeps the low 32 bits of the message id, so 4294967301 (2^32 + 5) gives 5.
        return (int) messageId;
    }
}

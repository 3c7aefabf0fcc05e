/*
 * Pairs an id with a list of MediaBundle rows. Overriding getId2 ends the cycle of Identifiable's
 * defaults, so getContentType and getItemId both return this id. equals and hashCode compare the
 * id and the whole list, element by element, through the list's own equals.
 */
package app.db;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import java.util.List;

public class MediaListItem implements Identifiable {

    public int id;
    public List<MediaBundle> mediaItems;

    public MediaListItem(final int id, final List<MediaBundle> mediaItems) {
        this.id = id;
        this.mediaItems = mediaItems;
    }

    @Override
    public int getId2() {
        return id;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof MediaListItem)) return false;

        final MediaListItem that = (MediaListItem) obj;

        return new EqualsBuilder().append(this.id, that.id).append(this.mediaItems, that.mediaItems)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(this.id).append(this.mediaItems).toHashCode();
    }

}

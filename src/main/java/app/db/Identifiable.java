package app.db;

public interface Identifiable {

    /**
     * Returns the id that tells items apart; MediaListItem returns its id field.
     */
    default int getId2() {
        return getContentType();
    }

    /**
     * The same value under the names the implementations give it (content type, item id); each
     * implementation overrides one of the three.
     */
    default int getContentType() {
        return getItemId();
    }

    default int getItemId() {
        return getId2();
    }
}

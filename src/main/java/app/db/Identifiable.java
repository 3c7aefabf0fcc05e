package app.db;

public interface Identifiable {

    /**
     * Returns the id that tells items apart; MediaListItem returns its id field.
     */
    int getId2();
}

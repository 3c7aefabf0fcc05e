package items;

/**
 * An item of a list that is told apart from the others by its key.
 */
public interface Identifiable<T> {
}

package paging;

/** The source behind the message list: asked to load the rows around a position before it is read. */
public interface MessageIdSource {
    void ensureLoaded(int position);
}

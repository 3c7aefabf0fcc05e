/*
 * Holds an id, name, timestamp, path and type, as getChatSummaries and getMediaSummaries return.
 */
package app.db;

public class ChatSummary {
    public long id;
    public String name;
    public long timestamp;
    public String path;
    public int type;
}

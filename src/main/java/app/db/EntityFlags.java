/*
 * Holds starred and muted flags for one key, as content type 100.
 */
package app.db;

public class EntityFlags implements Identifiable {
  public String key;
  public boolean starred;
  public boolean muted;

  @Override
  public int getContentType() {
    return 100;
  }

  /**
   * A null key on either side never matches.
   */
  public boolean isSameFlags(EntityFlags other) {
    return starred == other.starred && muted == other.muted && key != null && other.key != null && key.equals(other.key);
  }
}

/*
 * Holds the data of one action or profile row: title, icon and colour resources, the Runnable to
 * run, and flags such as enabled, visible and checked. It exposes its id through Identifiable. The
 * constructors fill only the fields they take; all other fields keep their defaults.
 */
package app.db;

public class ActionItem implements Identifiable {
    public int id;
    public String title;
    public String hint;
    public Runnable action;
    public int iconRes;
    public int colorRes;
    public String tag;
    public int sortKey;
    public int order;
    public int textRes;
    public String shortcut;
    public int level;
    public boolean enabled;
    public boolean visible;
    /** A profile row's count (shared media), string id of its title, summary and detail texts, switch state. */
    public int count;
    public int titleRes;
    public String summary;
    public String detail;
    public boolean checked;

    public ActionItem(int id) {
        this.id = id;
    }

    /**
     * Compares ids only, so two rows with different titles or actions still match. other must not
     * be null.
     */
    public boolean isSameId(ActionItem other) {
        return this.id == other.id;
    }

    @Override
    public int getItemId() {
        return id;
    }

    /**
     * The id also becomes iconRes, so callers of this constructor pass an icon resource as the id.
     */
    public ActionItem(int id, String title, Runnable action) {
        this.id = id;
        this.title = title;
        this.action = action;
        this.iconRes = id;
    }

    /**
     * Delegates with iconRes in the id position, so id and iconRes end up equal, and then sets
     * colorRes.
     */
    public ActionItem(int iconRes, String title, int colorRes, Runnable action) {
        this(iconRes, title, action);
        this.colorRes = colorRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public Runnable getAction() {
        return action;
    }

    public int getColorRes() {
        return colorRes;
    }
}

/*
 * Holds one int layout resource id, assigned in a static initializer.
 */
package app.resourceids;

public final class LayoutIds {
    public static final int layoutRes;

    static {
        layoutRes = 2130970093;
    }
}

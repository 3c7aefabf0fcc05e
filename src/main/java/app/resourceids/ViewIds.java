package app.resourceids;

public final class ViewIds {
    public static final int viewRes;

    static {
        // Final field, set exactly once here; read it as an opaque identifier.
        viewRes = 2131362875;
    }
}

package app.resourceids;

public final class ViewIds {
    /**
     * View ids that screens look up through this class.
     */
    public static final class IdConstants {
        public static final int SUBMIT_PHONE_NUMBER = com.ralreza.R.id.btn_submit_phone_number;
    }

    public static final int viewRes;

    static {
        // Final field, set exactly once here; read it as an opaque identifier.
        viewRes = 2131362875;
    }
}

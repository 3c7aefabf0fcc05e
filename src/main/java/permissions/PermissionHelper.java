/*
 * Checks and asks for runtime permissions in two ways: static calls straight to ContextCompat and
 * ActivityCompat, or a Request built with with(), permissions(), a rationale and callbacks, then
 * check(). check() runs onGranted at once when every permission is held. Otherwise it stores the
 * request under a new code and asks the system. The caller's onRequestPermissionsResult forwards
 * to deliver, which takes the request back and either runs onGranted, or shows the rationale and
 * runs onDenied.
 */
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Runtime permission checks and requests.
 */
public class PermissionHelper {

    public static boolean hasPermissions(Context context, String... permissions) {
        // Stops at the first permission not granted; an empty list counts as granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Holds each request from check() until deliver() removes it, keyed by request code and shared
     * by all requests.
     */
    private static final Map<Integer, Request> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x300;

    /** A request from a fragment: runs onGranted once every permission is granted. */
    public static Request with(Fragment fragment) {
        return new Request(fragment, null);
    }

    /** A request from an activity; its onRequestPermissionsResult calls the one below. */
    public static Request with(Activity activity) {
        return new Request(null, activity);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        deliver(activity, requestCode, grantResults);
    }

    /** To be called from the fragment's onRequestPermissionsResult. */
    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        // If the fragment is no longer added, the answer is ignored and its request stays in
        // PENDING.
        if (fragment.isAdded()) {
            deliver(fragment.requireContext(), requestCode, grantResults);
        }
    }

    private static void deliver(Context context, int requestCode, int[] grantResults) {
        // Removing the entry answers each request only once; a code this helper did not issue is
        // ignored.
        Request request = PENDING.remove(requestCode);
        if (request == null) {
            return;
        }
        // An empty result array counts as a refusal, and results [GRANTED, DENIED] also give
        // false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            if (request.onGranted != null) {
                request.onGranted.run();
            }
        } else {
            if (request.rationale != null) {
                Toast.makeText(context, request.rationale, Toast.LENGTH_LONG).show();
            }
            if (request.onDenied != null) {
                request.onDenied.run();
            }
        }
    }

    public static final class Request {
        private final Fragment fragment;
        private final Activity activity;
        /**
         * With no permissions set, check() finds them all held and runs onGranted without asking.
         */
        private String[] permissions = new String[0];
        private String rationale;
        private Runnable onGranted;
        private Runnable onDenied;

        private Request(Fragment fragment, Activity activity) {
            this.fragment = fragment;
            this.activity = activity;
        }

        public Request permissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /** Ends the list of permissions; the request itself starts with check(). */
        public Request setup() {
            return this;
        }

        /** Shown when the user refuses. */
        public Request rationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public Request onGranted(Runnable onGranted) {
            this.onGranted = onGranted;
            return this;
        }

        /** Runs when the user refuses. */
        public Request onDenied(Runnable onDenied) {
            this.onDenied = onDenied;
            return this;
        }

        /** Ends the list of permissions, as setup() does. */
        public Request confirm() {
            return this;
        }

        /** The message for a refusal. */
        public Request onDenied(String message) {
            // This sets the rationale, not a callback, so it replaces any earlier rationale text.
            return rationale(message);
        }

        public void start() {
            check();
        }

        public void check() {
            if (hasPermissions(fragment != null ? fragment.requireContext() : activity, permissions)) {
                if (onGranted != null) {
                    onGranted.run();
                }
                return;
            }
            // Codes start at 0x300 and rise by one. The mask keeps them within the lower 16 bits
            // that androidx allows for request codes, so after 0xFFFF they wrap to 0.
            int requestCode = nextRequestCode++ & 0xFFFF;
            PENDING.put(requestCode, this);
            if (fragment != null) {
                // Asks through the fragment so that the answer arrives at the fragment's
                // onRequestPermissionsResult.
                fragment.requestPermissions(permissions, requestCode);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        }
    }
}

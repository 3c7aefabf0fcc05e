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

    private static final Map<Integer, Request> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x300;

    /** A request from a fragment: runs onGranted once every permission is granted. */
    public static Request with(Fragment fragment) {
        return new Request(fragment);
    }

    /** To be called from the fragment's onRequestPermissionsResult. */
    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        Request request = PENDING.remove(requestCode);
        if (request == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            if (request.onGranted != null) {
                request.onGranted.run();
            }
        } else if (request.rationale != null && fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), request.rationale, Toast.LENGTH_LONG).show();
        }
    }

    public static final class Request {
        private final Fragment fragment;
        private String[] permissions = new String[0];
        private String rationale;
        private Runnable onGranted;

        private Request(Fragment fragment) {
            this.fragment = fragment;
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

        public void check() {
            if (hasPermissions(fragment.requireContext(), permissions)) {
                if (onGranted != null) {
                    onGranted.run();
                }
                return;
            }
            int requestCode = nextRequestCode++ & 0xFFFF;
            PENDING.put(requestCode, this);
            fragment.requestPermissions(permissions, requestCode);
        }
    }
}

package permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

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
    private static final AtomicInteger nextCode = new AtomicInteger();
    private static final Map<Integer, Request> pending = new ConcurrentHashMap<>();

    public static Request with(Activity activity) {
        return new Request(activity, null);
    }

    public static Request with(Fragment fragment) {
        return new Request(null, fragment);
    }

    /** Completes the request that asked with requestCode (from the host's onRequestPermissionsResult). */
    public static void onRequestPermissionsResult(Object activityOrFragment, int requestCode, String[] permissions, int[] grantResults) {
        Request request = pending.remove(requestCode);
        if (request == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        request.finish(granted);
    }

    /** A request for permissions: runs onGranted once they are all granted. */
    public static class Request {
        private final Activity activity;
        private final Fragment fragment;
        private String[] permissions = new String[0];
        private boolean confirm;
        private Runnable onGranted;
        private String deniedMessage;

        Request(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Request permissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /** Explains and asks again when the user refused before. */
        public Request confirm() {
            confirm = true;
            return this;
        }

        public Request onGranted(Runnable onGranted) {
            this.onGranted = onGranted;
            return this;
        }

        /** Shown when the permissions are refused (and as the explanation of confirm). */
        public Request onDenied(String message) {
            deniedMessage = message;
            return this;
        }

        public void start() {
            Activity host = fragment != null ? fragment.requireActivity() : activity;
            if (hasPermissions(host, permissions)) {
                finish(true);
                return;
            }
            boolean refusedBefore = false;
            for (String permission : permissions) {
                refusedBefore |= ActivityCompat.shouldShowRequestPermissionRationale(host, permission);
            }
            if (confirm && refusedBefore && deniedMessage != null) {
                new AlertDialog.Builder(host).setMessage(deniedMessage)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> ask())
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else {
                ask();
            }
        }

        private void ask() {
            int code = 0x4000 + (nextCode.getAndIncrement() & 0xfff);
            pending.put(code, this);
            if (fragment != null) fragment.requestPermissions(permissions, code);
            else ActivityCompat.requestPermissions(activity, permissions, code);
        }

        void finish(boolean granted) {
            if (granted) {
                if (onGranted != null) onGranted.run();
            } else if (deniedMessage != null) {
                Context context = fragment != null ? fragment.getContext() : activity;
                if (context != null) Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
            }
        }
    }
}

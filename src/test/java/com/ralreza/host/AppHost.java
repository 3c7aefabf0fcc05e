package com.ralreza.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The host's part of the start command (README): Robolectric has created the Application that the
 * manifest names; this launches the manifest's launcher activity as Android would, prints the texts
 * on the resulting screen and saves it as target/start.png. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppHost {
    @Test
    public void start() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        System.out.println("application: " + app.getClass().getName());
        // -Dserver=http://127.0.0.1:8080/ points the app at the stand-in server (README): its REST
        // address and, on the next port, its chat link.
        String server = System.getProperty("server");
        if (server != null) {
            java.net.URI uri = java.net.URI.create(server);
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("key_web_server_url", server)
                    .putString("key_file_server_url", server)
                    .putString("key_drive_server_url", server)
                    .putString("key_server_domain_name", "ws://" + uri.getHost() + ":" + (uri.getPort() + 1) + "/")
                    .commit();
        }
        // the user allows what the app asks for in the system's permission dialog
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (asked != null) Shadows.shadowOf((android.app.Application) app).grantPermissions(asked);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            System.out.println("the manifest names no launcher activity yet");
            return;
        }
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = follow(launch(launcher, main));
        // what the user does, from -Dsteps: "click:<text or id name>;menu:<id name>;type:<id name>=<text>;sms:<id name>;back;wait:<ms>;shot:<file>"
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            System.out.println("step " + step);
            View root = activity.getWindow().getDecorView();
            if (step.startsWith("click:")) {
                View v = find(root, step.substring(6));
                if (v == null) throw new AssertionError("nothing to click: " + step);
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
            } else if (step.startsWith("menu:")) {
                Shadows.shadowOf(activity).clickMenuItem(activity.getResources().getIdentifier(step.substring(5), "id", activity.getPackageName()));
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                ((TextView) find(root, kv[0])).setText(kv[1]);
            } else if (step.startsWith("sms:")) {
                // the code the stand-in server "sent" (its output, in the file -Dsms names) typed as the user reads it
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("verification code (\\d+)").matcher(
                        new String(java.nio.file.Files.readAllBytes(new File(System.getProperty("sms")).toPath())));
                String code = null;
                while (m.find()) code = m.group(1);
                ((TextView) find(root, step.substring(4))).setText(code);
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("wait:")) {
                long end = System.currentTimeMillis() + Long.parseLong(step.substring(5));
                while (System.currentTimeMillis() < end) {
                    idle();
                    Thread.sleep(50);
                }
            } else if (step.startsWith("shot:")) {
                save(activity, step.substring(5));
            } else if (step.startsWith("longclick:")) {
                View v = find(root, step.substring(10));
                while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performLongClick();
            } else if (step.startsWith("popup:")) {
                // the showing popup window's texts; clicks the one named (popup:<text>)
                View content = Shadows.shadowOf((android.app.Application) app).getLatestPopupWindow().getContentView();
                printTexts(content);
                View v = step.length() > 6 ? find(content, step.substring(6)) : null;
                while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                if (v != null) v.performClick();
            } else if (step.startsWith("dialog:")) {
                View v = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), step.substring(7));
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
            } else if (step.startsWith("later:")) {
                // the main thread's clock moves on (delayed posts such as the search debouncer run)
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(step.substring(6))));
            } else if (step.equals("return")) {
                // back to the screen below: this one goes, the one it covered comes back
                activity.finish();
                controllers.remove(activity).pause().stop().destroy();
                for (Activity a : controllers.keySet()) if (!a.isFinishing()) activity = a;
                controllers.get(activity).restart().resume();
            } else if (step.equals("allow")) {
                // the user allows what the system's permission dialog asks for
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asking = Shadows.shadowOf(activity).getLastRequestedPermission();
                activity.onRequestPermissionsResult(asking.requestCode, asking.requestedPermissions, new int[asking.requestedPermissions.length]);
            } else if (step.startsWith("keep:")) {
                // the app's next download (MediaStore) is kept in this file, outside the app
                Shadows.shadowOf(app.getContentResolver()).registerOutputStream(android.net.Uri.parse(
                        android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new FileOutputStream(step.substring(5)));
            } else if (step.startsWith("pick:")) {
                // the file chooser hands back the file the user picks (through the app's file provider)
                File picked = new File(app.getCacheDir(), new File(step.substring(5)).getName());
                java.nio.file.Files.copy(new File(step.substring(5)).toPath(), picked.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                Intent chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
                Shadows.shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(
                        androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", picked)));
            } else if (step.startsWith("dtype:")) {
                String[] kv = step.substring(6).split("=", 2);
                ((TextView) find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), kv[0])).setText(kv[1]);
            } else if (step.startsWith("item:")) {
                // a list's row n (item:<id name>=<n>)
                String[] kv = step.substring(5).split("=", 2);
                ((ViewGroup) find(root, kv[0])).getChildAt(Integer.parseInt(kv[1])).performClick();
            } else if (step.startsWith("ditem:")) {
                // the showing dialog's list row n
                android.widget.ListView list = (android.widget.ListView) find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "select_dialog_listview");
                int n = Integer.parseInt(step.substring(6));
                list.performItemClick(list.getChildAt(n), n, list.getItemIdAtPosition(n));
            } else if (step.equals("toast")) {
                System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            activity = follow(activity);
        }
        save(activity, System.getProperty("start.png", "target/start.png"));
    }

    private static final java.util.Map<String, android.app.Service> services = new java.util.HashMap<>();
    private static int startId;

    /**
     * Runs what is due on the main thread and hands each started service its intent, as Android does
     * (one instance per service, created on its first start).
     */
    public static void idle() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        for (int round = 0; round < 20; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent started = Shadows.shadowOf(app).getNextStartedService();
            if (started == null) return;
            String name = started.getComponent().getClassName();
            android.app.Service service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), started).create().get();
                services.put(name, service);
            }
            service.onStartCommand(started, 0, ++startId);
        }
    }

    /** Follows the activities that {@code activity} starts, as Android would, until one stays. */
    private static Activity follow(Activity activity) throws Exception {
        for (int hop = 0; hop < 5; hop++) {
            idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            System.out.println(activity.getClass().getSimpleName() + " -> " + next.getComponent().getClassName());
            if (GooglePlayServices.answer(activity, next)) continue;
            // as Android does: the covered activity pauses, the next one shows, the covered one stops (a finished one goes)
            org.robolectric.android.controller.ActivityController<?> covered = controllers.get(activity);
            if (covered != null) covered.pause();
            Activity shown = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            if (covered != null) covered.stop();
            if (covered != null && activity.isFinishing()) covered.destroy();
            activity = shown;
        }
        return activity;
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.LinkedHashMap<>();

    private static Activity launch(Class<? extends Activity> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<?> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The visible view whose text or id name is {@code key}. */
    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                if (key.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (android.content.res.Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void save(Activity activity, String file) throws Exception {
        idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        printTexts(root);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(file);
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("saved " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}

/*
 * Scans QR codes from the camera or from a gallery image and acts on the decoded text. Desktop
 * sign-in tokens go through a confirmation dialog, then either a REST call or the chat service
 * controller. JSON "addcontact" payloads start a contact-add task in the GroupActionViewModel, a
 * "GK" prefix starts ChatService with a ping action, and everything else shows an error dialog. A
 * main-thread Handler closes the screen after 45 seconds without a scan and restarts scanning
 * after a no-network hint. The scanInProgress flag and lastScanTime let only one result be handled
 * at a time, and EventBus events report desktop authorization and contact-add outcomes.
 */
package com.ralreza.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.zxing.DecodeHintType;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.conversationRoom.ImagePreviewActivity;
import com.ralreza.service.ChatService;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.TimeUtils;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.ContactSyncHelper;
import com.ralreza.util.ImagePickerUtils;
import com.ralreza.util.ApiClientProvider;
import com.ralreza.util.TelephonyUtil;
import com.ralreza.web.domain.AuthorizeDesktopRequest;
import com.ralreza.web.domain.QRCode;
import com.ralreza.xmpp.event.AuthorizeDesktopEvent;
import com.ralreza.xmpp.event.ContactAddEvent;

import app.contacts.GroupActionViewModel;
import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.db.MyAccount;
import app.support.AppUtils;
import net.ellazo.MessengerApi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import log.Logger;

import org.greenrobot.eventbus.Subscribe;

public class ScanQRCodeActivity extends BaseActivity
        implements QRCodeView.Delegate  {
    public static String TAG = ScanQRCodeActivity.class.getSimpleName();
    /**
     * Set from the scanned addcontact payload and compared with ContactAddEvent ids, so only the
     * event for this scan shows a message.
     */
    public String contactId = null;
    /**
     * Fallback name for the added-contact message and the already-in-list text; stays null if the
     * payload's getter throws.
     */
    public String contactDisplayName = null;
    /**
     * Wall-clock time of the last shown desktop dialog or contact result; scans within 2000 ms of
     * it are dropped.
     */
    public Long lastScanTime = Long.valueOf(0);
    /**
     * Set once the idle timeout fires, so a repeated run cannot call finish() again.
     */
    public Boolean finishOnTimeout = false;
    /**
     * True while one result is being handled. It is cleared by dialog dismissal, the cancel
     * button, the debounce path and AuthorizeDesktopEvent.
     */
    public boolean scanInProgress = false;
    public GroupActionViewModel viewModel;
    public ZXingView zxingView;
    public ConstraintLayout scannerLayout;
    public Bitmap scannedBitmap;

    /**
     * Main-looper Handler for the idle timeout and the delayed scanner restart; onDestroy removes
     * both callbacks.
     */
    public Handler handler;
    /**
     * Current user's id, or an empty string when the message manager has none. It is passed to
     * QRCodeActivity and used to reject scanning one's own code.
     */
    public String userId;
    public Uri imageUri = null;

    private static final int RC_HANDLE_CAMERA_PERM = 100;
    private static final int SCAN_REQUEST = 200;
    private static final int PICK_IMAGE_FROM_GALLERY_REQUEST = 301;
    /**
     * Idle limit between startScanner and the auto-finish: 45 * 1000 = 45000 ms.
     */
    public static long scanTimeoutMillis = 45 * 1000;

    /**
     * Runs on the main thread with the result of a desktop authorization. On failure deviceName
     * holds the reason text, and the value "Timeout" shows the no-network hint instead of that
     * text. Success closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthorizeDesktopEvent event) {
        scanInProgress = false;
        if (!event.authorized) {
            Logger.log(TAG, "AuthorizeDesktopEvent() failed, reason: " + event.deviceName);
            if (event.deviceName.equals("Timeout")) {
                showNoNetworkHint(scannerLayout);
            } else {
                AppUtils.showMessage(this, scannerLayout, event.deviceName, true);
            }
        } else {
            finish();
        }
    }

    /**
     * Shows a contact-added message only when the event is for the contact from the last scan. The
     * event's remark wins over the scanned display name when it is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactAddEvent event) {
        if (event.contactId.equals(contactId)) {
            String remark = contactDisplayName;
            CharSequence name = event.remark;
            if (!TextUtils.isEmpty(name)) {
                remark = event.remark;
            }
            AppUtils.showMessage(this, scannerLayout, getString(R.string.contact_added_ok, remark), true);
        }
    }

    /**
     * Idle timeout posted by startScanner. It is removed when a scan is taken, when the gallery or
     * my-QR-code screen is opened, or when the home button is pressed.
     */
    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // stop activity after 45 seconds of idle
            if (!finishOnTimeout) {
                finishOnTimeout = true;
                finish();
            }
        }
    };

    /**
     * Posted 3000 ms after a scan arrives with no network, so the hint stays visible before
     * scanning starts again.
     */
    public Runnable restartScanRunnable = new Runnable() {
        @Override
        public void run() {
            resetScanner();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize_my_desktop);
        MessengerCore core = MessengerCore.getInstanceFor(this);
        userId = core.getMessageManager().getUserId() != null ? core.getMessageManager().getUserId() : "";
        handler = new Handler(Looper.getMainLooper());

        initToolbar(true, true, getString(R.string.qr_code_scan));

        MaterialButton scan = findViewById(R.id.action_scan_image);
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop the idle timeout while the picker is open; onResume posts it again on
                // return.
                handler.removeCallbacks(timeoutRunnable);
                ImagePickerUtils.openGallery(ScanQRCodeActivity.this, PICK_IMAGE_FROM_GALLERY_REQUEST);
            }
        });

        MaterialButton myQRCode = findViewById(R.id.action_my_qrcode);
        myQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen finishes and hands over to QRCodeActivity with the user id.
                handler.removeCallbacks(timeoutRunnable);
                Intent intent = new Intent(ScanQRCodeActivity.this, QRCodeActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                finish();
            }
        });

        zxingView = findViewById(R.id.zxingview);

        // The default theme gives the buttons the primary colour; other themes make them
        // semi-transparent.
        boolean isDefaultTheme = AppUtils.isDefaultTheme(this);
        if (isDefaultTheme) {
            scan.setBackgroundColor(getResources().getColor(R.color.sx_colorPrimary));
            myQRCode.setBackgroundColor(getResources().getColor(R.color.sx_colorPrimary));
        } else {
            scan.setBackgroundColor(getResources().getColor(R.color.semi_transparent));
            myQRCode.setBackgroundColor(getResources().getColor(R.color.semi_transparent));
        }

        viewModel = ViewModelProviders.of(this).get(GroupActionViewModel.class);
        scannerLayout = findViewById(R.id.layoutScanner);

        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Without the permission, scanning starts only after the result callback recreates the
        // activity.
        if (rc != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    RC_HANDLE_CAMERA_PERM);
        } else {
            startScanner();
        }
    }

    @Override
    public void onDestroy() {
        // Release the scanner view and drop pending callbacks so neither runnable fires on a
        // destroyed activity.
        zxingView.onDestroy();
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(restartScanRunnable);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Cancel the timeout before leaving through the toolbar home button.
            handler.removeCallbacks(timeoutRunnable);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_HANDLE_CAMERA_PERM) {
            // Granting recreates the activity, so onCreate runs again, finds the permission and
            // calls startScanner. A denial shows a settings snackbar whose text depends on whether
            // the system still allows asking again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                recreate();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                AppUtils.showSettingsSnackbar(this, scannerLayout, R.string.alert_need_camera, true);
            } else {
                AppUtils.showSettingsSnackbar(this, scannerLayout, R.string.alert_need_camera_setting, true);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera runs between onStart and onStop; startSpotAndShowRect begins decoding and
        // draws the scan box.
        zxingView.startCamera();
        zxingView.startSpotAndShowRect();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Spotting resumes after any return from the picker, whatever the result.
        zxingView.startSpotAndShowRect();
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_IMAGE_FROM_GALLERY_REQUEST && data != null) {
                imageUri = data.getData();
                try {
                    // Loads the picked image and hands it to decodeQRCode, which reports to the
                    // Delegate set in startScanner, as camera scans do. A read failure shows the
                    // invalid-code message.
                    scannedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    Intent intent = new Intent(this, ImagePreviewActivity.class);
                    intent.putExtra("url", imageUri.toString());
                    zxingView.decodeQRCode(scannedBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    AppUtils.showMessageResource(this, scannerLayout, R.string.qr_code_nonvalid_tips, true);
                }
            }
        }
    }

    @Override
    public void onStop() {
        zxingView.stopCamera();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check for the camera permission before accessing the camera.
        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Each resume re-arms the idle timeout and reapplies the delegate and decode hints, but
        // only with camera permission.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            startScanner();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // When dark, appends a dark-environment hint to the scan box tip; when bright, cuts the
        // tip back to the text before the hint. The contains checks keep the hint from being added
        // twice. With no tip text set, nothing changes.
        String tipText = zxingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\nThe environment is too dark, please turn on the flash";

        if (tipText != null) {
            if (isDark) {
                if (!tipText.contains(ambientBrightnessTip)) {
                    tipText = tipText + ambientBrightnessTip;
                    zxingView.getScanBoxView().setTipText(tipText);
                }
            } else {
                if (tipText.contains(ambientBrightnessTip)) {
                    tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                    zxingView.getScanBoxView().setTipText(tipText);
                }
            }
        }
    }

    /**
     * Handles one decoded result, and the order matters. The network check comes first and
     * schedules a restart. The scanInProgress guard then drops results while one is being handled,
     * and only after that is the idle timeout cancelled.
     */
    @Override
    public void onScanQRCodeSuccess(final String result) {
        if (!NetworkConnectionStatus.isConnected(this)) {
            showNoNetworkHint(scannerLayout);
            handler.postDelayed(restartScanRunnable, 3000);
            return;
        }
        if (scanInProgress) {
            return;
        }
        scanInProgress = true;
        handler.removeCallbacks(timeoutRunnable);
        // Keep the decoder running; later results are dropped by the scanInProgress guard until it
        // is cleared.
        zxingView.startSpot();
        // An empty result leaves scanInProgress true until the error dialog is dismissed.
        if (result.isEmpty()) {
            showErrorDialog(getString(R.string.qr_code_nonvalid_tips));
            return;
        }

        // Debounce example: with lastScanTime at 10000 and now at 11500, the gap of 1500 is under
        // 2000. The result is dropped, the flag is cleared and the 45000 ms timeout is posted
        // again.
        if (System.currentTimeMillis() - lastScanTime < 2000) {
            scanInProgress = false;
            handler.postDelayed(timeoutRunnable, scanTimeoutMillis);
            return;
        }

        try {
            StringBuilder alert = new StringBuilder();
            alert.append("barcode result text: ").append(result);
            // Desktop sign-in codes, recognised by either marker, need user confirmation before
            // anything is sent.
            if (result.contains("desktop_signin_") || result.startsWith("sxds")) {
                // show desktop sign-in dialog, and user should click confirmation
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle);
                materialAlertDialogBuilder.setMessage(R.string.login_desktop)
                        .setTitle(R.string.confirm);

                materialAlertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // OK sends the token through handleScanContent; the screen is then closed
                        // by the AuthorizeDesktopEvent or the REST response.
                        handleScanContent(result);
                        ScanQRCodeActivity.this.finishActivity(SCAN_REQUEST);
                    }
                });

                materialAlertDialogBuilder.setNegativeButton(R.string.misc_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        scanInProgress = false;
                    }
                });
                // Stamped when the dialog is built, so a rescan of the same code within 2000 ms is
                // ignored.
                lastScanTime = System.currentTimeMillis();
                // reset scanInProgress when cancel this dialog
                materialAlertDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        scanInProgress = false;
                    }
                });

                materialAlertDialogBuilder.show();
            } else if (result.startsWith("sx://g.")) {
                // group links are not handled here
                showErrorDialog(getString(R.string.qr_code_nonvalid_tips));
            } else if (result.startsWith("GK")) {
                //start ChatService
                Toast.makeText(getApplicationContext(), "Sending Golden Keys", Toast.LENGTH_SHORT).show();
                // Starts ChatService with the SEND_PING action and closes this screen.
                Intent intent = new Intent(getApplicationContext(), ChatService.class);
                intent.setAction("com.ralreza.action.SEND_PING");
                getApplicationContext().startService(intent);
                finish();
            } else if (result.startsWith("sx://c.")) {
                // contact links are not handled here
                showErrorDialog(getString(R.string.qr_code_nonvalid_tips));
            } else if (result.startsWith("{")) {
                // JSON payloads are parsed into QRCode and only type "addcontact" is acted on; a
                // parse error lands in the outer catch.
                QRCode node = JsonUtil.fromJson(result, QRCode.class);
                StringBuilder s = new StringBuilder();
                s.append("node: ").append(node.getType());
                if ("addcontact".equals(node.getType())) {
                    contactId = node.getContact();
                    // Scanning one's own code shows an error instead of adding oneself; the return
                    // also skips the vibration.
                    if (contactId.equals(userId)) {
                        showErrorDialog(getString(R.string.qr_code_your_account));
                        return;
                    } else {
                        try {
                            contactDisplayName = node.getDisplayname();
                        } catch (Exception ignore) {
                            // ignore the case of getting display name, and display name maybe invisible
                        }
                        String challenge = node.getChallenge();
                        long expire = node.getExpiredTimestamp();

                        // The challenge is sent only if present and not expired. With expire 1000
                        // and now 900 it is kept; with now 1500 it becomes an empty string.
                        if (TextUtils.isEmpty(challenge) || TimeUtils.now() <= expire) {
                            // keep the challenge
                        } else {
                            challenge = "";
                        }
                        // The task's LiveData result code drives showContactResultDialog, and
                        // lastScanTime is stamped on each change.
                        viewModel.createTask(contactId, contactDisplayName, challenge).performAction(this).observe(this, new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer result) {
                                lastScanTime = System.currentTimeMillis();
                                showContactResultDialog(result);
                            }
                        });
                    }
                } else {
                    showErrorDialog(getString(R.string.qr_code_nonvalid_tips));
                }
            } else {
                showErrorDialog(getString(R.string.qr_code_nonvalid_tips));
            }
        } catch (Exception ex) {
            // Any exception while parsing or handling, such as a missing contact field throwing on
            // equals, shows the invalid-code dialog.
            showErrorDialog(getString(R.string.qr_code_nonvalid_tips));
        }
        // Vibration runs after every path through the try block except the early returns.
        vibrateOnScan();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * API levels above O use a 200 ms one-shot VibrationEffect; O and below use the older
     * vibrate(long) call with the same length.
     */
    public final void vibrateOnScan() {
        Vibrator vibrator = TelephonyUtil.getVibrator(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }

    /**
     * Routes a confirmed desktop token by its semicolons. "abc" has none and goes to
     * submitDesktopAuthorization. "abc;" splits to one element because split drops trailing empty
     * strings, so it goes there too, as the full string. "a;b" gives two elements and goes to
     * ChatServiceController.authDesktop, whose outcome arrives as an AuthorizeDesktopEvent.
     */
    public final void handleScanContent(String token) {
        if (token.indexOf(";") == -1) {
            submitDesktopAuthorization(token);
        } else {
            String[] tokens = token.split(";");
            if (tokens.length == 1) {
                submitDesktopAuthorization(token);
            } else {
                ChatServiceController.getInstance(this).authDesktop(token);
            }
        }
    }

    /**
     * Posts the token with the user id and password of the view model's MyAccount through
     * Retrofit's async enqueue. On Android those callbacks run on the main thread, so finish and
     * the message are called directly. Success closes the screen; an HTTP error or a network
     * failure shows the auth-failed message.
     */
    public final void submitDesktopAuthorization(String token) {
        MessengerApi apiService = ApiClientProvider.ApiClientProviderHolder.getInstance(this).create(MessengerApi.class);
        MyAccount a = viewModel.getDataSource();
        String sxusername = a.getUserId();
        String password = a.getPassword();

        apiService.submitDesktopAuthorizationCode(new AuthorizeDesktopRequest(token, sxusername, password)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                StringUtils.toDisplayString(call);
                if (response.isSuccessful()) {
                    finish();
                } else {
                    AppUtils.showMessageResource(ScanQRCodeActivity.this, scannerLayout, R.string.auth_desktop_failed, true);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                StringUtils.toDisplayString(call);
                AppUtils.showMessageResource(ScanQRCodeActivity.this, scannerLayout, R.string.auth_desktop_failed, true);
            }
        });
    }

    /**
     * Maps the contact task result code to a message: 1 is already in the list, 2 is request sent,
     * 3 is request accepted. Any other code leaves the message empty. OK closes the screen, and
     * any dismissal clears scanInProgress.
     */
    public final void showContactResultDialog(int result) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle);

        String messageText = "";

        if (result == 1) {
            messageText = getString(R.string.contact_already_in_list, contactDisplayName);
        } else if (result == 2) {
            messageText = getString(R.string.contact_request_send);
        }
        else if (result == 3) {
            messageText = getString(R.string.contact_request_accept);
        }

        builder.setMessage(messageText)
                .setTitle(R.string.contact_add);

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });

        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                scanInProgress = false;
            }
        });

        builder.show();
    }

    /**
     * Used after the no-network delay: restarts the camera, re-arms the timeout and decode
     * settings, then resumes spotting.
     */
    public final void resetScanner() {
        zxingView.stopCamera();
        zxingView.startCamera();
        startScanner();
        zxingView.startSpotAndShowRect();
    }

    /**
     * Shared error dialog. OK starts a background thread for ContactSyncHelper.updateSyncState
     * with the application context, then closes the screen. Dismissal clears scanInProgress in
     * case the screen stays.
     */
    public final void showErrorDialog(String message) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle);
        builder.setMessage(message)
                .setTitle(R.string.contact_add);

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Context context = getApplicationContext();
                new Thread(() -> ContactSyncHelper.updateSyncState(context)).start();
                dialog.dismiss();
                finish();
            }
        });

        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                scanInProgress = false;
            }
        });

        builder.show();
    }

    /**
     * Posts the 45000 ms idle timeout, registers this activity as the Delegate, and limits
     * decoding to 2D codes with ZXing's TRY_HARDER hint.
     */
    public final void startScanner() {
        handler.postDelayed(timeoutRunnable, scanTimeoutMillis);
        zxingView.setDelegate(this);
        Map<DecodeHintType, Object> hints = new HashMap<>();
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        zxingView.setType(BarcodeType.TWO_DIMENSION, hints);
    }
}

/*
 * Runs the full-screen screen for a WebRTC call whose shared state lives in static fields of
 * CallManager2. onCreate reads those fields and the launching intent to choose between the
 * incoming-call confirm layout and the in-call layout. Once camera and microphone are granted,
 * initCallUi creates the EGL context, both renderers, the HUD fragment and the button handlers.
 * Button handlers flip CallManager2 fields and post numbered CallServiceEvent codes over EventBus,
 * while EventBus subscriptions update the status text. Two ProxyVideoSink objects route local and
 * remote frames to the small or fullscreen renderer, and onDestroy detaches and releases them.
 */
package com.ralreza.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Rational;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.ralreza.R;
import com.ralreza.domain.CallAnswerMessage;
import com.ralreza.features.BaseActivity;
import com.ralreza.util.CallManager2;
import com.ralreza.util.DimenUtils;
import com.ralreza.util.TelephonyUtil;
import com.ralreza.webrtc.CpuMonitor;
import com.ralreza.webrtc.HudFragment;
import com.ralreza.webrtc.PercentFrameLayout;
import com.ralreza.xmpp.event.CallServiceEvent;
import com.ralreza.xmpp.event.CallStateEvent;

import app.message.AppPreferences;
import app.message.Logger;
import conversation.ImageLoader;
import app.db.Contact;
import app.support.AppUtils;
import app.user.UserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class CallActivity extends BaseActivity {
    public static final String TAG = CallActivity.class.getSimpleName();

    /**
     * If the local picture is in the way here the overlay window can be dragged to a better place..
     */
    @SuppressLint("ClickableViewAccessibility")
    public final View.OnTouchListener touchListener = (view, motionEvent) -> onSmallViewTouch(view, motionEvent);

    /**
     * touchStart* hold the finger position in the small renderer's own coordinates at ACTION_DOWN.
     * viewStart* hold the renderer's on-screen position at that moment; they decide tap versus
     * drag and are the anchor that snapping measures from.
     */
    public float touchStartX,touchStartY,viewStartX,viewStartY;
    /**
     * True when the activity shows an incoming call that still has to be confirmed.
     */
    public boolean confirmMode;
    /**
     * Flipped by taps on the fullscreen renderer. It also chooses the height of the bottom control
     * area (90 dp when visible, 30 dp when hidden) that the small renderer is kept above.
     */
    public boolean callControlsVisible = true;
    /**
     * Pixel height of the theme's actionBarSize, resolved in onCreate; it stays 0 if the theme
     * does not define it. It is added to the top edge so the small renderer is not placed under
     * the toolbar.
     */
    public float actionBarHeight;
    /**
     * Scaled system touch slop in pixels: a movement of no more than this on each axis counts as a
     * tap, not a drag.
     */
    public int touchSlop;
    /**
     * Screen size from DimenUtils, set in onCreate and used as the bounds when the small renderer
     * is repositioned or snapped.
     */
    public int screenHeight;
    public int screenWidth;




    public ImageLoader avatarLoader;
    public Intent intent;

    public UserViewModel callViewModel;
    public FrameLayout rootLayout;
    public ViewGroup callControlSection;
    public ViewGroup audioLayout;
    public ViewGroup confirmSection;
    public Group cameraControlGroup;

    public SurfaceViewRenderer smallRenderer;
    public SurfaceViewRenderer fullscreenRenderer;

    public PercentFrameLayout localVideoLayout;
    public PercentFrameLayout remoteVideoLayout;
    public TelephonyManager telephonyManager;

    public TextView partnerNameView;
    public TextView callingTitleView;
    public TextView callingStatusView;
    public TextView callingNetworkView;

    public TextView muteHintText;
    public LinearLayout muteHintContainer;

    public ImageView partnerAvatarView;

    public ImageButton shareScreenButton;
    public ImageButton backCameraButton;
    public ImageButton frontCameraButton;
    public ImageButton offCameraButton;
    public ImageButton toggleCameraButton;
    public ImageButton speakerButton;
    public ImageButton micButton;

    public Contact currentUser;
    public ImageView pipSplashView;
    public EglBase eglBase;
    public PhoneStateListener phoneStateListener;

    public HudFragment hudFragment;
    public CpuMonitor cpuMonitor;

    /**
     * The two proxies are created once and never replaced, so anything holding them keeps the same
     * object while setLocalFeedOnBigFrame swaps the renderer behind each one.
     */
    public final CallActivity.ProxyVideoSink localSink = new CallActivity.ProxyVideoSink();
    public final CallActivity.ProxyVideoSink remoteSink = new CallActivity.ProxyVideoSink();
    /**
     * setupVideoRenderers appends localSink here each time it runs; nothing in this class removes
     * entries.
     */
    public final List<VideoSink> videoSinks = new ArrayList<>();

    public boolean featureEnabled;
    /**
     * Read from the default shared preferences in initCallUi. It controls whether the HUD
     * container is shown and whether leaving picture-in-picture shows the HUD again.
     */
    public boolean displayHud;
    /**
     * Mirrors the system's picture-in-picture callback. Back and pause use it to avoid re-entering
     * PiP, and onToggleRemoteVideo uses it to switch to the PiP-specific layout.
     */
    public boolean inPictureInPictureMode;

    /**
     * When true, the next real change of video source in setCameraMode hides the camera controls
     * and the share button once, then clears the flag.
     */
    public boolean pendingControlHide;
    public AlertDialog dialog;

    /**
     * True routes the remote feed to fullscreenRenderer and the local feed to smallRenderer; false
     * does the opposite. Only setLocalFeedOnBigFrame and the two toggle methods change it.
     */
    public boolean localFeedOnBigFrame;
    public boolean callDeclined;

    /**
     * Camera capturer built in setupVideoRenderers and stopped and disposed in onDestroy;
     * screenCapturer is built from the MediaProjection consent result in onActivityResult.
     */
    public VideoCapturer videoCapturer = null;
    public VideoCapturer screenCapturer = null;

    /**
     * Static, so the screen-capture consent data is shared by every instance of this activity and
     * outlives a recreated one; createScreenCapturer reads it.
     */
    public static Intent mediaProjectionIntent = null;


    public static String getLogTag() {
        return TAG;
    }

    /**
     * Hides the navigation and status bars. With the sticky immersive flag, an edge swipe shows
     * the bars only briefly before they hide again.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
   public static int getSystemUiFlags() {
       return View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags let the call screen appear over the lock screen, wake the display and keep
        // it on for the whole call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(getSystemUiFlags());

        setContentView(R.layout.activity_call);
        initToolbar(true, true, getString(R.string.app_name));

        featureEnabled = AppPreferences.getInstance(this).isAllowScreenShare();

        avatarLoader = new ImageLoader(this);

        Logger.debug(TAG, "videoCallEnabled? " + CallManager2.localVideoReady);

        intent = getIntent();

        // The extra defaults to false, so an intent without it opens the in-call layout rather
        // than the confirm layout.
        confirmMode = intent.getBooleanExtra("com.ralreza.IS_CONFIRM", false);

        Logger.debug(TAG, "Starting call Activity: IS CONFIRMING? " + confirmMode);

        audioLayout = findViewById(R.id.audio_layout);
        smallRenderer = findViewById(R.id.small_video_view);
        fullscreenRenderer = findViewById(R.id.fullscreen_video_view);
        localVideoLayout = findViewById(R.id.local_video_layout);
        remoteVideoLayout = findViewById(R.id.remote_video_layout);
        partnerNameView = findViewById(R.id.partnerName);
        callingStatusView = findViewById(R.id.callingStatus);
        callingNetworkView = findViewById(R.id.callingNetwork);
        muteHintContainer = findViewById(R.id.mute_hint_container);
        muteHintContainer.setVisibility(View.INVISIBLE);
        muteHintText = findViewById(R.id.tv_mute_hint);
        partnerAvatarView = findViewById(R.id.partnerAvatar);
        rootLayout = findViewById(R.id.rootCallLayout);
        callControlSection = findViewById(R.id.call_control_section);
        // Confirm mode hides the call controls and status line and shows the accept/decline
        // section; otherwise the reverse applies.
        callControlSection.setVisibility(confirmMode ? View.GONE : View.VISIBLE);
        callingStatusView.setVisibility(confirmMode ? View.INVISIBLE : View.VISIBLE);
        confirmSection = findViewById(R.id.confirm_section);
        callingTitleView = findViewById(R.id.calling);
        confirmSection.setVisibility(confirmMode ? View.VISIBLE : View.GONE);
        cameraControlGroup = findViewById(R.id.group_camera_control);
        shareScreenButton=findViewById(R.id.button_share_screen);
        backCameraButton=findViewById(R.id.button_back_camera);
        frontCameraButton=findViewById(R.id.button_front_camera);
        offCameraButton=findViewById(R.id.button_off_camera);
        toggleCameraButton=findViewById(R.id.button_toggle_camera_selection);
        speakerButton=findViewById(R.id.button_toggle_speaker);
        micButton=findViewById(R.id.button_call_toggle_mic);

        pipSplashView = findViewById(R.id.iv_pip_splash);


        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());

        // Without a room id there is no call to show. The early return keeps the ViewModel,
        // permission and renderer setup from running on an activity that is already finishing.
        if (TextUtils.isEmpty(CallManager2.getRoomId())) {
            finish();
            return;
        }


       // When videoEnabled is false the status reads connecting. Otherwise it reads ringing if
       // authToken equals "Reached" and calling for any other value. onResume repeats this choice.
       if (!CallManager2.videoEnabled) {
            callingStatusView.setText(getText(R.string.call_status_connecting));
        }
        else {
            callingStatusView.setText(getText((CallManager2.authToken.equals("Reached"))
                    ? R.string.call_ringing_status : R.string.call_status_calling));
        }

        callViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // updateUser ignores null and unchanged contacts, so repeated LiveData emissions do not
        // reload the avatar.
        callViewModel.getLiveUser(CallManager2.getRoomId()).observe(this, this::updateUser);

        // Request code 101 is matched in onRequestPermissionsResult. initCallUi runs only once
        // both permissions are held, either here or in that callback, so renderers, the HUD and
        // button handlers do not exist before then.
        if(CallManager2.lacksMediaPermissions(this)) {
            ActivityCompat.requestPermissions(this,  new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 101);
        } else {
            initCallUi();
        }

        screenHeight = DimenUtils.getScreenHeight(this);
        screenWidth = DimenUtils.getScreenWidth(this);

        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();

        ImageButton accept = findViewById(R.id.acceptCallButton);
        // State 0 gets the audio-call icon and any other state the video-call icon; bindUser uses
        // the same test to pick the title.
        accept.setImageResource((CallManager2.getState() == 0) ? R.drawable.ic_call_24dp : R.drawable.ic_video_call_24dp);

    }

    @Override
    public void onStop() {
        super.onStop();

        // Reopen the call screen shortly after it was stopped, unless that is suppressed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run () {
                // The relaunch happens only when keepInBackground is false and screenShareEnabled
                // is true, 100 ms after stopping. The new intent is flagged to stay in recents.
                if(!CallManager2.keepInBackground) {
                    if (CallManager2.screenShareEnabled) {
                        Intent returnIntent = new Intent(CallActivity.this, CallActivity.class);
                        returnIntent.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS);
                        startActivity(returnIntent);
                    }
                }
            }
        }, 100);


    }

    /**
     * Returns without entering PiP when remoteVideoReady is set. Otherwise it enters PiP only on
     * API 26+ devices with the PiP feature, using a 1:2 aspect ratio, i.e. a window half as wide
     * as it is tall.
     */
    public void enterPIPMode() {
        if (CallManager2.remoteVideoReady)
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
            builder.setAspectRatio(new Rational(1, 2));
            enterPictureInPictureMode(builder.build());
        }
    }

    @Override
    public void onBackPressed() {

        // During a connected, confirmed audio call that is not already in PiP, back requests PiP.
        // In every other case the task moves to the background and the activity is not finished.
        if (CallManager2.audioEnabled && !confirmMode && CallManager2.isConnected() &&
                !inPictureInPictureMode) {
                enterPIPMode();
        } else {
            super.moveTaskToBack(true);
        }
    }

     @Override
    public void onDestroy() {
        // The screen always stops listening to phone state (listening with 0 unregisters the
        // listener). Only outside confirm mode does it post CallServiceEvent(5) and close the dialog.
        if (telephonyManager != null)
            telephonyManager.listen(phoneStateListener, 0);

        if(!confirmMode) {
            // Posts CallServiceEvent code 5 for whatever component subscribes to it; in confirm
            // mode nothing is posted.
            EventBus.getDefault().post(new CallServiceEvent(5));

            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        }

        // Detaching both proxies before releasing the renderers means any frame that arrives
        // afterwards is dropped by ProxyVideoSink instead of reaching a released renderer.
        localSink.setTarget(null);
        remoteSink.setTarget(null);
        if (videoCapturer != null) {
            // stopCapture can throw. The exception is logged so that dispose and the renderer and
            // EGL releases below still run.
            try {
                videoCapturer.stopCapture();
            } catch (Exception ex) {
                Logger.error(ex);
            }
            videoCapturer.dispose();
        }
        if (smallRenderer != null)
            smallRenderer.release();
        if (fullscreenRenderer != null)
            fullscreenRenderer.release();
        // The EGL context is released last, after both renderers that were initialised with it.
        if (eglBase != null)
            eglBase.release();

        super.onDestroy();
    }


    @Override
    public void onPause() {
        // The CPU monitor is paused only when local video is ready, the same condition onResume
        // uses to resume it; cpuMonitor is null when it was never created.
        if (cpuMonitor != null && CallManager2.localVideoReady)
            cpuMonitor.pause();

        // Pausing, for example via the home button, enters PiP under the same conditions as
        // onBackPressed.
        if (CallManager2.audioEnabled && !confirmMode && CallManager2.isConnected() &&
                !inPictureInPictureMode) {
                enterPIPMode();
        }

        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEvent(CallStateEvent event) {
        // Any CallStateEvent, whatever its content, sets the status to ringing.
        if (callingStatusView != null)
               callingStatusView.setText(getText(R.string.call_ringing_status));
   }


    @Override
    public void onNewIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // The finish action is honoured only during screen sharing. The flag is cleared before
            // finish(), so the delayed relaunch that onStop schedules sees screenShareEnabled
            // false and does not reopen the screen.
            if (action != null && action.equals("com.ralreza.action.FINISH_ACTIVITY")
                    && CallManager2.screenShareEnabled) {
                CallManager2.screenShareEnabled = false;
                finish();
            } else {
                // Other intents replace getIntent(); the intent field still holds the one read in
                // onCreate, and initCallUi passes that one's extras to the HUD.
                setIntent(intent);
            }
        }

        super.onNewIntent(intent);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        // The flag is stored before togglePipMode so that later calls such as onToggleRemoteVideo
        // see the new mode.
        inPictureInPictureMode = isInPictureInPictureMode;
        togglePipMode(isInPictureInPictureMode);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            // Results are read as microphone at index 0 and camera at index 1, matching the order
            // of the request. A denial declines (confirm mode) or finishes after 4 s; an empty
            // result, as from an interrupted request, does the same through the equivalent helper.
            if (grantResults.length >0) {
                boolean micGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean cameraGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (micGranted && cameraGranted) {
                    initCallUi();
                } else {
                    AppUtils.showSettingsSnackbar(this, rootLayout, R.string.alert_need_camera_microphone_setting, true);
                    new Handler().postDelayed(this::declineOrFinishAfterDelay, 4000);
                }
            } else {
                AppUtils.showSettingsSnackbar(this, rootLayout, R.string.alert_need_camera_microphone_setting, true);
                new Handler().postDelayed(this::declineOrFinishNow, 4000);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (cpuMonitor != null && CallManager2.localVideoReady)
            cpuMonitor.resume();


        if (callingStatusView != null){
            if (!CallManager2.videoEnabled) {
                callingStatusView.setText(getText(R.string.call_status_connecting));
            }
            else {
                callingStatusView.setText(getText((CallManager2.authToken.equals("Reached"))
                        ? R.string.call_ringing_status : R.string.call_status_calling));
            }

            // While reconnecting, the status is overwritten with the partner-mic-mute string
            // formatted with the name currently shown in partnerNameView.
            if(CallManager2.reconnecting)
                callingStatusView.setText(getString(R.string.call_partner_mic_mute, partnerNameView.getText()));

        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            // The toolbar home button behaves like back, so it can enter PiP; the event is still
            // passed on to super.
            case android.R.id.home:
                onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void onDisconnectClicked(View view) {
        onHangUpClicked();
    }

    private void onShareScreenClicked(View view) {
        // Screen capture starts only when the app's screen-security setting is off; otherwise a
        // hint is shown and no consent dialog opens.
        if (!AppPreferences.getInstance(this).isScreenSecurityEnabled(this)) {
            startScreenCapture();
        } else {
            AppUtils.showMessageResource(this, rootLayout, R.string.rtc_screen_capture_permission_hint, true);
        }

    }

    /**
     * Each camera button records the source through setCameraMode, which posts code 17 only on a
     * real change, then shows or hides the local preview with selectFullscreen false.
     */
    private void onOffCameraClicked(View view) {
        setCameraMode(CallManager2.VideoSource2.OFF);
        onToggleLocalVideo(false, false);
    }

    private void onFrontCameraClicked(View view) {
        setCameraMode(CallManager2.VideoSource2.FRONT_CAMERA);
        onToggleLocalVideo(true, false);
    }

    private void onBackCameraClicked(View view) {
        setCameraMode(CallManager2.VideoSource2.REAR_CAMERA);
        onToggleLocalVideo(true, false);
    }

    private void onMicToggleClicked(View view) {
        // The mute flag is flipped before posting code 6, so subscribers and updateMicButton both
        // read the new value.
        CallManager2.muted = !CallManager2.muted;
        EventBus.getDefault().post(new CallServiceEvent(6));
        updateMicButton();
    }

    private void onSpeakerToggleClicked(View view) {
        // CallManager2.screenReady serves as the speaker state here: updateSpeakerButton shows the
        // speaker-on icon when it is true. Code 7 is posted after the flip.
        CallManager2.screenReady = !CallManager2.screenReady;
        EventBus.getDefault().post(new CallServiceEvent(7));
        updateSpeakerButton();
    }


    private boolean onSmallViewTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Position and finger location are captured together so that UP can measure how
                // far the view itself travelled.
                viewStartX = smallRenderer.getX();
                viewStartY = smallRenderer.getY();

                //remember the initial position
                touchStartX = motionEvent.getX();
                touchStartY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // only move the view once the finger moved beyond the touch slop

                if ((Math.abs(touchStartX - motionEvent.getX()) > touchSlop) || (Math.abs(touchStartY - motionEvent.getY()) > touchSlop)) {
                    // Event coordinates are relative to the view, which moves with the finger, so
                    // each MOVE adds only the new offset. Example: touchStartX 50, finger at local
                    // x 62, so the view shifts 12 px and the finger sits at local x 50 again.
                    smallRenderer.setX(smallRenderer.getX() + motionEvent.getX() - touchStartX);
                    smallRenderer.setY(smallRenderer.getY() + motionEvent.getY() - touchStartY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The test uses the view's total displacement since DOWN. Within the slop on both
                // axes, the tap swaps the feeds and the view returns exactly to its start; beyond
                // it, the drag is handed to the snapping logic.
                if (isAClick(viewStartX, smallRenderer.getX(), viewStartY, smallRenderer.getY())) {        // this is a normal click
                    setLocalFeedOnBigFrame(!localFeedOnBigFrame);

                    smallRenderer.setX(viewStartX);
                    smallRenderer.setY(viewStartY);
                }
                else setFinalSmallRendererPosition(smallRenderer.getX(), smallRenderer.getY(), viewStartX, viewStartY);
                break;
        }
        // Returning true consumes DOWN, so the renderer keeps receiving the MOVE and UP events of
        // the gesture.
        return true;
    }


    private void updateUser(Contact user) {
        if (user == null || user.isSameAs(currentUser))
            return;

        currentUser = user;
        bindUser(user);
    }

    /**
     * True when neither axis moved more than touchSlop. Example: slop 16, moved 10 px in x and 20
     * px in y, so the result is false (a drag).
     */
    public final boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        return !(differenceX > touchSlop || differenceY > touchSlop);
    }

    private void declineOrFinishAfterDelay() {
        if(confirmMode)
            declineCall(null);
        else finish();
    }

    private void declineOrFinishNow() {
        if(confirmMode)
        declineCall(null);
        else finish();
    }

    private void onRemoteViewClicked(View view) {
        toggleCallControlFragmentVisibility();
    }

    public void updateControlButtons() {

        updateMicButton();
        updateSpeakerButton();
        updateVideoIcon();
    }

    /**
     * Unmuted shows the mic icon on the btn_play background. Muted shows mic-off on the circle
     * background with a black tint; wrap+mutate keeps that tint off other users of the same
     * drawable.
     */
    public final void updateMicButton() {

        if (!CallManager2.muted) {
            //when mic is not muted
            micButton.setImageResource(R.drawable.ic_mic_24dp);

            micButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_play, null));

        } else {
            micButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_background_circle, null));
            micButton.setImageResource(R.drawable.ic_mic_off_24dp);
            Drawable myNewIcon = DrawableCompat.wrap(micButton.getDrawable()).mutate();
            DrawableCompat.setTint(myNewIcon, ContextCompat.getColor(this, R.color.black));

        }

    }

    public final void updateSpeakerButton() {

        // Speaker on shows the speaker-on icon on the circle background; off shows speaker-off on
        // btn_play, the reverse pairing of the mic button.
        if (CallManager2.screenReady) {
            speakerButton.setImageResource(R.drawable.ic_speaker_on_black_24dp);

            speakerButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_background_circle, null));
        } else {
            speakerButton.setImageResource(R.drawable.ic_speaker_off_24dp);

            speakerButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_play, null));

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupVideoRenderers(boolean swapFeeds) {

        if (videoCapturer != null) {
            try {
                videoCapturer.stopCapture();
            } catch (Exception ex) {
                Logger.error(ex);
                ex.printStackTrace();

            }
        }

        videoCapturer = createCameraCapturer();

        if (smallRenderer !=null){
            smallRenderer.release();
            if (CallManager2.localVideoReady) {
                smallRenderer.setOnTouchListener(touchListener);
            }
        }
        if (fullscreenRenderer !=null){
            fullscreenRenderer.release();
            fullscreenRenderer.setOnClickListener(this::onRemoteViewClicked);
        }

        videoSinks.add(localSink);
        smallRenderer.init(eglBase.getEglBaseContext(), null);
        smallRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        fullscreenRenderer.init(eglBase.getEglBaseContext(), null);
        // The fullscreen feed fills and crops the screen, while the small overlay uses aspect fit
        // so the whole frame is visible.
        fullscreenRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);

        // Both renderers are SurfaceViews; media-overlay z-order makes the small surface draw
        // above the fullscreen one.
        smallRenderer.setZOrderMediaOverlay(true);
        smallRenderer.setEnableHardwareScaler(true);
        fullscreenRenderer.setEnableHardwareScaler(false);

        positionRenderers(swapFeeds);
    }

    public void positionRenderers(boolean swapFeeds) {

        // The remote layout gets position 0,0,100,100 and the local layout 72,10,25,25, as passed
        // to PercentFrameLayout.setPosition.
        this.remoteVideoLayout.setPosition(0, 0, 100, 100);
        this.localVideoLayout.setPosition(72, 10, 25, 25);


        // initCallUi passes false, so this sets the flag to true: remote on the fullscreen
        // renderer and local on the small one.
        setLocalFeedOnBigFrame(!swapFeeds);

        if (smallRenderer != null) {
            // A small renderer in the lower half of the screen moves to 20 dp below the action
            // bar.
            if (smallRenderer.getY() > screenHeight / 2F){
                float newY = DimenUtils.dpToPx(this, 20) + actionBarHeight;
                smallRenderer.setY(newY);

                smallRenderer.requestLayout();
            }
        }

        if (fullscreenRenderer != null) {
           fullscreenRenderer.requestLayout();

        }

    }


    public final boolean isCamera2Supported() {
        return Camera2Enumerator.isSupported(this);
    }

    /**
     * For a null user only the default avatar is loaded, and the title uses the no_name string.
     * Otherwise the local name, or no_name when it is empty, fills the name view, the mute hint
     * and the title.
     */
    public final void bindUser(Contact user) {

        String fullName = getString(R.string.no_name);

        if (user == null) {
            avatarLoader.loadResource(partnerAvatarView, R.drawable.ic_avatar_user_default_square);

        } else {
            avatarLoader.loadUserAvatar(partnerAvatarView, user);

            fullName = TextUtils.isEmpty(user.getLocalName()) ? getString(R.string.no_name)
                    : user.getLocalName();
            partnerNameView.setText(fullName);
            muteHintText.setText(getString(R.string.call_partner_mic_mute, fullName));

        }

        callingTitleView.setText((CallManager2.getState() == 0) ?
                getResources().getString(R.string.calling_audio_title, fullName) : getResources().getString(R.string.calling_video_title, fullName));

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final VideoCapturer createScreenCapturer() {
        return new ScreenCapturerAndroid(
                mediaProjectionIntent, new MediaProjection.Callback() {
            @Override
            public void onStop() {
                Logger.debug(getLogTag(), "User revoked permission to capture the screen.");

            }
        });
    }

    public void acceptCallCheckPermissions(View view) {


    }

    /**
     * Takes a View to fit a click-listener signature; internal callers pass null. The flag is set
     * before finishing.
     */
    public void declineCall(View view){
        callDeclined = true;
        CallActivity.this.finish();
    }


    /**
     * Euclidean distance between the two points. Example: (0,0) to (3,4) gives 5.
     */
    public final float distanceBetweenTwoPoints(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }



    public void onHangUpClicked() {
        // Progress is saved with CallManager2.lastUpdate and code 5 when the call is active or 7
        // otherwise, before code 2 is posted and the screen closes.
        callViewModel.saveProgress(CallManager2.lastUpdate, CallManager2.getInstance(this).isActive() ? 5 : 7);

        EventBus.getDefault().post(new CallServiceEvent(2));
        CallActivity.this.finish();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallAnswerMessage answerMessage) {

        // Shows connecting only while the call is not yet active, the answer's accept is non-zero
        // and its reason is not -1; any other answer leaves the status unchanged.
        if (!CallManager2.getInstance(this).isActive() && answerMessage.accept != 0 && answerMessage.reason != -1){
             callingStatusView.setText(getText(R.string.call_status_connecting));

        }

    }

    public final boolean isCaptureToTextureEnabled() {
        // Always true, so the Camera2 branch of createCameraCapturer never takes its early null
        // return, and Camera1Enumerator is given true as its texture flag.
        return true;
    }

    public final VideoCapturer createCameraCapturer() {
        VideoCapturer videoCapturer = null;

        // Camera2 is used when the device supports it, with Camera1 as the fallback; the result is
        // null when no camera yields a capturer.
        if (isCamera2Supported()) {
            if (!isCaptureToTextureEnabled()) {
                return null;
            }

            videoCapturer = findCameraCapturer(new Camera2Enumerator(this));
        } else {
            videoCapturer = findCameraCapturer(new Camera1Enumerator(isCaptureToTextureEnabled()));
        }
        if (videoCapturer == null) {
            return null;
        }
        return videoCapturer;
    }

    /**
     * Decides where the dragged small renderer lands, measured from its start position (moveTo*).
     * Drags shorter than 80 dp return it to the start. Longer drags go to an edge when one axis
     * leads by more than 60 dp, and to a corner otherwise.
     */
    public void setFinalSmallRendererPosition(float endX, float endY, float moveToX, float moveToY) {

        if (smallRenderer == null)
            return;
        float displayDistance = DimenUtils.dpToPx(this, 80);
        float finalizeDistance = DimenUtils.dpToPx(this, 60);
        float paddingHorizontal = DimenUtils.dpToPx(this, 20);
        float paddingVertical = DimenUtils.dpToPx(this, 20);
        float controlsHeight = DimenUtils.dpToPx(this,  callControlsVisible ? 90 : 30);
        float topPadding = paddingVertical + this.actionBarHeight;
        // The four "padding" values are target coordinates: left and right x, and top and bottom
        // y. Bottom keeps the renderer's lower edge just above the control area.
        float bottomPadding = ((float) this.screenHeight - controlsHeight) - this.smallRenderer.getHeight();


        float leftPadding = paddingHorizontal;
        float rightPadding = ((float) this.screenWidth - this.smallRenderer.getWidth()) - paddingHorizontal;

        float distance = this.distanceBetweenTwoPoints(endX, endY, moveToX, moveToY);
        float differenceX = endX - moveToX;
        float differenceY = endY - moveToY;

        if (distance > displayDistance) {

            // Example at density 1: start (100,100), end (300,120). The distance is about 201 >
            // 80, and 200 − 20 = 180 > 60, so it snaps right and keeps y 120. End (200,190) gives
            // 100 − 90 = 10 ≤ 60, so it goes to the bottom-right corner.
            if (Math.abs(Math.abs(differenceX) - Math.abs(differenceY)) > finalizeDistance) {        // one direction clearly dominates the movement

                // Finalize either horizontal or vertical movement based on dominant direction of user's intent
                if (Math.abs(differenceX) > Math.abs(differenceY)) {     //finalize a horizontal movement
                    // The dropped y is kept as is, with no clamping against the top or bottom
                    // bounds.
                    smallRenderer.setX(((endX < moveToX) ? leftPadding : rightPadding));
                    smallRenderer.setY(endY);
                }
                else {    //finalize a vertical movement
                    // A vertical fling restores the original x, so the renderer only changes rows.
                    smallRenderer.setX(moveToX);
                    smallRenderer.setY((endY > moveToY) ? bottomPadding : topPadding);
                }
            }
            else {
                //the movement was a mix of horizontal and vertical, snap to the nearest corner

                smallRenderer.setX(differenceX > 0 ? rightPadding : leftPadding);
                smallRenderer.setY(differenceY > 0 ? bottomPadding : topPadding);
            }
        }
        else {
            smallRenderer.setX(moveToX);
            smallRenderer.setY(moveToY);
        }
    }

    /**
     * Front-facing devices are tried first, then any other device; createCapturer is given no
     * event handler. Returns null when the device list is empty or no capturer could be created.
     */
    public final VideoCapturer findCameraCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Front facing camera not found, try something else
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        return null;
    }


    public final void initCallUi() {

        // Create video renderers.
        eglBase = EglBase.create();

        // With false, positionRenderers places remote video on the fullscreen renderer and local
        // video on the small one.
        boolean swapFeeds = false;

        setupVideoRenderers(swapFeeds);

           // Create HUD for call.
        hudFragment = new HudFragment();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // The preference default comes from a string resource parsed as a boolean. When true, the
        // HUD container is shown and DISPLAY_HUD is added to the intent extras handed to the
        // fragment.
        displayHud = preferences.getBoolean(getString(R.string.pref_call_displayhud_key), Boolean.parseBoolean(getString(R.string.pref_call_displayhud_default)));

        if (displayHud) {
            (findViewById(R.id.hud_fragment_container)).setVisibility(View.VISIBLE);
            intent.putExtra("com.ralreza.DISPLAY_HUD", true);
        }

        hudFragment.setArguments(intent.getExtras());
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        ft.add(R.id.hud_fragment_container, hudFragment);
        ft.commit();

        // Video layouts are used only for a confirmed call with local video ready; otherwise the
        // audio layout shows. videoSource is assigned directly rather than through setCameraMode,
        // so no code 17 is posted here.
        if (CallManager2.localVideoReady && !confirmMode) {

            localVideoLayout.setVisibility(View.VISIBLE);
            remoteVideoLayout.setVisibility(View.VISIBLE);
            audioLayout.setVisibility(View.GONE);

            // cpuMonitor stays null on unsupported devices, which the null checks in onPause and
            // onResume cover.
            if (CpuMonitor.isSupported()) {
                cpuMonitor = new CpuMonitor(this);
                hudFragment.setCpuMonitor(cpuMonitor);
            }


            CallManager2.videoSource = CallManager2.VideoSource2.FRONT_CAMERA;
            updateVideoIcon();

        } else {
            localVideoLayout.setVisibility(View.GONE);
            remoteVideoLayout.setVisibility(View.GONE);
            audioLayout.setVisibility(View.VISIBLE);
            CallManager2.videoSource = CallManager2.VideoSource2.OFF;
            updateVideoIcon();

        }

        telephonyManager = TelephonyUtil.getTelephonyManager(this);

        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber){
                CallActivity.getLogTag();
                new StringBuilder().append("State :").append(state);
                // When the device's telephony state becomes off-hook, code 10 is posted; other
                // states are ignored.
                switch(state){
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        EventBus.getDefault().post(new CallServiceEvent(10));

                        break;

               }
            }
        };

        // onDestroy unregisters this listener.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);


        // The control buttons get their handlers only here, so they do nothing until the
        // permissions are granted.
        findViewById(R.id.button_call_disconnect).setOnClickListener(this::onDisconnectClicked);
        updateControlButtons();
        shareScreenButton.setEnabled(true);
        shareScreenButton.setOnClickListener(this::onShareScreenClicked);
        offCameraButton.setOnClickListener(this::onOffCameraClicked);
        frontCameraButton.setOnClickListener(this::onFrontCameraClicked);
        backCameraButton.setOnClickListener(this::onBackCameraClicked);
        micButton.setOnClickListener(this::onMicToggleClicked);
        speakerButton.setOnClickListener(this::onSpeakerToggleClicked);


    }

    public final void toggleCallControlFragmentVisibility() {

        // The flag flips before the control section and the HUD fragment are shown or hidden with
        // a fade.
        callControlsVisible = !callControlsVisible;
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();

        if (callControlsVisible) {
            callControlSection.setVisibility(View.VISIBLE);

            ft.show(hudFragment);

       } else {
            callControlSection.setVisibility(View.GONE);
            ft.hide(hudFragment);

        }

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.commit();

        if (smallRenderer != null) {
            float currentY = smallRenderer.getY();
            // A small renderer in the lower half is pulled to sit just above the new control area.
            // Example: screenHeight 2000, density 3, controls visible (270 px), renderer 400 px
            // tall, so y = 1330.
            if (currentY > screenHeight / 2.f) {

                float newY = (screenHeight - DimenUtils.dpToPx(this, callControlsVisible ? 90 : 30)) - smallRenderer.getHeight();

                smallRenderer.setY(newY);

            }
        }

        if (smallRenderer !=null){
            smallRenderer.requestLayout();
        }

    }

    /**
     * In PiP the controls, mute hint, local preview, HUD and action bar are hidden. The remote and
     * audio layouts depend on audioEnabled rather than PiP, and the confirm section is hidden in
     * both directions. The call at the end always puts the local feed on the fullscreen renderer.
     */
    public final void togglePipMode(boolean inPipMode) {

        if(callControlSection != null)
            callControlSection.setVisibility(inPipMode ? View.INVISIBLE : View.VISIBLE);

        if (remoteVideoLayout !=null)
            remoteVideoLayout.setVisibility(CallManager2.audioEnabled ? View.VISIBLE: View.GONE);

        if (muteHintContainer != null)
            muteHintContainer.setVisibility(inPipMode || !CallManager2.reconnecting ? View.GONE : View.VISIBLE);

        if (localVideoLayout != null)
            localVideoLayout.setVisibility(inPipMode || !CallManager2.localVideoVisible ? View.GONE : View.VISIBLE);

       if (confirmSection != null)
            confirmSection.setVisibility(View.INVISIBLE);

        if (hudFragment != null) {
            if (inPipMode) {
                getSupportFragmentManager().beginTransaction().hide(hudFragment).commit();
            }
            else if (displayHud) {
                getSupportFragmentManager().beginTransaction().show(hudFragment).commit();
            }
        }

        if (pipSplashView != null)
            pipSplashView.setVisibility(View.GONE);

        if(audioLayout != null)
            audioLayout.setVisibility(!CallManager2.audioEnabled ? View.VISIBLE: View.GONE);

       if (inPipMode)
            getSupportActionBar().hide();
        else getSupportActionBar().show();

       setLocalFeedOnBigFrame(false);
    }


    /**
     * Used only in PiP: the splash image covers the window when the remote feed should not render,
     * and all other sections stay hidden.
     */
    public final void toggleRemoteRenderInPipMode(boolean remoteRenderShouldRender) {

        if (pipSplashView != null)
            pipSplashView.setVisibility(remoteRenderShouldRender ? View.INVISIBLE : View.VISIBLE);

        if (callControlSection != null)
            callControlSection.setVisibility(View.INVISIBLE);

        if (remoteVideoLayout != null)
            remoteVideoLayout.setVisibility(remoteRenderShouldRender ? View.VISIBLE : View.INVISIBLE);

        if (muteHintContainer != null)
            muteHintContainer.setVisibility(View.INVISIBLE);

        if(audioLayout != null)
            audioLayout.setVisibility(View.GONE);
    }

    public void onToggleLocalVideo(boolean shouldLocalRenderBeVisible, boolean selectFullscreen) {

        // Does nothing until CallManager2.cameraReady is set. The feeds are rerouted only when the
        // requested placement differs from the current one.
        if (!CallManager2.cameraReady)
            return;

        if (localFeedOnBigFrame != selectFullscreen) {
            localFeedOnBigFrame = selectFullscreen;
            setLocalFeedOnBigFrame(localFeedOnBigFrame);
        }
        if (localVideoLayout != null)
            localVideoLayout.setVisibility(shouldLocalRenderBeVisible ? View.VISIBLE : View.GONE);
        if (smallRenderer !=null)
            smallRenderer.setVisibility(shouldLocalRenderBeVisible ? View.VISIBLE : View.GONE);

    }

    @SuppressLint("ClickableViewAccessibility")
    public void onToggleRemoteVideo(boolean shouldRemoteRenderBeVisible, boolean selectFullscreen) {


        // In PiP only the PiP layout is changed, and the function returns early.
        if (inPictureInPictureMode) {
            toggleRemoteRenderInPipMode(shouldRemoteRenderBeVisible);
            return;
        }

        if (remoteVideoLayout !=null)
            remoteVideoLayout.setVisibility(shouldRemoteRenderBeVisible ? View.VISIBLE : View.GONE);
        if (fullscreenRenderer != null) {
            fullscreenRenderer.setVisibility(shouldRemoteRenderBeVisible ? View.VISIBLE : View.GONE);

            // The small renderer can be dragged only while the remote video is visible; removing
            // the listener stops dragging and tap-to-swap.
            if (smallRenderer !=null) {
                if (shouldRemoteRenderBeVisible) {
                    smallRenderer.setOnTouchListener(touchListener);
                } else {
                    smallRenderer.setOnTouchListener(null);
                }
            }
        }

        if (localFeedOnBigFrame != selectFullscreen) {
            localFeedOnBigFrame = selectFullscreen;
            setLocalFeedOnBigFrame(localFeedOnBigFrame);
        }

        if (audioLayout !=null)
            audioLayout.setVisibility(shouldRemoteRenderBeVisible ? View.INVISIBLE : View.VISIBLE);

        // Reveals the controls after a video change if the user had hidden them.
        if (!callControlsVisible )      //show the hidden controls again
            toggleCallControlFragmentVisibility();
    }

    public void setLocalFeedOnBigFrame(boolean currentFullscreenSwapped) {

        new StringBuilder().append("setSwappedFeeds: ").append(currentFullscreenSwapped);
        localFeedOnBigFrame = currentFullscreenSwapped;
        // True sends remote frames to fullscreenRenderer and local frames to smallRenderer; false
        // does the reverse.
        remoteSink.setTarget(currentFullscreenSwapped ? fullscreenRenderer : smallRenderer);
        localSink.setTarget(currentFullscreenSwapped ? smallRenderer : fullscreenRenderer);

        // When frontCamera is set, exactly one renderer is mirrored: the one that receives the
        // local feed. Otherwise neither renderer is mirrored.
        if(CallManager2.frontCamera) {
            if (fullscreenRenderer != null)
                fullscreenRenderer.setMirror(!localFeedOnBigFrame);

            if (smallRenderer != null)
                smallRenderer.setMirror(localFeedOnBigFrame);
        }
        else {
            if (fullscreenRenderer != null)
                fullscreenRenderer.setMirror(false);

            if (smallRenderer != null)
                smallRenderer.setMirror(false);
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void startScreenCapture() {
        // Opens the system screen-capture consent dialog; request code 1 is matched in
        // onActivityResult.
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager)
                getApplication().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        startActivityForResult(
                mediaProjectionManager.createScreenCaptureIntent(), 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != 1) {
            return;
        }

        // Other request codes are ignored. A refused consent shows a hint and leaves the video
        // source unchanged.
        if (resultCode != Activity.RESULT_OK) {
            AppUtils.showMessageResource(this, rootLayout, R.string.rtc_screen_capture_permission_need_hint, false);
            return;
        }

        // The consent data is stored before createScreenCapturer reads it. The source switches to
        // SCREEN_SHARE, the local preview shows on the small renderer only when audioEnabled, and
        // the remote view is hidden.
        mediaProjectionIntent = data;
        screenCapturer = createScreenCapturer();
        setCameraMode(CallManager2.VideoSource2.SCREEN_SHARE);
        onToggleLocalVideo(CallManager2.audioEnabled, true);
        onToggleRemoteVideo(false,true);

        AppUtils.showMessageResource(this, rootLayout, R.string.rtc_screen_capture_start_hint, false);
    }

    public final void setCameraMode(CallManager2.VideoSource2 videoSource) {
        // An unchanged source returns at once, so repeated taps on the active button do not post
        // code 17 again.
        if (CallManager2.videoSource == videoSource) {
            return;
        }

        CallManager2.videoSource = videoSource;
        EventBus.getDefault().post(new CallServiceEvent(17));
        updateVideoIcon();

        if (pendingControlHide) {
            pendingControlHide = false;
            cameraControlGroup.setVisibility(View.GONE);
            shareScreenButton.setVisibility(View.GONE);
        }
    }

    /**
     * The selected state gets the circle background with a black icon tint; the unselected state
     * gets btn_play with a white tint. Null buttons are skipped.
     */
    public final void updateButtonBackGroundColor(ImageButton imageButton, boolean enabled) {
        if (imageButton != null) {
            imageButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                    (enabled ? R.drawable.shape_background_circle : R.drawable.btn_play), this.getTheme()));
            DrawableCompat.setTint(DrawableCompat.wrap(imageButton.getDrawable()).mutate(), ContextCompat.getColor(this,
                    (enabled ? R.color.black : R.color.white)));
        }
    }

    public final void updateVideoIcon() {
        if (toggleCameraButton != null ) {
            // Each source sets its own icon and marks exactly one of the four source buttons as
            // selected.
            switch (CallManager2.videoSource) {
                case OFF:
                    toggleCameraButton.setImageResource(R.drawable.ic_round_videocam_off_24);
                    updateButtonBackGroundColor(offCameraButton, true);
                    updateButtonBackGroundColor(backCameraButton, false);
                    updateButtonBackGroundColor(frontCameraButton, false);
                    updateButtonBackGroundColor(shareScreenButton, false);
                    break;

                case REAR_CAMERA:
                    toggleCameraButton.setImageResource(R.drawable.ic_camera_rear_black_24dp);
                    updateButtonBackGroundColor(offCameraButton, false);
                    updateButtonBackGroundColor(backCameraButton, true);
                    updateButtonBackGroundColor(frontCameraButton, false);
                    updateButtonBackGroundColor(shareScreenButton, false);

                    break;

                case FRONT_CAMERA:
                    toggleCameraButton.setImageResource(R.drawable.ic_camera_front_black_24dp);
                    updateButtonBackGroundColor(offCameraButton, false);
                    updateButtonBackGroundColor(backCameraButton, false);
                    updateButtonBackGroundColor(frontCameraButton, true);
                    updateButtonBackGroundColor(shareScreenButton, false);
                    break;

                case SCREEN_SHARE:
                    toggleCameraButton.setImageResource(R.drawable.ic_outline_mobile_screen_share_24);
                    updateButtonBackGroundColor(offCameraButton, false);
                    updateButtonBackGroundColor(backCameraButton, false);
                    updateButtonBackGroundColor(frontCameraButton, false);
                    updateButtonBackGroundColor(shareScreenButton, true);

                default:
                    break;
            }
        }
    }


    /**
     * Forwards video frames to a target sink that can be switched at any time.
     */

    public static class ProxyVideoSink implements VideoSink {
        // The sink that currently receives the frames
        public VideoSink target;

        /**
         * Sets the sink that receives the following frames.
         * @param target
         */
        public synchronized void setTarget(VideoSink target) {
            // setTarget and onFrame share the instance lock, so after setTarget returns no later
            // frame can reach the previous target; this is what onDestroy relies on when it passes
            // null.
            this.target = target;
        }

        /**
         * Passes the frame on to the current target; frames are dropped while there is none.
         * @param frame
         */
        @Override
        public synchronized void onFrame(VideoFrame frame) {
            if (this.target == null) {
                CallActivity.getLogTag();
                return;
            }

            this.target.onFrame(frame);
        }
    }


}

/*
 * Abstract base of the conference screen's data binding. It holds one non-null reference to each
 * view in the layout, plus the view model being bound. A subclass's constructor passes every view
 * to this constructor, which assigns each final field once. The view model is stored through the
 * subclass's setViewModel and read back with getViewModel.
 */
package app.conference.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralreza.webrtc.conference.ui.ConferenceViewModel;

/**
 * Base of the conference screen's binding (activity_conference): its views, in the order the
 * binding hands them over (layout index in the comments), and the bound view model.
 */
public abstract class ConferenceControlsBindingBase extends ViewDataBinding {
    /**
     * Accept and decline (index 18) sit next to each other in the layout order, just after the
     * live and mute labels at 16 and 17.
     */
    @NonNull
    public final android.widget.ImageButton acceptCallButton; // 19
    @NonNull
    public final android.widget.FrameLayout addPersonContainer; // 48
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayer1; // 23
    @NonNull
    public final android.widget.ImageButton buttonBackCamera; // 43
    /**
     * Hang-up follows the three call toggles at 12 to 14, and together they make the run that
     * opens at controlsContainer, 11.
     */
    @NonNull
    public final android.widget.ImageButton hangUpButton; // 15
    @NonNull
    public final android.widget.ImageButton cameraButton; // 13
    @NonNull
    public final android.widget.ImageButton buttonFrontCamera; // 42
    @NonNull
    public final android.widget.ImageButton buttonOffCamera; // 41
    @NonNull
    public final android.widget.ImageButton buttonShareScreen; // 44
    @NonNull
    public final android.widget.ImageButton speakerButton; // 14
    @NonNull
    public final android.widget.ImageButton muteButton; // 12
    /**
     * The controls container comes straight after the last participant slot at 10, followed by its
     * buttons.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlsContainer; // 11
    @NonNull
    public final android.widget.TextView calling; // 47
    @NonNull
    public final android.widget.TextView callingNetwork; // 29
    @NonNull
    public final android.widget.TextView callingStatus; // 32
    /**
     * confirmSection at 46 sits between the camera-control group at 45 and the calling text at 47.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout confirmSection; // 46
    /**
     * container0 stands apart from the participant slots at 1 to 10, among the toolbar and partner
     * views.
     */
    @NonNull
    public final android.widget.FrameLayout container0; // 26
    @NonNull
    public final android.widget.FrameLayout userSlot4; // 4
    /**
     * The participant slots do not run in name order: slot2 is 1 and slot3 is 2, while slot4 is 4
     * because slot2Shadow takes 3. Likewise slot5Shadow at 7 pushes slot7 to 8, slot8 to 9 and
     * slot9 to 10.
     */
    @NonNull
    public final android.widget.FrameLayout userSlot2; // 1
    @NonNull
    public final android.widget.FrameLayout userSlot5; // 5
    @NonNull
    public final android.widget.FrameLayout userSlot7; // 8
    @NonNull
    public final android.widget.FrameLayout userSlot8; // 9
    @NonNull
    public final android.widget.FrameLayout userSlot3; // 2
    @NonNull
    public final android.widget.FrameLayout userSlot6; // 6
    @NonNull
    public final android.widget.FrameLayout userSlot9; // 10
    @NonNull
    public final android.widget.ImageButton declineCallButton; // 18
    /**
     * The full-screen renderer at 34 directly follows remoteVideoLayout at 33, as smallVideoView
     * at 38 follows localVideoLayout at 37.
     */
    @NonNull
    public final org.webrtc.SurfaceViewRenderer fullscreenVideoView; // 34
    /**
     * The camera-control group at 45 directly follows the four camera buttons, off, front, back
     * and share screen, at 41 to 44.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCameraControl; // 45
    @NonNull
    public final android.widget.ImageView ivPipSplash; // 39
    @NonNull
    public final com.ralreza.webrtc.PercentFrameLayout localVideoLayout; // 37
    @NonNull
    public final android.widget.LinearLayout muteHintContainer; // 35
    @NonNull
    public final android.widget.ImageView partnerAvatar; // 30
    @NonNull
    public final android.widget.RelativeLayout partnerLayout; // 28
    @NonNull
    public final android.widget.TextView partnerName; // 31
    @NonNull
    public final android.widget.ScrollView personSections; // 24
    @NonNull
    public final com.ralreza.webrtc.PercentFrameLayout remoteVideoLayout; // 33
    /**
     * The root layout takes index 0, ahead of every other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout; // 0
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userSlot5Shadow; // 7
    @NonNull
    public final androidx.constraintlayout.widget.Guideline sectionGuideline; // 20
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userSlot2Shadow; // 3
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionTop; // 25
    @NonNull
    public final org.webrtc.SurfaceViewRenderer smallVideoView; // 38
    @NonNull
    public final android.widget.FrameLayout toolbarContainer; // 21
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarDefault; // 22
    @NonNull
    public final android.widget.TextView liveIndicator; // 17
    @NonNull
    public final android.widget.TextView muteLabel; // 16
    @NonNull
    public final android.widget.TextView tvMuteHint; // 36
    @NonNull
    public final android.widget.TextView tvSpeakerStatus; // 40
    @NonNull
    public final android.widget.FrameLayout toggleControlButton; // 27
    /**
     * Nullable and not final, unlike every view field; it is null until a view model is bound.
     */
    @Nullable
    public ConferenceViewModel mViewModel;

    /**
     * The parameters follow the field declaration order, not the layout indexes, and a subclass
     * must pass views in exactly this order. Swapping two parameters of the same type, such as two
     * ImageButtons, still compiles but binds the wrong view.
     */
    public ConferenceControlsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton acceptCallButton
            , android.widget.FrameLayout addPersonContainer
            , androidx.constraintlayout.widget.ConstraintLayout backgroundLayer1
            , android.widget.ImageButton buttonBackCamera
            , android.widget.ImageButton hangUpButton
            , android.widget.ImageButton cameraButton
            , android.widget.ImageButton buttonFrontCamera
            , android.widget.ImageButton buttonOffCamera
            , android.widget.ImageButton buttonShareScreen
            , android.widget.ImageButton speakerButton
            , android.widget.ImageButton muteButton
            , androidx.constraintlayout.widget.ConstraintLayout controlsContainer
            , android.widget.TextView calling
            , android.widget.TextView callingNetwork
            , android.widget.TextView callingStatus
            , androidx.constraintlayout.widget.ConstraintLayout confirmSection
            , android.widget.FrameLayout container0
            , android.widget.FrameLayout userSlot4
            , android.widget.FrameLayout userSlot2
            , android.widget.FrameLayout userSlot5
            , android.widget.FrameLayout userSlot7
            , android.widget.FrameLayout userSlot8
            , android.widget.FrameLayout userSlot3
            , android.widget.FrameLayout userSlot6
            , android.widget.FrameLayout userSlot9
            , android.widget.ImageButton declineCallButton
            , org.webrtc.SurfaceViewRenderer fullscreenVideoView
            , androidx.constraintlayout.widget.Group groupCameraControl
            , android.widget.ImageView ivPipSplash
            , com.ralreza.webrtc.PercentFrameLayout localVideoLayout
            , android.widget.LinearLayout muteHintContainer
            , android.widget.ImageView partnerAvatar
            , android.widget.RelativeLayout partnerLayout
            , android.widget.TextView partnerName
            , android.widget.ScrollView personSections
            , com.ralreza.webrtc.PercentFrameLayout remoteVideoLayout
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.constraintlayout.widget.ConstraintLayout userSlot5Shadow
            , androidx.constraintlayout.widget.Guideline sectionGuideline
            , androidx.constraintlayout.widget.ConstraintLayout userSlot2Shadow
            , androidx.constraintlayout.widget.ConstraintLayout sectionTop
            , org.webrtc.SurfaceViewRenderer smallVideoView
            , android.widget.FrameLayout toolbarContainer
            , androidx.appcompat.widget.Toolbar toolbarDefault
            , android.widget.TextView liveIndicator
            , android.widget.TextView muteLabel
            , android.widget.TextView tvMuteHint
            , android.widget.TextView tvSpeakerStatus
            , android.widget.FrameLayout toggleControlButton
    ) {
        // Hands the binding component, the root view and the count of tracked observable fields to
        // ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, as the language requires for fields not
        // set at their declaration.
        this.acceptCallButton = acceptCallButton;
        this.addPersonContainer = addPersonContainer;
        this.backgroundLayer1 = backgroundLayer1;
        this.buttonBackCamera = buttonBackCamera;
        this.hangUpButton = hangUpButton;
        this.cameraButton = cameraButton;
        this.buttonFrontCamera = buttonFrontCamera;
        this.buttonOffCamera = buttonOffCamera;
        this.buttonShareScreen = buttonShareScreen;
        this.speakerButton = speakerButton;
        this.muteButton = muteButton;
        this.controlsContainer = controlsContainer;
        this.calling = calling;
        this.callingNetwork = callingNetwork;
        this.callingStatus = callingStatus;
        this.confirmSection = confirmSection;
        this.container0 = container0;
        this.userSlot4 = userSlot4;
        this.userSlot2 = userSlot2;
        this.userSlot5 = userSlot5;
        this.userSlot7 = userSlot7;
        this.userSlot8 = userSlot8;
        this.userSlot3 = userSlot3;
        this.userSlot6 = userSlot6;
        this.userSlot9 = userSlot9;
        this.declineCallButton = declineCallButton;
        this.fullscreenVideoView = fullscreenVideoView;
        this.groupCameraControl = groupCameraControl;
        this.ivPipSplash = ivPipSplash;
        this.localVideoLayout = localVideoLayout;
        this.muteHintContainer = muteHintContainer;
        this.partnerAvatar = partnerAvatar;
        this.partnerLayout = partnerLayout;
        this.partnerName = partnerName;
        this.personSections = personSections;
        this.remoteVideoLayout = remoteVideoLayout;
        this.rootLayout = rootLayout;
        this.userSlot5Shadow = userSlot5Shadow;
        this.sectionGuideline = sectionGuideline;
        this.userSlot2Shadow = userSlot2Shadow;
        this.sectionTop = sectionTop;
        this.smallVideoView = smallVideoView;
        this.toolbarContainer = toolbarContainer;
        this.toolbarDefault = toolbarDefault;
        this.liveIndicator = liveIndicator;
        this.muteLabel = muteLabel;
        this.tvMuteHint = tvMuteHint;
        this.tvSpeakerStatus = tvSpeakerStatus;
        this.toggleControlButton = toggleControlButton;
    }

    /**
     * Implemented by the concrete binding, which decides how the view model is stored and which
     * bound views it refreshes.
     */
    public abstract void setViewModel(@Nullable ConferenceViewModel viewModel);

    @Nullable
    public ConferenceViewModel getViewModel() {
        // Returns whatever mViewModel holds, so it is null before any view model is bound.
        return mViewModel;
    }
}

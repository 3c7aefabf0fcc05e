/*
 * Drives the conference call control screen from a ConferenceViewModel. It holds 49 views found by
 * mapBindings and observes five LiveData values. From their current values it sets button icons, a
 * mute label, the visibility of the controls container, a live indicator and up to eight user
 * slots. Each LiveData change or setViewModel call ORs a bit into mDirtyFlags under the object
 * lock and schedules a rebind. executeBindings then takes and clears those bits in one step,
 * recomputes only the values whose bits are set, and writes them to the views. Button clicks come
 * back through onClickCallback, which forwards them to whichever view model is set at that moment.
 */
package app.conference.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.OnClickListener;

import com.ralreza.R;
import com.ralreza.webrtc.conference.ui.ConferenceUserModel;
import com.ralreza.webrtc.conference.ui.ConferenceViewModel;

import java.util.List;

public class ConferenceControlsBinding extends ConferenceControlsBindingBase implements OnClickListener.Listener {

    /**
     * Maps layout view ids to their slot in the bindings array built by mapBindings. Slots 20 to
     * 48 are located by id here, and slots 0 to 19 have no entry in this table. The array size of
     * 49 passed in the first constructor must cover the highest index, 48.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.section_guideline, 20);
        ID_TO_INDEX.put(R.id.toolbar_container, 21);
        ID_TO_INDEX.put(R.id.toolbar_default, 22);
        ID_TO_INDEX.put(R.id.background_layer_1, 23);
        ID_TO_INDEX.put(R.id.person_sections, 24);
        ID_TO_INDEX.put(R.id.section_top, 25);
        ID_TO_INDEX.put(R.id.container_0, 26);
        ID_TO_INDEX.put(R.id.video_container, 27);
        ID_TO_INDEX.put(R.id.partner_layout, 28);
        ID_TO_INDEX.put(R.id.callingNetwork, 29);
        ID_TO_INDEX.put(R.id.partnerAvatar, 30);
        ID_TO_INDEX.put(R.id.partnerName, 31);
        ID_TO_INDEX.put(R.id.callingStatus, 32);
        ID_TO_INDEX.put(R.id.remote_video_layout, 33);
        ID_TO_INDEX.put(R.id.fullscreen_video_view, 34);
        ID_TO_INDEX.put(R.id.mute_hint_container, 35);
        ID_TO_INDEX.put(R.id.tv_mute_hint, 36);
        ID_TO_INDEX.put(R.id.local_video_layout, 37);
        ID_TO_INDEX.put(R.id.small_video_view, 38);
        ID_TO_INDEX.put(R.id.iv_pip_splash, 39);
        ID_TO_INDEX.put(R.id.tv_speaker_status, 40);
        ID_TO_INDEX.put(R.id.button_off_camera, 41);
        ID_TO_INDEX.put(R.id.button_front_camera, 42);
        ID_TO_INDEX.put(R.id.button_back_camera, 43);
        ID_TO_INDEX.put(R.id.button_share_screen, 44);
        ID_TO_INDEX.put(R.id.group_camera_control, 45);
        ID_TO_INDEX.put(R.id.confirm_section, 46);
        ID_TO_INDEX.put(R.id.calling, 47);
        ID_TO_INDEX.put(R.id.add_person_container, 48);
    }

    // listeners
    public final View.OnClickListener mOnSpeakerClick;
    public final View.OnClickListener mOnToggleControl;
    public final View.OnClickListener mOnAcceptCallClick;
    public final View.OnClickListener mOnDeclineCallClick;
    public final View.OnClickListener mOnHangUpClick;
    public final View.OnClickListener mOnMuteClick;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Builds the 49-slot view array from the inflated root with mapBindings and hands it to the
     * array constructor.
     */
    public ConferenceControlsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, ID_TO_INDEX));
    }

    /**
     * Passes 5 as the count of observed fields, matching the registration ids 0 to 4 used in
     * executeBindings and onFieldChange. The casts assume the layout puts views of exactly these
     * types at these slots, so a layout change that moves or retypes one of these views fails here
     * with a ClassCastException.
     */
    public ConferenceControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.FrameLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageButton) bindings[43]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[42]
                , (android.widget.ImageButton) bindings[41]
                , (android.widget.ImageButton) bindings[44]
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.ImageButton) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageButton) bindings[18]
                , (org.webrtc.SurfaceViewRenderer) bindings[34]
                , (androidx.constraintlayout.widget.Group) bindings[45]
                , (android.widget.ImageView) bindings[39]
                , (com.ralreza.webrtc.PercentFrameLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ScrollView) bindings[24]
                , (com.ralreza.webrtc.PercentFrameLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (org.webrtc.SurfaceViewRenderer) bindings[38]
                , (android.widget.FrameLayout) bindings[21]
                , (androidx.appcompat.widget.Toolbar) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[40]
                , (android.widget.FrameLayout) bindings[27]
        );
        // Resets the tag of each view that receives bound values, so none keeps the tag it carried
        // from the inflated layout.
        this.acceptCallButton.setTag(null);
        this.hangUpButton.setTag(null);
        this.muteButton.setTag(null);
        this.cameraButton.setTag(null);
        this.speakerButton.setTag(null);
        this.controlsContainer.setTag(null);
        this.userSlot2.setTag(null);
        this.userSlot3.setTag(null);
        this.userSlot4.setTag(null);
        this.userSlot5.setTag(null);
        this.userSlot6.setTag(null);
        this.userSlot7.setTag(null);
        this.userSlot8.setTag(null);
        this.userSlot9.setTag(null);
        this.declineCallButton.setTag(null);
        this.toggleControlButton.setTag(null);
        this.userSlot5Shadow.setTag(null);
        this.userSlot2Shadow.setTag(null);
        this.liveIndicator.setTag(null);
        this.muteLabel.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Each wrapper carries the number that onClickCallback later receives as sourceId: 1
        // toggle, 2 speaker, 3 mute, 4 hang up, 5 decline, 6 accept. Changing a number here
        // without changing the matching switch case sends the click to a different view model
        // handler.
        this.mOnAcceptCallClick = new OnClickListener(this, 6);
        this.mOnDeclineCallClick = new OnClickListener(this, 5);
        this.mOnHangUpClick = new OnClickListener(this, 4);
        this.mOnMuteClick = new OnClickListener(this, 3);
        this.mOnSpeakerClick = new OnClickListener(this, 2);
        this.mOnToggleControl = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings computes every value and attaches
        // the click listeners. This also replaces the -1 start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * mDirtyFlags keeps one bit per input: 0x1 controls visible, 0x2 speaker, 0x4 video call live,
     * 0x8 mute, 0x10 user list, 0x20 view model, 0x40 full refresh. Any non-zero value means
     * executeBindings still has work to do. The read is made under the same lock that the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change from an observed LiveData to its handler by the registration id given to
     * updateLiveDataRegistration: 0 controls visible, 1 speaker, 2 video call live, 3 mute, 4 user
     * list. Any other id reports no change. The casts rely on each id always being registered with
     * the same kind of LiveData.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeControlVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSelfSpeakerOn((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVideoCallLive((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeSelfMute((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeUserList((LiveData<List<ConferenceUserModel>>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler sets its bit only when fieldId is 0, the id the data binding library
     * reports for a whole-value change such as a new LiveData value. It then returns true so the
     * library schedules a rebind; other field ids are ignored. Bit 0x1 feeds only the controls
     * container visibility.
     */
    public final boolean onChangeControlVisible(MutableLiveData<Boolean> ViewControlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds only the speaker icon, through mask 0x62.
     */
    public final boolean onChangeSelfSpeakerOn(MutableLiveData<Boolean> selfSpeakerOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds only the live indicator visibility, through mask 0x64.
     */
    public final boolean onChangeVideoCallLive(MutableLiveData<Boolean> videoCallLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds both the mute icon and the mute label, through mask 0x68.
     */
    public final boolean onChangeSelfMute(MutableLiveData<Boolean> selfMute, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the visibility of user slots 2 to 9 and the two slot shadows, through mask
     * 0x70.
     */
    public final boolean onChangeUserList(LiveData<List<ConferenceUserModel>> UserListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is part of every section mask in executeBindings, so a new or null view model
     * recomputes every value and re-points each LiveData registration. The click listeners are not
     * reattached, because they read mViewModel at click time. notifyPropertyChanged(2) tells
     * property observers of this binding that the view model changed.
     */
    @Override
    public void setViewModel(@Nullable ConferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /** Variables are set through their setters; the app declares no BR ids for this lookup. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Overwrites the bits instead of ORing them. 0x40 alone is enough, because every mask in
     * executeBindings includes it, so pending single bits lose nothing.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Works in two stages: compute each value whose mask matches, then write only the views whose
     * mask matches. Each mask is the input's own bit plus 0x20 and 0x40. For example, the speaker
     * mask is 0x62: a speaker change (0x2) recomputes only the speaker icon, while a new view
     * model (0x20) recomputes everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while this method runs
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConferenceViewModel viewModel = mViewModel;
        List userList = null;
        String muteText;
        Drawable muteDrawable;
        Drawable speakerDrawable;
        Drawable cameraDrawable;
        int controlsVisibility;
        int liveIndicatorVisibility;
        int slot2Visibility;
        int slot3Visibility;
        int slot4Visibility;
        int slot5Visibility;
        int slot6Visibility;
        int slot7Visibility;
        int slot8Visibility;
        int slot9Visibility;

        // 0x7f covers every input bit. When none is set, the else branch leaves all values at null
        // or 0, and none of the apply blocks below runs, since each tests a subset of these bits.
        if ((dirtyFlags & 0x7fL) != 0L) {

            long controlVisibleDirty = dirtyFlags & 0x61L;
            if (controlVisibleDirty != 0L) {
                // A null view model gives a null LiveData, which updateLiveDataRegistration treats
                // as removing the observer on slot 0. safeUnbox turns the missing value into
                // false, so the controls become INVISIBLE.
                LiveData controlVisible = viewModel != null ? viewModel.isControlVisible() : null;
                updateLiveDataRegistration(0, controlVisible);
                boolean controlShown = ViewDataBinding.safeUnbox(
                        controlVisible != null ? (Boolean) controlVisible.getValue() : null);
                if (controlVisibleDirty != 0L) {
                    dirtyFlags |= controlShown ? 0x400000L : 0x200000L;
                }
                // hidden controls keep their place in the layout
                controlsVisibility = controlShown ? View.VISIBLE : View.INVISIBLE;
            } else {
                // This 0 equals View.VISIBLE but is never written, because the apply block for the
                // controls tests the same mask that was just found clear.
                controlsVisibility = 0;
            }

            long videoCallDirty = dirtyFlags & 0x60L;
            if (videoCallDirty != 0L) {
                // isVideoCall is read as a plain value, not observed. The camera icon therefore
                // changes only when the view model is set again or on a full refresh (mask 0x60).
                boolean videoCall = viewModel != null && viewModel.isVideoCall();
                if (videoCallDirty != 0L) {
                    dirtyFlags |= videoCall ? 0x100L : 0x80L;
                }
                cameraDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cameraButton.getContext(),
                        videoCall ? R.drawable.ic_round_videocam_off_24 : R.drawable.ic_invite_person);
            } else {
                cameraDrawable = null;
            }

            long speakerDirty = dirtyFlags & 0x62L;
            if (speakerDirty != 0L) {
                // Slot 1 of the registrations. A missing value counts as speaker off, which picks
                // the volume-off icon.
                LiveData selfSpeakerOn = viewModel != null ? viewModel.isSelfSpeakerOn() : null;
                updateLiveDataRegistration(1, selfSpeakerOn);
                boolean speakerOn = ViewDataBinding.safeUnbox(
                        selfSpeakerOn != null ? (Boolean) selfSpeakerOn.getValue() : null);
                if (speakerDirty != 0L) {
                    dirtyFlags |= speakerOn ? 0x100000L : 0x80000L;
                }
                speakerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.speakerButton.getContext(),
                        speakerOn ? R.drawable.ic_volume_on_white_33dp : R.drawable.ic_volume_off_white_33dp);
            } else {
                speakerDrawable = null;
            }

            long videoCallLiveDirty = dirtyFlags & 0x64L;
            if (videoCallLiveDirty != 0L) {
                // The indicator is inverted: a true value hides it as INVISIBLE, while false or a
                // missing value shows it.
                LiveData videoCallLive = viewModel != null ? viewModel.isVideoCallLive() : null;
                updateLiveDataRegistration(2, videoCallLive);
                boolean live = ViewDataBinding.safeUnbox(
                        videoCallLive != null ? (Boolean) videoCallLive.getValue() : null);
                if (videoCallLiveDirty != 0L) {
                    dirtyFlags |= live ? 0x40000000L : 0x20000000L;
                }
                liveIndicatorVisibility = live ? View.INVISIBLE : View.VISIBLE;
            } else {
                liveIndicatorVisibility = 0;
            }

            long selfMuteDirty = dirtyFlags & 0x68L;
            if (selfMuteDirty != 0L) {
                // One boolean picks both the label and the icon, so they always change together.
                // When muted, the label reads R.string.unmute and the icon is the mic-off
                // drawable; when not muted or missing, the label reads R.string.mute with the
                // mic-on drawable.
                LiveData selfMute = viewModel != null ? viewModel.isSelfMute() : null;
                updateLiveDataRegistration(3, selfMute);
                boolean muted = ViewDataBinding.safeUnbox(
                        selfMute != null ? (Boolean) selfMute.getValue() : null);
                if (selfMuteDirty != 0L) {
                    dirtyFlags |= muted ? (0x400L | 0x10000L) : (0x200L | 0x8000L);
                }
                muteText = this.muteLabel.getResources().getString(muted ? R.string.unmute : R.string.mute);
                muteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.muteButton.getContext(),
                        muted ? R.drawable.ic_mic_off_white_36dp : R.drawable.ic_mic_on_white_36dp);
            } else {
                muteDrawable = null;
                muteText = null;
            }

            long userListDirty = dirtyFlags & 0x70L;
            if (userListDirty != 0L) {
                // A null view model or a null list value leaves userList null, which counts as
                // size 0 and hides slots 2 to 9.
                LiveData userListLiveData = viewModel != null ? viewModel.getUserListLiveData() : null;
                updateLiveDataRegistration(4, userListLiveData);
                if (userListLiveData != null) {
                    userList = (List) userListLiveData.getValue();
                }
                // For example, a size of 5 makes slots 2 to 5 VISIBLE and slots 6 to 9 GONE. GONE,
                // unlike the controls' INVISIBLE, gives up the layout space of an empty slot.
                int size = userList != null ? userList.size() : 0;

                // slot n is shown once the list holds at least n users
                boolean showSlot3 = size > 2;
                boolean showSlot6 = size > 5;
                boolean showSlot9 = size > 8;
                boolean showSlot4 = size > 3;
                boolean showSlot7 = size > 6;
                boolean showSlot2 = size > 1;
                boolean showSlot5 = size > 4;
                boolean showSlot8 = size > 7;
                if (userListDirty != 0L) {
                    dirtyFlags |= showSlot3 ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= showSlot6 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= showSlot9 ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= showSlot4 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= showSlot7 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= showSlot2 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= showSlot5 ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= showSlot8 ? 0x1000000L : 0x800000L;
                }

                slot3Visibility = showSlot3 ? View.VISIBLE : View.GONE;
                slot6Visibility = showSlot6 ? View.VISIBLE : View.GONE;
                slot9Visibility = showSlot9 ? View.VISIBLE : View.GONE;
                slot4Visibility = showSlot4 ? View.VISIBLE : View.GONE;
                slot7Visibility = showSlot7 ? View.VISIBLE : View.GONE;
                slot2Visibility = showSlot2 ? View.VISIBLE : View.GONE;
                slot5Visibility = showSlot5 ? View.VISIBLE : View.GONE;
                slot8Visibility = showSlot8 ? View.VISIBLE : View.GONE;
            } else {
                slot2Visibility = 0;
                slot3Visibility = 0;
                slot6Visibility = 0;
                slot8Visibility = 0;
                slot4Visibility = 0;
                slot7Visibility = 0;
                slot5Visibility = 0;
                slot9Visibility = 0;
            }
        } else {
            speakerDrawable = null;
            cameraDrawable = null;
            muteDrawable = null;
            muteText = null;
            slot2Visibility = 0;
            slot3Visibility = 0;
            slot6Visibility = 0;
            slot8Visibility = 0;
            slot9Visibility = 0;
            slot4Visibility = 0;
            slot7Visibility = 0;
            controlsVisibility = 0;
            slot5Visibility = 0;
            liveIndicatorVisibility = 0;
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They
        // route every click through onClickCallback, so a later view model change needs no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.acceptCallButton.setOnClickListener(this.mOnAcceptCallClick);
            this.hangUpButton.setOnClickListener(this.mOnHangUpClick);
            this.muteButton.setOnClickListener(this.mOnMuteClick);
            this.speakerButton.setOnClickListener(this.mOnSpeakerClick);
            this.declineCallButton.setOnClickListener(this.mOnDeclineCallClick);
            this.toggleControlButton.setOnClickListener(this.mOnToggleControl);
        }
        // Each apply block tests the same mask as the compute step for its values. A view is
        // therefore written only when its value was just computed, never with a placeholder.
        if ((dirtyFlags & 0x68L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.muteButton, muteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.muteLabel, muteText);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cameraButton, cameraDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.speakerButton, speakerDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.controlsContainer.setVisibility(controlsVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.userSlot2.setVisibility(slot2Visibility);
            this.userSlot3.setVisibility(slot3Visibility);
            this.userSlot4.setVisibility(slot4Visibility);
            this.userSlot5.setVisibility(slot5Visibility);
            this.userSlot6.setVisibility(slot6Visibility);
            this.userSlot7.setVisibility(slot7Visibility);
            this.userSlot8.setVisibility(slot8Visibility);
            this.userSlot9.setVisibility(slot9Visibility);
            // The shadows of slots 5 and 2 take those slots' visibility, so each shadow appears
            // and hides with its slot.
            this.userSlot5Shadow.setVisibility(slot5Visibility);
            this.userSlot2Shadow.setVisibility(slot2Visibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.liveIndicator.setVisibility(liveIndicatorVisibility);
        }
    }

    /**
     * Reads mViewModel at click time and does nothing when it is null, so clicks made before
     * setViewModel, or after it is set to null, are dropped. A sourceId outside 1 to 6 also does
     * nothing.
     */
    @Override
    public final void onClickCallback(int sourceId, View callbackArg_0) {
        ConferenceViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToggleControl(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSpeakerClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMuteClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHangUpClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeclineCallClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAcceptCallClick(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
}

/*
 * Binds one user tile to the entry at mPosition in the view model's user list, filling in the
 * avatar, display name, status text and a mute icon. The list LiveData, the position and the view
 * model each set a dirty bit (0x1, 0x2, 0x4, with 0x8 for a full refresh). executeBindings takes
 * and clears those bits and checks whether the list is long enough for this position. Only then
 * does it read the user, falling back to a placeholder name and no user when it is not.
 */
package app.conference.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.call.ui.CallStatusBindingKt;

import com.ralreza.R;
import com.ralreza.webrtc.conference.model.PersonStatus;
import com.ralreza.webrtc.conference.ui.ConferenceUserModel;
import com.ralreza.webrtc.conference.ui.ConferenceViewModel;

import java.util.List;

public class UserItemBinding extends UserItemBindingBase {

    /**
     * Only the volume icon and the avatar card are located by id, at slots 5 and 6 of the 7-slot
     * array.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.iv_volume, 5);
        ID_TO_INDEX.put(R.id.avatar_card, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootView;
    // dirty flag
    public long mDirtyFlags = -1L;

    public UserItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, ID_TO_INDEX));
    }

    public UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: id 0, the user list LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.ralreza.components.emoji.EmojiTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.muteIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserList((LiveData<List<ConferenceUserModel>>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only for a whole-value LiveData change (fieldId 0), which falls inside the 0xf mask
     * that recomputes the whole tile.
     */
    public final boolean onChangeUserList(LiveData<List<ConferenceUserModel>> viewModelUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The position is not observed, so this setter is the only way to make the tile read a
     * different list entry. Its bit 0x2 falls inside the 0xf mask.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
     * Overwrites with 0x8 alone, which is enough because every check in executeBindings includes
     * it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int position = mPosition;
        ConferenceViewModel viewModel = mViewModel;
        int muteIconVisibility = View.VISIBLE;
        ConferenceUserModel shownUser = null;
        long listDirty = dirtyFlags & 0xfL;
        List userList;
        boolean hasUser;
        if (listDirty != 0L) {
            LiveData userListLiveData = viewModel != null ? viewModel.getUserListLiveData() : null;
            updateLiveDataRegistration(0, userListLiveData);
            userList = userListLiveData != null ? (List) userListLiveData.getValue() : null;
            // hasUser is true only when the list holds more entries than position. For example, a
            // list of 3 gives hasUser for positions 0, 1 and 2 but not for 3, and a null list
            // gives it for none.
            hasUser = (userList != null ? userList.size() : 0) > position;
            if (listDirty != 0L) {
                // These bits decide which values are read below. 0x20, 0x80 and 0x2000 open the
                // user, mute and name reads only when hasUser, so userList.get is not called for a
                // position past the end of the list.
                if (hasUser) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x400L | 0x1000L;
                }
            }
        } else {
            userList = null;
            hasUser = false;
        }
        ConferenceUserModel user;
        boolean mute;
        String localName;
        PersonStatus status;
        // the user at this position is read only when the list is long enough
        if ((dirtyFlags & 0x28a0L) != 0L) {
            user = userList != null ? (ConferenceUserModel) userList.get(position) : null;
            if ((dirtyFlags & 0xa0L) != 0L) {
                status = user != null ? user.getStatus() : null;
                // A missing user or status counts as not muted.
                mute = (dirtyFlags & 0x80L) != 0L && status != null ? status.isMute() : false;
            } else {
                status = null;
                mute = false;
            }
            localName = (dirtyFlags & 0x2000L) != 0L && user != null ? user.getLocalName() : null;
        } else {
            user = null;
            status = null;
            localName = null;
            mute = false;
        }
        long applyDirty = dirtyFlags & 0xfL;
        String name;
        if (applyDirty != 0L) {
            if (!hasUser) {
                status = null;
            }
            if (!hasUser) {
                mute = false;
            }
            if (hasUser) {
                shownUser = user;
            }
            // Without a user the tile gets the literal name "New User", a null status, and null as
            // the user passed for the avatar.
            name = hasUser ? localName : "New User";
            if (applyDirty != 0L) {
                dirtyFlags |= mute ? 0x200L : 0x100L;
            }
            // The icon starts as VISIBLE and becomes INVISIBLE unless muted, so it keeps its space
            // in the layout either way.
            if (!mute) {
                muteIconVisibility = View.INVISIBLE;
            }
        } else {
            shownUser = null;
            name = null;
            status = null;
        }
        // All four views are written together whenever any input bit was set. bindAvatar and
        // setStatusText receive null when the position has no user.
        if ((dirtyFlags & 0xfL) != 0L) {
            this.muteIcon.setVisibility(muteIconVisibility);
            CallStatusBindingKt.bindAvatar(this.avatarImage, shownUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            CallStatusBindingKt.setStatusText(this.statusText, status);
        }
    }
}

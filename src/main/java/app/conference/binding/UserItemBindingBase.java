/*
 * Holds the six views of a user tile and the two inputs it is bound to, the view model and a list
 * position, for a subclass that turns them into view content. The subclass's setters record a
 * change and request a rebind, while the getters here only return the stored values.
 */
package app.conference.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralreza.components.emoji.EmojiTextView;
import com.ralreza.webrtc.conference.ui.ConferenceViewModel;

public abstract class UserItemBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView avatarCard;
    @NonNull
    public final android.widget.ImageView muteIcon;
    @NonNull
    public final android.widget.ImageView volumeIcon;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EmojiTextView nameText;
    @NonNull
    public final TextView statusText;
    // variables
    @Nullable
    public ConferenceViewModel mViewModel;
    /**
     * Index into the view model's user list. A value at or past the list size makes the tile show
     * no user.
     */
    public int mPosition;


    public UserItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CardView avatarCard
            , android.widget.ImageView muteIcon
            , android.widget.ImageView volumeIcon
            , ImageView avatarImage
            , EmojiTextView nameText
            , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarCard = avatarCard;
        this.muteIcon = muteIcon;
        this.volumeIcon = volumeIcon;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public ConferenceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value and request a rebind, because the position is not
     * observed.
     */
    public abstract void setPosition(int Position);

    public abstract void setViewModel(@Nullable ConferenceViewModel ViewModel);

}

/*
 * Builds a black GestureImageView in code, loads the picture into it with Glide, and, while its
 * view exists, asks the nearest AvatarPreviewListener ancestor to hide its own avatar, showing it
 * again in onDestroyView. When a packed ViewPosition is given, the image animates out from that
 * spot. A tap pops this fragment off the parent's back stack.
 */
package com.ralreza.features.userdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.ralreza.R;
import com.ralreza.util.FragmentUtils;

import java.io.File;

/**
 * A contact's avatar full screen, zoomable, grown from its place in the profile header
 * ("image_position"). The picture is the local file ("fileLocal") or else the remote one ("avatar").
 * A tap closes it.
 */
public class AvatarPreviewFragment extends Fragment {
    /**
     * Implemented by an ancestor that FragmentUtils.findAncestor finds; this fragment only calls
     * setAvatarVisible.
     */
    public interface AvatarPreviewListener {
        void setAvatarVisible(boolean show);

        void showProgress(boolean visible);
    }

    private GestureImageView imageView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        imageView = new GestureImageView(requireContext());
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return imageView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        String file = args.getString("fileLocal");
        // A non-empty local path wins and is loaded as a File; otherwise the "avatar" string is
        // handed to Glide as is, even when it is null.
        Object source = !TextUtils.isEmpty(file) ? new File(file) : args.getString("avatar");
        Glide.with(this).load(source).placeholder(R.drawable.ic_avatar_user_default_square).into(imageView);
        AvatarPreviewListener listener = FragmentUtils.findAncestor(AvatarPreviewListener.class, this);
        if (listener != null) {
            listener.setAvatarVisible(false);
        }
        String position = args.getString("image_position");
        if (position != null) {
            // The second argument is true only on first creation, so a recreated fragment doesn't
            // replay the entry animation.
            imageView.getPositionAnimator().enter(ViewPosition.unpack(position), savedInstanceState == null);
        }
    }

    @Override
    public void onDestroyView() {
        // The ancestor is looked up again here rather than kept, and its avatar is shown again
        // before this view goes away.
        AvatarPreviewListener listener = FragmentUtils.findAncestor(AvatarPreviewListener.class, this);
        if (listener != null) {
            listener.setAvatarVisible(true);
        }
        super.onDestroyView();
    }
}

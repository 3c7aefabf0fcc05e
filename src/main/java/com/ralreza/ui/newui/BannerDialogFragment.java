/*
 * Shows a banner dialog with a title, description, action button and either an image or a looping
 * video, all taken from the fragment arguments. The view is built in onCreateDialog and filled in
 * onStart. Any video player is released in onStop, so each start makes a fresh one. The action
 * button calls the nearest ancestor CheckNowListener and then dismisses, while the close button
 * only dismisses.
 */
package com.ralreza.ui.newui;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.util.FragmentUtils;

public class BannerDialogFragment extends DialogFragment {

    public static final String TAG = "b";

    /**
     * Argument keys read in onStart; extraBannerType chooses the video only for "video", and any
     * other value or none chooses the image.
     */
    public static String extraTitle = "extra_title";
    public static String extraDescription = "extra_description";
    public static String extraButtonText = "extra_button_text";
    public static String extraBannerImage = "extra_banner_image";
    public static String extraBannerVideo = "extra_banner_video";
    public static String extraBannerType = "extra_banner_type";

    public TextView titleView;
    public TextView descriptionView;
    public TextView buttonView;
    public ImageView bannerImage;
    public PlayerView bannerVideo;
    /**
     * Created by playVideo on each start and released in onStop.
     */
    public ExoPlayer player;

    public interface CheckNowListener {
        void onBannerAction();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        // No parent is given because the builder attaches the view to the dialog.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_dialog_my_notes_intro, null);
        titleView = dialogView.findViewById(R.id.dialog_title);
        descriptionView = dialogView.findViewById(R.id.description);
        bannerImage = dialogView.findViewById(R.id.banner_image);
        bannerVideo = dialogView.findViewById(R.id.banner_video);
        buttonView = dialogView.findViewById(R.id.check_now_btn);
        buttonView.setOnClickListener(v -> onCheckNowClicked(v));
        dialogView.findViewById(R.id.close_btn).setOnClickListener(v -> onCloseClicked(v));
        return builder.setView(dialogView)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null))
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no arguments the views keep their layout defaults and no media is loaded.
        Bundle values = getArguments();
        if (values != null) {
            String title = values.getString(extraTitle);
            titleView.setText(title);
            String description = values.getString(extraDescription);
            descriptionView.setText(description);
            String buttonText = values.getString(extraButtonText);
            buttonView.setText(buttonText);
            // The default "image" means a missing type shows the image path.
            String bannerType = values.getString(extraBannerType, "image");
            String bannerImage = values.getString(extraBannerImage);
            String bannerVideo = values.getString(extraBannerVideo);
            if (bannerType.equals("video")) {
                this.bannerVideo.setVisibility(View.VISIBLE);
                this.bannerImage.setVisibility(View.GONE);
                playVideo(Uri.parse(bannerVideo));
            } else {
                this.bannerVideo.setVisibility(View.GONE);
                this.bannerImage.setVisibility(View.VISIBLE);
                Uri uri = Uri.parse(bannerImage);
                // Glide loads the image from the parsed URI into the image view.
                Glide.with(requireContext())
                        .load(uri)
                        .into(this.bannerImage);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            // The player is released and then detached from the view, so the view is not left
            // holding a released player.
            player.release();
        }
        if (bannerVideo != null) {
            bannerVideo.setPlayer(null);
        }
    }

    private void onCheckNowClicked(View v) {
        // The listener is optional; when no ancestor implements it the dialog is still dismissed.
        CheckNowListener checkNowListener = FragmentUtils.findAncestor(CheckNowListener.class, this);
        if (checkNowListener != null) {
            checkNowListener.onBannerAction();
        }
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Builds a new player for the URI and shows it without controls. REPEAT_MODE_ONE loops the
     * single item, and play-when-ready starts it as soon as prepare has buffered enough.
     */
    public final void playVideo(Uri uri) {
        MediaItem mediaItem = MediaItem.fromUri(uri);
        player = new ExoPlayer.Builder(requireContext())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(requireContext()))
                .build();
        bannerVideo.setPlayer(player);
        bannerVideo.setUseController(false);
        player.setMediaItem(mediaItem);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.prepare();
        player.setPlayWhenReady(true);
    }
}

/*
 * Binds an outgoing sticker row: the outgoing text, time and status binding runs first. The
 * sticker image is then shown and loaded from getRemoteUrl() through the inherited imageLoader, a
 * step skipped while imageLoader is unset.
 */
package com.ralreza.features.conversationRoom.holders;

import android.view.View;
import android.widget.ImageView;

import com.ralreza.R;

import app.model.MediaDetails;

@Deprecated
public class CustomOutgoingStickerMessageViewHolder extends BaseOutgoingMessageViewHolder<MediaDetails> {

    public ImageView stickerImageView;

    public CustomOutgoingStickerMessageViewHolder(View itemView) {
        super(itemView);

        stickerImageView = itemView.findViewById(R.id.image);




    }

    @Override
    public void onBind(final MediaDetails message) {
        super.onBind(message);
        stickerImageView.setVisibility(View.VISIBLE);
        if(stickerImageView != null && imageLoader != null) {
            imageLoader.loadUrl(stickerImageView, message.getRemoteUrl());
        }

    }


}

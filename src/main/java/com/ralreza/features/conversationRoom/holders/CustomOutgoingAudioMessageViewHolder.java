package com.ralreza.features.conversationRoom.holders;

import android.view.View;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.session.SessionSnapshot;
import com.ralreza.media.AudioPlayer;

/**
 * Outgoing voice message row of the scheduled-messages list: the play icon plays the
 * message's local file through the screen's AudioPlayer.
 */
public class CustomOutgoingAudioMessageViewHolder extends MessageHolders.BaseOutgoingMessageViewHolder<SessionSnapshot> {
    private final View playIcon;

    public CustomOutgoingAudioMessageViewHolder(View itemView) {
        super(itemView);
        playIcon = itemView.findViewById(R.id.audio_play_icon);
    }

    @Override
    public void onBind(SessionSnapshot message) {
        super.onBind(message);
        playIcon.setOnClickListener(v -> {
            if (mediaPlayer instanceof AudioPlayer) {
                ((AudioPlayer) mediaPlayer).play(message.getFooterText());
            }
        });
    }
}

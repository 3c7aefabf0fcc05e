package audio;

import android.view.View;
import android.widget.ImageView;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.ConversationItem;

import app.db.MessageItem;
import app.tags.StickerProvider;

/** The audio part of a message row: a tap on it plays or stops the message's file, or downloads it first. */
public class AudioController {

    private final ConversationItem item;

    public AudioController(ConversationItem item) {
        this.item = item;
    }

    public void bindMessage(MessageItem message, StickerProvider player) {
        View container = item.audioContainer != null ? item.audioContainer : item.audioStatus;
        String path = message.getLocalFile();
        ImageView playIcon = container.findViewById(R.id.audio_play_icon);
        Runnable refresh = () -> {
            if (playIcon != null) {
                boolean playing = path != null && path.equals(player.getPlayingPath());
                playIcon.setImageResource(playing ? R.drawable.ic_audio_pause : R.drawable.ic_audio_play);
            }
        };
        refresh.run();
        container.setOnClickListener(v -> {
            // not downloaded (or its download failed): the tap gets the file, as a file row's does
            if (path == null) {
                item.conversationListener.onMessageTouched(v, message);
                return;
            }
            player.setOnStateChangedListener(refresh);
            player.toggle(path);
        });
    }
}

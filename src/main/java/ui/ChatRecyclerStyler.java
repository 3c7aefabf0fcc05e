/*
 * Sets the message list's edge-effect factory so that each overscroll effect it creates is tinted
 * with the colour ChatColors resolves.
 */
package ui;

import android.widget.EdgeEffect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.features.conversationRoom.colors.ChatColors;

/** Gives the message list the chat's colours: its overscroll glow takes the chat colour. */
public class ChatRecyclerStyler {

    private final RecyclerView recyclerView;

    public ChatRecyclerStyler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void apply(ChatColors colors) {
        // Resolved once per apply call. A later colour change needs apply again, which replaces
        // the factory.
        final int color = colors.resolveColor();
        recyclerView.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory() {
            @NonNull
            @Override
            protected EdgeEffect createEdgeEffect(@NonNull RecyclerView view, int direction) {
                // Every direction gets the same colour.
                EdgeEffect effect = new EdgeEffect(view.getContext());
                effect.setColor(color);
                return effect;
            }
        });
    }
}

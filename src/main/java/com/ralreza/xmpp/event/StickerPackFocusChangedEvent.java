package com.ralreza.xmpp.event;

/**
 * Event dispatched when the StickerPackFocus changes.
 */
public class StickerPackFocusChangedEvent {

    /**
     * Names no sticker pack; receivers must find the focused pack elsewhere.
     */
    public StickerPackFocusChangedEvent() {
    }

}

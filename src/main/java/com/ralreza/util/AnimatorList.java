package com.ralreza.util;

import java.util.ArrayList;

/** The bubble transitions of one message row, reused between calls (see ConversationItem.buildBubbleAnimators). */
public class AnimatorList extends ArrayList<BubbleTransition> {

    public AnimatorList(int initialCapacity) {
        super(initialCapacity);
    }
}

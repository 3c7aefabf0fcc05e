package items;

import java.util.ArrayList;

/**
 * The items of an emoji or sticker grid, in display order.
 */
public class EmojiItemList extends ArrayList<Identifiable<?>> {
}

/*
 * Models one expandable section of a contact list whose rows can be cut down to a single visible
 * item. The constructors use the compact flag to choose which list backs visibleItems. The
 * getItemCount and getItems overrides make the expandable-list base class read that list rather
 * than the one passed to super. sameItems, sameAllItems and isEquivalent compare two groups row by
 * row through ContactItem.equals, and cloneEmpty copies a group's settings onto an empty list.
 */
package com.ralreza.features.contacts.expand;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class ContactGroup extends ExpandableGroup<ContactItem> {
    public boolean selected;
    public boolean compact;
    public int id;
    /**
     * Set only by the compact constructors and left null for non-compact groups; sameAllItems
     * treats a null list as equal only to another null list.
     */
    public List<ContactItem> allItems;
    public int type;
    public List<ContactItem> visibleItems;

    public ContactGroup(String title, List<ContactItem> items, int type, boolean selected) {
        this(title, items, type, selected, false);
    }

    public ContactGroup(int id, List<ContactItem> items, int type, boolean selected) {
        this(id, items, type, selected, false);
    }

    public ContactGroup(String title, List<ContactItem> items, int type, boolean selected, boolean compact) {
        super(title, items);
        this.type = type;
        visibleItems = items;
        this.selected = selected;
        this.compact = compact;
        if (!compact) {
            visibleItems = items;
        } else {
            // Compact groups show only the first item and keep the full list in allItems
            if (items != null && items.size() > 0) {
                // A new one-element list, so for 3 items getItemCount returns 1 while allItems
                // still holds all 3.
                visibleItems = new ArrayList<>();
                visibleItems.add(items.get(0));
            } else {
                // An empty or null list is kept as the same reference, so visibleItems and
                // allItems share it.
                visibleItems = items;
            }
            allItems = items;
        }
    }

    public ContactGroup(int id, List<ContactItem> items, int type, boolean selected, boolean compact) {
        super("", items);
        this.type = type;
        visibleItems = items;
        this.selected = selected;
        this.id = id;
        this.compact = compact;
        if (!compact) {
            visibleItems = items;
        } else {
            // Compact groups show only the first item and keep the full list in allItems
            if (items != null && items.size() > 0) {
                visibleItems = new ArrayList<>();
                visibleItems.add(items.get(0));
            } else {
                visibleItems = items;
            }
            allItems = items;
        }
    }

    @Override
    public int getItemCount() {
        return visibleItems == null ? 0 : visibleItems.size();
    }

    @Override
    public List<ContactItem> getItems() {
        return visibleItems;
    }

    /**
     * Null-safe equality: two nulls match, and otherwise ContactItem.equals decides.
     */
    public final boolean itemsEqual(ContactItem a, ContactItem b) {
        if (a != null) {
            return a.equals(b);
        }
        return b == null;
    }

    /**
     * True when both lists are null, or when both have the same length and match position by
     * position; the same items in another order give false.
     */
    public final boolean sameItems(List<ContactItem> items) {
        if (visibleItems != null) {
            if (items != null && visibleItems.size() == items.size()) {
                for (int i = 0; i < items.size(); i++) {
                    if (!itemsEqual(items.get(i), visibleItems.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return items == null;
    }

    public final boolean sameAllItems(List<ContactItem> items) {
        if (allItems != null) {
            if (items != null && allItems.size() == items.size()) {
                for (int i = 0; i < items.size(); i++) {
                    if (!itemsEqual(items.get(i), allItems.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return items == null;
    }

    /**
     * Keeps id, type, selected and compact but goes through the id constructor, so the title
     * becomes empty; when compact is set, the new empty list ends up as both visibleItems and
     * allItems.
     */
    public ContactGroup cloneEmpty() {
        return new ContactGroup(id, new ArrayList(), type, selected, compact);
    }

    /**
     * Requires exactly the same class, then compares type, selected and both item lists; id, title
     * and compact are not checked.
     */
    public boolean isEquivalent(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContactGroup that = (ContactGroup) obj;
        if (this.type != that.type || this.selected != that.selected || !sameItems(that.visibleItems) || !sameAllItems(that.allItems)) {
            return false;
        }
        return true;
    }

    /**
     * In compact mode this counts the full list, not the rows shown: a compact group of 3 items
     * returns 3 here but 1 from getItemCount.
     */
    public int getVisibleCount() {
        if (compact) {
            return allItems != null ? allItems.size() : 0;
        }
        return visibleItems != null ? visibleItems.size() : 0;
    }
}

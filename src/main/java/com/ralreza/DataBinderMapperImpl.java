/*
 * Maps data-binding layouts to generated binding classes. A layout resource id is translated
 * through LAYOUT_IDS to a local index from 1 to 5. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId
 * goes the other way, from tag to resource id. collectDependencies adds the library's
 * base-adapters mapper, and layouts unknown here give null or 0.
 */
package com.ralreza;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralreza.binding.AccountDetailBinding;
import app.conference.binding.ConferenceControlsBinding;
import app.conference.binding.UserItemBinding;
import com.ralreza.binding.ContactDividerItemBinding;
import com.ralreza.binding.UserSelectItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
     * the layout is not handled here.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

    static {
        LAYOUT_IDS.put(R.layout.activity_account_profile, 1);
        LAYOUT_IDS.put(R.layout.activity_conference, 2);
        LAYOUT_IDS.put(R.layout.fragment_conference_user, 3);
        LAYOUT_IDS.put(R.layout.item_select_contact, 4);
        LAYOUT_IDS.put(R.layout.item_selected_contact, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The single dependency is the androidx base-adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localLayoutId = LAYOUT_IDS.get(layoutId);
        // An unregistered layoutId maps to 0 and falls through to return null.
        if (localLayoutId > 0) {
            Object tag = view.getTag();
            // Each of these layouts expects a tagged root, so a missing tag throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localLayoutId) {
                case 1:
                    // The tag must match exactly; for example, "layout/activity_account_profile_1"
                    // throws IllegalArgumentException.
                    if (!"layout/activity_account_profile_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_account_profile is invalid. Received: "
                                + tag);
                    }
                    return new AccountDetailBinding(bindingComponent, view);
                case 2:
                    if (!"layout/activity_conference_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_conference is invalid. Received: " + tag);
                    }
                    return new ConferenceControlsBinding(bindingComponent, view);
                case 3:
                    if (!"layout/fragment_conference_user_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_conference_user is invalid. Received: "
                                + tag);
                    }
                    return new UserItemBinding(bindingComponent, view);
                case 4:
                    if (!"layout/item_select_contact_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_select_contact is invalid. Received: " + tag);
                    }
                    return new ContactDividerItemBinding(bindingComponent, view);
                case 5:
                    if (!"layout/item_selected_contact_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_selected_contact is invalid. Received: "
                                + tag);
                    }
                    return new UserSelectItemBinding(bindingComponent, view);
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of these layouts has a multi-root form. The call returns null for empty input,
        // unknown layouts or a tagged first view, and throws only when the layout is known and the
        // first view has no tag.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The app declares no binding variables of its own (no BR class), so no id has a name here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The root tag of a bound layout names it: "layout/<name>_0".
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_account_profile_0":
                return R.layout.activity_account_profile;
            case "layout/activity_conference_0":
                return R.layout.activity_conference;
            case "layout/fragment_conference_user_0":
                return R.layout.fragment_conference_user;
            case "layout/item_select_contact_0":
                return R.layout.item_select_contact;
            case "layout/item_selected_contact_0":
                return R.layout.item_selected_contact;
            default:
                return 0;
        }
    }
}

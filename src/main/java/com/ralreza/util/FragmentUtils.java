/*
 * Finds the nearest enclosing fragment, or failing that the host activity, that is an instance of
 * the given class.
 */
package com.ralreza.util;

import androidx.fragment.app.Fragment;

public class FragmentUtils {

    public static <T> T findAncestor(Class<T> ancestorClass, Fragment fragment) {
        Fragment ancestor = fragment.getParentFragment();

        // The search starts at the parent, not the fragment itself. If no parent matches, the
        // activity is cast, and null is returned when it is of another type.
        do {
            if (ancestor != null) {
                if (ancestorClass.isAssignableFrom(ancestor.getClass())) {
                    return ancestorClass.cast(ancestor);
                } else {
                    ancestor = ancestor.getParentFragment();
                }
            } else {
                try {
                    return ancestorClass.cast(fragment.requireActivity());
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        } while (true);
    }
}

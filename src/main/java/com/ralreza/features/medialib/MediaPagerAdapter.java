/*
 * Supplies a view pager with two fixed pages: position 0 builds an AllMediaFragment and position 1
 * a DocumentsFragment, and each page takes its title from the string resource at the same index in
 * TAB_TITLES.
 */
package com.ralreza.features.medialib;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralreza.R;

/**
 * A {@link FragmentPagerAdapter} that returns a fragment for each of the two tabs.
 */
public class MediaPagerAdapter extends FragmentPagerAdapter {

    /**
     * Title string resources, one per tab.
     */
    private static final int[] TAB_TITLES = new int[]{
            R.string.media_tab_media,
            R.string.media_tab_documents
    };
    private final Context context;

    public MediaPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AllMediaFragment();
        } else if (position == 1) {
            return new DocumentsFragment();
        }
        // Any position other than 0 or 1 gives null, because getCount keeps the pager within those
        // two.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be 0 or 1, the only indexes of TAB_TITLES.
        return context.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // This must stay equal to the length of TAB_TITLES and to the cases handled in getItem.
        return 2;
    }
}

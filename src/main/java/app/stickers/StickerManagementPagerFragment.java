/*
 * Hosts two tabs in a ViewPager2, the store at position 0 and the user's packs at position 1, and
 * serves as the PackActionListener its descendants find through findAncestor. It opens pack
 * details in a child container above the pager and toggles the tab bar's elevation for the shadow.
 * When a pack is used, it hands that pack back through a fragment result and pops itself. When it
 * is created with a positive pack id argument, it opens that pack's details at once with canGoBack
 * false.
 */
package app.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralreza.R;

import app.chat.ui.StickerManagementFragment;
import app.db.ChatGroup;

public class StickerManagementPagerFragment extends Fragment implements PackActionListener {

    public ViewPager2 viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker_management_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        StickerPagerAdapter adapter = new StickerPagerAdapter(this);
        viewPager.setAdapter(adapter);

        // Link TabLayout directly to ViewPager2
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Position 0 gets the store title and any other position the my-stickers title, in
                // the same order as createFragment.
                if (position == 0) {
                    tab.setText(R.string.sticker_mgn_sticker_store);
                } else {
                    tab.setText(R.string.sticker_mgn_my_stickers);
                }
            }
        }).attach();

        // Opened from the chat for one pack: its details come first, and back leaves management.
        Bundle args = getArguments();
        // Skipped on restore because the child fragment manager restores the details fragment and
        // its back stack itself, so adding it again would stack a duplicate. A pack id of 0, or
        // one missing from the arguments, opens nothing.
        if (savedInstanceState == null && args != null && args.getInt(StickerManagementFragment.packIdKey) > 0) {
            showPackDetails(args.getInt(StickerManagementFragment.packIdKey), false);
        }
    }

    /**
     * The details fragment is added, not replaced, so the pager stays underneath. The back-stack
     * entry is what popChildFragment removes. With canGoBack false, back skips that pop and goes
     * to the activity.
     */
    public void showPackDetails(int packId, boolean canGoBack) {
        PackDetailsFragment fragment = new PackDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(PackDetailsFragment.packIdKey, packId);
        args.putBoolean(PackDetailsFragment.canGoBackKey, canGoBack);
        fragment.setArguments(args);
        getChildFragmentManager().beginTransaction()
                .add(R.id.pack_details_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openPack(ChatGroup pack) {
        showPackDetails(pack.packId, true);
    }

    /** Hands the pack to the chat, which opens it in the sticker picker, and closes management. */
    @Override
    public void usePack(int packId) {
        Bundle result = new Bundle();
        result.putInt(StickerManagementFragment.packIdKey, packId);
        result.putInt(StickerManagementFragment.backActionKey, 1);
        // The receiver must listen on this same parent FragmentManager with this exact request
        // key. The result is set before this fragment pops itself.
        getParentFragmentManager().setFragmentResult("manageStickerPackRequest", result);
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void setShadowVisible(boolean visible) {
        // getView is null before the view exists or after it is destroyed, and then the call does
        // nothing. The shadow is 4 dp in pixels; for example, density 2.75 gives an elevation of
        // 11.
        View tabs = getView() == null ? null : getView().findViewById(R.id.tab_layout);
        if (tabs != null) {
            tabs.setElevation(visible ? getResources().getDisplayMetrics().density * 4 : 0);
        }
    }

    /**
     * Built with this fragment, so the pages are children of this fragment's child manager. That
     * is why findAncestor from the pages reaches this fragment.
     */
    public class StickerPagerAdapter extends FragmentStateAdapter {

        public StickerPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == 1) {
                return new MyStickersFragment();
            } else {
                return new StickerStoreFragment();
            }
        }

        @Override
        public int getItemCount() {
            // The count is fixed at two pages, matching the two tab titles and the two branches of
            // createFragment.
            return 2;
        }
    }
}

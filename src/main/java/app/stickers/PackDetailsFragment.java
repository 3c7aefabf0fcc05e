/*
 * Shows one sticker pack: a header with the title, author, sticker count and cover, a four-column
 * grid of its stickers, and a button that either downloads the pack or uses it. The pack id and
 * the canGoBack flag come from the arguments. The view model loads a PackState off the main
 * thread, and each emission rebinds the whole screen through bindState. A deferred refresh from
 * the settings store reloads the pack. A back press pops this fragment from the parent's child
 * back stack when canGoBack allows it, and otherwise passes on to the activity.
 */
package app.stickers;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ralreza.R;
import com.ralreza.util.AppBarStateListener;
import com.ralreza.util.FragmentUtils;
import com.ralreza.util.GridSpecs;
import com.ralreza.util.SpacingItemDecoration;

import app.database.MessengerCore;
import app.db.ChatGroup;
import app.db.MessageNotifier;
import app.db.StickerRecord;

import conversation.GlideApp;

import adapter.StickerGridAdapter;

import items.EmojiItemList;
import items.Identifiable;

import spacing.SpacingConfig;

import compat.PermissionCompat;

import java.util.List;

public class PackDetailsFragment extends Fragment implements StickerGridAdapter.StickerItemListener, MessageNotifier.RefreshListener {

    public RecyclerView stickerList;
    public MaterialButton downloadButton;
    public GridLayoutManager layoutManager;
    public StickerGridAdapter adapter;
    public PackDetailsViewModel viewModel;
    public int packId;

    public ImageView coverImage;
    public TextView titleView;
    public TextView authorView;
    public TextView stickerCountView;
    public AppBarLayout appBar;
    public boolean canGoBack;

    /**
     * Argument keys that StickerManagementPagerFragment writes when it creates this fragment.
     */
    public static String packIdKey = "extra_pack_id";
    public static String canGoBackKey = "extra_can_go_back";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is disabled around requireActivity().onBackPressed() because that call
        // dispatches to enabled callbacks again and would re-enter this one. Re-enabling it
        // afterwards lets later presses reach this fragment.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (PackDetailsFragment.this.popChildFragment()) {
                            return;
                        }

                        setEnabled(false);
                        requireActivity().onBackPressed();
                        setEnabled(true);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker_pack_details, container, false);
    }

    /**
     * Returns false when canGoBack is false, which is also the case before onViewCreated has read
     * the arguments. Otherwise it pops the parent's child back stack and returns true, even when
     * there is no parent and nothing was popped.
     */
    public final boolean popChildFragment() {
        if (!canGoBack) {
            return false;
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            parentFragment.getChildFragmentManager().popBackStack();
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView = view.findViewById(R.id.pack_title);
        coverImage = view.findViewById(R.id.pack_cover_img);
        authorView = view.findViewById(R.id.pack_author);
        stickerCountView = view.findViewById(R.id.pack_sticker_count);
        stickerList = view.findViewById(R.id.sticker_list);
        downloadButton = view.findViewById(R.id.download_btn);
        appBar = view.findViewById(R.id.appbar);

        // Only discrete state changes matter here. EXPANDED hides the shadow, and every other
        // state, including partly collapsed, shows it.
        appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onScrollProgress(OffsetState state, float ratio) {

            }

            @Override
            public void onStateChanged(AppBarLayout layout, OffsetState state) {
                PackActionListener listener =
                        FragmentUtils.findAncestor(PackActionListener.class, PackDetailsFragment.this);

                if (state == OffsetState.EXPANDED) {
                    if (listener != null) listener.setShadowVisible(false);
                } else {
                    if (listener != null) listener.setShadowVisible(true);
                }
            }
        });

        layoutManager = new GridLayoutManager(requireContext(), 4);
        stickerList.setLayoutManager(layoutManager);

        adapter = new StickerGridAdapter(
                GlideApp.with(this),
                null,
                GridSpecs.forContext(requireContext())
        );
        stickerList.setAdapter(adapter);
        stickerList.addItemDecoration(new SpacingItemDecoration(new SpacingConfig()));

        // With no arguments, packId stays 0 and canGoBack stays false. With arguments that lack
        // the back key, canGoBack defaults to true. A missing pack id reads as 0 and is still
        // loaded.
        int packId = 0;
        Bundle args = getArguments();
        if (args != null) {
            packId = args.getInt(packIdKey);
            canGoBack = args.getBoolean(canGoBackKey, true);
        }
        this.packId = packId;
        // No factory is passed, so PackDetailsViewModel is built through its no-argument
        // constructor and is kept per fragment across view recreation.
        viewModel = new ViewModelProvider(this).get(PackDetailsViewModel.class);
        viewModel.loadPack(packId);

        viewModel.state.observe(getViewLifecycleOwner(), new Observer<PackDetailsViewModel.PackState>() {
            @Override
            public void onChanged(PackDetailsViewModel.PackState state) {
                bindState(state);
            }
        });

        // Registration happens once per view and is undone in onDestroyView, so each created view
        // adds and removes one listener.
        MessengerCore.getInstance().getSettingsStore().registerDeferredRefresh(this);
    }

    @Override
    public void onDestroyView() {
        MessengerCore.getInstance().getSettingsStore().unregisterRefreshListener(this);
        super.onDestroyView();
    }

    /**
     * Dereferences state.pack without a check, so a state whose pack is null fails here.
     */
    public final void bindState(PackDetailsViewModel.PackState state) {

        ChatGroup pack = state.pack;
        if (pack.packType == 0 || pack.packType == 2) {
            // Two spaces are appended and the ImageSpan covers only the last character, which
            // leaves one space before the badge. For example, the title "Cats" becomes "Cats  " of
            // length 6, and the span covers the range 5 to 6. Only packType 0 or 2 get the badge.
            SpannableString sb = new SpannableString(pack.title + "  ");
            sb.setSpan(
                    new ImageSpan(
                            getContext(),
                            R.drawable.ic_verified_badge,
                            ImageSpan.ALIGN_BASELINE
                    ),
                    sb.length() -1,
                    sb.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            titleView.setText(sb);
        } else {
            titleView.setText(pack.title);
        }

        authorView.setText(pack.author);
        // The count is the size of the loaded sticker list, filled into a format string that takes
        // one integer.
        stickerCountView.setText(String.format(
                getString(R.string.sticker_mngt_pack_sticker_count),
                state.stickers.size()
        ));

        GlideApp.with(requireContext())
                .load(pack.coverPath)
                .placeholder(R.drawable.ic_face_sticker_outline_60)
                .into(coverImage);

        // installed is a Boolean, and a null value is treated like false, so such a pack shows the
        // download styling.
        if (Boolean.TRUE.equals(pack.installed)) {
            downloadButton.setBackgroundColor(
                    PermissionCompat.getColor(requireContext(), R.color.sx_colorSurfaceVariant3));
            downloadButton.setTextColor(
                    PermissionCompat.getColor(requireContext(), R.color.sx_colorOnSurfaceVariant3));
            downloadButton.setText(
                    R.string.sticker_mngt_pack_action_use);
        } else {
            downloadButton.setBackgroundColor(
                    PermissionCompat.getColor(requireContext(), R.color.sx_colorPrimary));
            downloadButton.setTextColor(PermissionCompat.getColor(requireContext(), R.color.white));
            downloadButton.setText(R.string.sticker_mngt_pack_action_download);
        }


        // The listener is replaced on every bind, so a click always acts on the state from the
        // most recent emission.
        downloadButton.setOnClickListener(v -> {
            onActionClicked(state, v);
        });

        List<Identifiable<?>> stickerItems = buildItems(state.stickers);
        adapter.setItems(stickerItems);

    }

    /**
     * The use branch passes this fragment's packId field from the arguments, while the download
     * branch uses state.pack.packId with a flag that is true only for packType 0.
     */
    private void onActionClicked(PackDetailsViewModel.PackState state, View v) {
        if (Boolean.TRUE.equals(state.pack.installed)) {
            PackActionListener listener =
                    FragmentUtils.findAncestor(PackActionListener.class, this);
            if (listener != null) {
                listener.usePack(packId);
            }
        } else {
            viewModel.setPackSelected(
                    state.pack.packId,
                    state.pack.packType == 0
            );
        }
    }

    /**
     * Called by the settings store after registerDeferredRefresh. It posts a fresh state, which
     * runs bindState again.
     */
    @Override
    public void onInvalidated() {
        viewModel.loadPack(packId);
    }

    /**
     * Every item carries this fragment's packId as a string, in the order the stickers came from
     * the view model.
     */
    public final List<Identifiable<?>> buildItems(List<StickerRecord> stickers) {
        EmojiItemList items = new EmojiItemList();
        for (StickerRecord sticker : stickers) {
            items.add(new StickerGridAdapter.StickerItem(
                    String.valueOf(packId),
                    sticker
            ));
        }
        return items;
    }


    @Override
    public void onStickerClicked(StickerGridAdapter.StickerItem id) {

    }

    @Override
    public void onStickerLongClicked(StickerGridAdapter.StickerItem id) {

    }
}

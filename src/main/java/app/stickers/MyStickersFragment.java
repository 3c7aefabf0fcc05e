/*
 * Lists the user's own sticker packs and the packs they received, and lets the user reorder, open,
 * delete or download them. onViewCreated wires everything in order: it builds the adapter with
 * this fragment as its action listener, gets a StickerAdapter view model through a factory, starts
 * loadPacks, then observes the pack lists and item moves for the view's lifetime. Dragging runs
 * through an ItemTouchHelper whose callback shares the same view model and adapter. Opening a pack
 * and showing the shadow go up to the nearest ancestor that implements PackActionListener, while
 * delete and download go to the view model.
 */
package app.stickers;

import adapter.StickerPackItem;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.database.MessengerCore;
import app.db.ChatGroup;
import app.ui.widgets.StickerReorderCallback;

import com.ralreza.R;
import com.ralreza.features.component.menu.ActionPopupMenu;
import com.ralreza.stickers.StickerAdapter;
import com.ralreza.stickers.StickerManager;
import com.ralreza.util.FragmentUtils;
import com.ralreza.util.ViewUtils;

import conversation.GlideApp;

import app.db.ActionItem;

import java.util.ArrayList;
import java.util.List;

public class MyStickersFragment extends Fragment implements StickerListAdapter.OnPackActionListener {

    public StickerAdapter viewModel;
    public StickerListAdapter adapter;
    public RecyclerView packList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker_mnt_my_sticker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        packList = view.findViewById(R.id.sticker_pack_list);
        adapter = new StickerListAdapter(GlideApp.with(requireActivity()), this);
        packList.setAdapter(adapter);
        // canScrollVertically(-1) is false only when the list cannot move further up, so the
        // shadow is hidden at the top and shown anywhere else. This runs on scroll state changes,
        // not on every scrolled pixel.
        packList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(-1)) {
                    // top of list
                    PackActionListener listener =
                            FragmentUtils.findAncestor(PackActionListener.class, MyStickersFragment.this);
                    if (listener != null) {
                        listener.setShadowVisible(false);
                    }
                } else {
                    // middle of list
                    PackActionListener listener =
                            FragmentUtils.findAncestor(PackActionListener.class, MyStickersFragment.this);
                    if (listener != null) {
                        listener.setShadowVisible(true);
                    }
                }
            }
        });

        StickerManager manager = new StickerManager(requireActivity());
        // The factory is used only when this fragment has no StickerAdapter stored yet, so on a
        // configuration change the existing view model is returned and the manager built above is
        // not handed to it.
        viewModel = new ViewModelProvider(this, new StickerAdapter.Factory(
                MessengerCore.getApplication(),
                manager
        )).get(StickerAdapter.class);
        // This runs on every view creation, including when the view model already existed.
        viewModel.loadPacks();
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again with the new view.
        viewModel.getPackLists().observe(getViewLifecycleOwner(), this::applyPackLists);

        viewModel.itemMoved.observe(getViewLifecycleOwner(), this::onItemMoved);

        ItemTouchHelper touchHelper =
                new ItemTouchHelper(new StickerReorderCallback(viewModel, adapter));
        touchHelper.attachToRecyclerView(packList);
    }

    /**
     * A null emission is ignored. Otherwise the adapter rebuilds all rows from the two lists.
     */
    private void applyPackLists(StickerManager.PackLists lists) {
        if (lists == null) return;

        adapter.showPackLists(lists.getMyPacks(), lists.getReceivedPacks());
    }

    /**
     * pair.first is the old position and pair.second is the new one. This method only notifies the
     * adapter of the move and does not touch its items list.
     */
    private void onItemMoved(Pair<Integer, Integer> pair) {
        adapter.notifyItemMoved(pair.first, pair.second);
    }

    @Override
    public void onPackSelected(ChatGroup pack) {
        // findAncestor can return null when no enclosing fragment implements PackActionListener,
        // and then the tap does nothing.
        PackActionListener listener =
                FragmentUtils.findAncestor(PackActionListener.class, MyStickersFragment.this);
        if (listener != null) {
            listener.openPack(pack);
        }
    }

    @Override
    public void onMenuClicked(View view, StickerPackItem item) {
        // The menu has a single delete entry, and its lambda calls onPackDeleted with the row's
        // item when it is chosen.
        List<ActionItem> menuItems = new ArrayList<>();
        menuItems.add(new ActionItem(R.drawable.ic_delete_outline_24,
                view.getContext().getString(R.string.action_delete),
                R.color.red_500_negative,
                () -> onPackDeleted(item)));

        // The popup is anchored at the end of the row view it receives, with packList passed as
        // the second view and an 8 dp offset converted to pixels.
        new ActionPopupMenu.PopupMenuBuilder(view, packList)
                .setAnchor(ActionPopupMenu.PopupAnchor.END)
                .setOffsetPx(ViewUtils.dpToPx(8))
                .show(menuItems);
    }

    @Override
    public void onDownloadClicked(StickerPackItem item) {
        // The flag is true only when packType is 0.
        viewModel.downloadPack(
                item.pack.packId,
                item.pack.packType == 0
        );
    }

    private void onPackDeleted(StickerPackItem item) {
        viewModel.deletePack(item.pack.packId);
    }
}

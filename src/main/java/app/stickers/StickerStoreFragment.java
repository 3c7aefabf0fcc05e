/*
 * Lists the sticker server's public packs and passes row actions on. onViewCreated wires the
 * adapter, the scroll shadow and the view model, then starts the load and observes its result. A
 * tapped pack goes to the nearest ancestor PackActionListener, and the download icon goes to the
 * view model.
 */
package app.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.stickers.StickerAdapter;
import com.ralreza.stickers.StickerManager;
import com.ralreza.util.FragmentUtils;

import adapter.StickerPackItem;
import app.database.MessengerCore;
import app.db.ChatGroup;
import conversation.GlideApp;

/**
 * The store page of sticker management: the public packs of the server; a pack opens its details
 * and its download icon installs it.
 */
public class StickerStoreFragment extends Fragment implements StickerListAdapter.OnPackActionListener {

    /**
     * Both fields are set in onViewCreated and are null until then.
     */
    public StickerAdapter viewModel;
    public StickerListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker_mnt_my_sticker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView packList = view.findViewById(R.id.sticker_pack_list);
        adapter = new StickerListAdapter(GlideApp.with(requireActivity()), this);
        packList.setAdapter(adapter);
        packList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The host is looked up at each scroll-state change. Nothing happens when no
                // ancestor implements the interface.
                PackActionListener listener = FragmentUtils.findAncestor(PackActionListener.class, StickerStoreFragment.this);
                if (listener != null) {
                    // canScrollVertically(-1) is true once the list has moved away from its top,
                    // so the shadow shows only while rows are scrolled under the tabs.
                    listener.setShadowVisible(recyclerView.canScrollVertically(-1));
                }
            }
        });

        // The provider is scoped to this fragment, so it reuses an existing view model and the
        // factory runs only when there is none.
        viewModel = new ViewModelProvider(this, new StickerAdapter.Factory(
                MessengerCore.getApplication(),
                new StickerManager(requireActivity())
        )).get(StickerAdapter.class);
        viewModel.loadPublicPacks();
        // The observer is bound to the view's lifecycle, so a re-created view observes afresh and
        // a destroyed one gets no more lists.
        viewModel.getPublicPacks().observe(getViewLifecycleOwner(), adapter::showPublicPacks);
    }

    @Override
    public void onPackSelected(ChatGroup pack) {
        PackActionListener listener = FragmentUtils.findAncestor(PackActionListener.class, this);
        if (listener != null) {
            listener.openPack(pack);
        }
    }

    /** Store rows have no menu; their icon downloads the pack. */
    @Override
    public void onMenuClicked(View view, StickerPackItem pack) {
        // Any menu tap on a store row acts exactly like the download icon.
        onDownloadClicked(pack);
    }

    @Override
    public void onDownloadClicked(StickerPackItem item) {
        // The second argument is true only when the row's packType is 0.
        viewModel.downloadPack(item.pack.packId, item.pack.packType == 0);
    }
}

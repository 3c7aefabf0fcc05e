/*
 * Screen that lists sticker packs and lets the user reorder them by dragging, enable or disable
 * them, and open a preview. onCreate builds the RecyclerView and its adapter before the view
 * model, so the state observer always has an adapter to fill. The view model is loaded once on
 * creation and refreshed in every onStart. Each state update either shows the empty state or
 * passes both pack lists, mapped to their ChatGroup, to the adapter. Adapter and drag callbacks
 * pass their work to the view model.
 */
package com.ralreza.stickers;

import model.StickerPackEntry;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.ChatGroup;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.util.ViewStyles;

import conversation.GlideApp;

import java.util.stream.Collectors;

public class StickerManagementActivity extends BaseActivity implements StickerPackAdapter.Listener{

	public RecyclerView recyclerView;
	public StickerPackAdapter adapter;
	public StickerAdapter viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sticker_management_activity);
		setupRecyclerView();
		initToolbar(true, true, getString(R.string.sticker_management));
		setupViewModel();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public final void setupRecyclerView() {
		recyclerView = findViewById(R.id.sticker_management_list);
		adapter = new StickerPackAdapter(GlideApp.with(this),this, ViewStyles.fromContext(this));
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);
		// Drag and swipe decisions go through ItemTouchHelperCallback, which reads the adapter and
		// viewModel fields only when a gesture happens, after both are set.
		new ItemTouchHelper(new TouchCallback(new ItemTouchHelperCallback())).attachToRecyclerView(recyclerView);
	}

	public final void setupViewModel() {
		StickerManager stickerManager = new StickerManager(this);
		// ViewModelProvider returns the same StickerAdapter instance across configuration changes,
		// so the factory only builds it the first time.
		viewModel = new ViewModelProvider(this, new StickerAdapter.ViewModelFactory(this.getApplication(), stickerManager)).get(StickerAdapter.class);
		viewModel.load();
		// LiveData delivers updates only while this activity is at least started, and it stops on
		// destroy.
		viewModel.getState().observe(this, this::onStateChanged);
	}

	private void onStateChanged(@Nullable StickerManager.State state) {
		if (state == null) {
			return;
		}

		// Empty means covers and previews together number 0 + 0; if either list has items, both
		// are passed to the adapter, even when one is empty.
		if (countStickers(state) == 0) {
			viewModel.showEmpty();
		} else {
			adapter.setData(state.getCovers().stream().map(StickerManagementActivity::getPackCover).collect(Collectors.toList()),
							state.getPreviews().stream().map(StickerManagementActivity::getPackPreview).collect(Collectors.toList()));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// onStart also runs right after onCreate, so on first launch both load and refresh run.
		viewModel.refresh();
	}

	public final int countStickers(StickerManager.State state) {
		return state.getCovers().size() + state.getPreviews().size();
	}

	@Override
	public void onPackClick(@NonNull Integer groupId, @NonNull String packId) {

	}

	@Override
	public void onPackPreview(@NonNull Integer groupId, @NonNull String packId) {
		startActivity(StickerPackPreviewActivity.buildAddStickersIntent(groupId, packId));
	}

	@Override
	public void onPackEnable(@NonNull Integer groupId, @NonNull String packId) {
		viewModel.enablePack(groupId, packId);
	}

	@Override
	public void onPackDisable(@NonNull Integer groupId, @NonNull String packId) {
		viewModel.disablePack(groupId, packId);
	}

	public static ChatGroup getPackCover(@NonNull StickerPackEntry entry) {
		return entry.group;
	}

	public static ChatGroup getPackPreview(@NonNull StickerPackEntry entry) {
		return entry.group;
	}

	public class ItemTouchHelperCallback implements TouchCallback.Listener {
		@Override
		public boolean isSwipeEnabled(int position) {
			// The adapter decides per row whether swiping is allowed.
			return adapter.isSwipeable(position);
		}

		@Override
		public boolean onMove(int startPosition, int endPosition) {
			// The adapter moves the row in its own list; the returned flag tells ItemTouchHelper
			// whether the move happened.
			return adapter.moveItem(startPosition, endPosition);
		}

		@Override
		public void onOrderChanged() {
			// Saves whatever order the adapter holds now, after its moveItem calls have rearranged
			// it.
			viewModel.saveOrder(adapter.getOrderedIds());
		}

	}


}

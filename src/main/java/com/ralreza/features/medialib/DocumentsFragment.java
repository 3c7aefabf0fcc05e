/*
 * Shows the chat's documents as a single-column list with sticky headers, plus search and
 * multi-select forward and delete in the toolbar. Its data comes from the activity-scoped
 * MediaLibViewModel: the fragment observes the grouped results, a per-chat count that decides
 * delete-for-everyone, and both the document and the media selection lists. Any selection change
 * runs refreshUi, which recomputes inSelectionMode, redraws the list, swaps the menu items and
 * sets the title to the count or the chat title. Search text becomes the view model's query, which
 * drives the grouped results. Deleting goes through a confirmation dialog and, until the user opts
 * out, an explanation tip whose AppPreferences counter decides when to offer the skip checkbox.
 */
package com.ralreza.features.medialib;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.ralreza.R;
import com.ralreza.features.forward.ForwardActivity;
import com.ralreza.util.UriUtils;

import app.db.MediaBundle;
import app.message.AppPreferences;
import adapters.DocumentAdapter;
import adapters.DocumentClickListener;

import java.io.File;
import java.util.List;

public class DocumentsFragment extends Fragment implements DocumentClickListener, SearchView.OnQueryTextListener {
    public RecyclerView recyclerView;
    public StickyHeaderGridLayoutManager layoutManager;
    public DocumentAdapter adapter;
    public TextView emptyView;
    public SearchView searchView;
    public MenuItem searchItem;
    public MenuItem forwardItem;
    public MenuItem deleteItem;

    /**
     * Latest value from getCountLive, or -1 when it emits null. Only a value of 1 makes deletes
     * apply for everyone. It stays 0 when chatType is not 1, because the count is then never
     * observed.
     */
    public int selectionState;

    /**
     * Recomputed by refreshUi. The activity's back handling reads it, and so does openDocument to
     * decide between toggling and opening.
     */
    public boolean inSelectionMode = false;

    public MediaLibViewModel viewModel;
    /**
     * Last group list handed to the adapter, compared through sameGroups to skip redundant
     * refreshes.
     */
    public List<List<MediaBundle>> documents;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.all_documents, menu);

        searchItem = menu.findItem(R.id.action_search);
        forwardItem = menu.findItem(R.id.action_forward);
        deleteItem = menu.findItem(R.id.action_delete);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // An unlimited max width lets the expanded search field span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(this);

        // The menu can be built after a selection already exists, so visibility is applied here
        // too. updateMenuVisibility null-checks the items for calls made before this point.
        updateMenuVisibility();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.action_forward) {
            Intent intent = new Intent(getActivity(), ForwardActivity.class);
            // Forwards the selected message ids, with FORWARD_TYPE 1.
            intent.putExtra("messageIds", viewModel.getSelectedIds());
            intent.putExtra("FORWARD_TYPE", 1);
            startActivity(intent);
        } else if (id == R.id.action_delete) {
            showDeleteDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.all_media_documents_fragment, container, false);

        recyclerView = rootView.findViewById(R.id.all_documents_recycler_view);
        emptyView = rootView.findViewById(R.id.no_documents);

        // Span count 1 gives one document per row under each group header.
        layoutManager = new StickyHeaderGridLayoutManager(1);

        adapter = new DocumentAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Scoped to the activity, so this is the same instance the activity filled in onCreate and
        // the other tabs use.
        viewModel = ViewModelProviders.of(getActivity()).get(MediaLibViewModel.class);
        // Each new view starts unfiltered, whatever query an earlier view left behind.
        viewModel.setQuery("");
        viewModel.getMediaGroups().observe(getViewLifecycleOwner(), this::updateDocuments);
        if (viewModel.chatType == 1) {
            viewModel.getCountLive(viewModel.chatId).observe(getViewLifecycleOwner(), this::updateSelectionState);
        }

        viewModel.documentSelection.selectedItems.observe(getViewLifecycleOwner(), this::onSelectedChanged);
        viewModel.mediaSelection.selectedItems.observe(getViewLifecycleOwner(), this::onCheckedChanged);
        return rootView;
    }

    private void updateDocuments(List<List<MediaBundle>> docs) {
        // On the first emission documents is null. Identical groups skip the adapter refresh and
        // the empty-view toggle.
        if (!viewModel.sameGroups(docs, this.documents)) {
            this.documents = docs;
            emptyView.setVisibility(docs.size() > 0 ? View.GONE : View.VISIBLE);
            adapter.selectionMode = viewModel.searchQuery.getValue();
            adapter.items = docs;
            adapter.refreshItems();
        }
    }

    private void updateSelectionState(Integer state) {
        // Null maps to -1 so that forEveryone is false.
        if (state == null) this.selectionState = -1;
        else {
            if (this.selectionState != state) {
                this.selectionState = state;
            }
        }
    }

    public void filterDocuments(String query) {
        viewModel.setQuery(query);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Every keystroke refilters through the view model. Submit returns false, leaving it to the
     * SearchView's default handling.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        filterDocuments(newText);
        return true;
    }

    @Override
    public void onItemSelected(MediaBundle media) {
        toggleSelection(media);
    }

    @Override
    public void openDocument(View view, MediaBundle media) {
        // While anything is selected, a tap extends or shrinks the selection instead of opening
        // the file.
        if (inSelectionMode) {//if not empty selection
            toggleSelection(media);
        } else {
            String uri = media.mediaEntity.path;
            if (uri == null) return;
            String type = media.mediaEntity.mimeTypeName;

            // Content URI strings are opened as they are, with read permission granted. An empty
            // type falls back to text/plain.
            if (UriUtils.isContentUriString(uri)) {
                try {
                    Uri mediaUri = Uri.parse(uri);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndTypeAndNormalize(mediaUri, TextUtils.isEmpty(type) ? "text/plain" : type);
                    startActivityForResult(intent, 500);
                } catch (ActivityNotFoundException e) {
                    // no app can open this file
                }
            } else {
                File file = new File(uri);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    intent.setDataAndTypeAndNormalize(UriUtils.getUriForFile(getContext(), file), type);
                } else {
                    intent.setDataAndTypeAndNormalize(Uri.fromFile(file), type);
                }
                // With a known type, any failure to launch is retried once as text/plain. With an
                // empty type there is a single attempt.
                if (!TextUtils.isEmpty(type)) {
                    try {
                        startActivityForResult(intent, 500);
                    } catch (Exception ex) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            intent.setDataAndTypeAndNormalize(UriUtils.getUriForFile(getContext(), file), "text/plain");
                        } else {
                            intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "text/plain");
                        }
                        try {
                            startActivityForResult(intent, 500);
                        } catch (ActivityNotFoundException e) {
                            // no app can open this file
                        }
                    }
                } else {
                    try {
                        startActivityForResult(intent, 500);
                    } catch (ActivityNotFoundException e) {
                        // no app can open this file
                    }
                }
            }
        }
    }
    /**
     * The hidden flag serves as the item's selected mark. Flipping false to true adds the item to
     * the DOCUMENT selection, and flipping back removes it.
     */
    public final void toggleSelection(MediaBundle media) {
        media.hidden = !media.hidden;
        if (media.hidden) {
            viewModel.addToSelection(MediaLibViewModel.MediaKind.DOCUMENT, media);
        } else {
            viewModel.removeFromSelection(MediaLibViewModel.MediaKind.DOCUMENT, media);
        }
    }

    private void onSelectedChanged(List<MediaBundle> mediaBundles) {
        refreshUi();
    }

    private void onCheckedChanged(List<MediaBundle> mediaBundles) {
        refreshUi();
    }

    /**
     * The screen updates through the selection observers once the view model's lists change.
     */
    public final void clearSelection() {
        viewModel.clearAll();
    }

    public final void refreshUi() {
        ConversationMediaLibActivity activity = (ConversationMediaLibActivity) getActivity();
        // This can run while detached, for instance from setUserVisibleHint, so a null activity is
        // skipped.
        if (activity == null) return;
        inSelectionMode = viewModel.hasSelection();
        adapter.notifyDataSetChanged();
        updateMenuVisibility();

        if (inSelectionMode) {
            // With three items selected, for example, the title reads "3".
            activity.getSupportActionBar().setTitle(String.valueOf(viewModel.getSelectedCount()));
        } else {
            ConversationMediaLibActivity mediaLibActivity = (ConversationMediaLibActivity) getActivity();
            activity.getSupportActionBar().setTitle(mediaLibActivity.title);
        }
    }

    public final void updateMenuVisibility() {
        if (searchItem != null) {
            searchItem.setVisible(!inSelectionMode);
        }

        if (forwardItem != null) {
            forwardItem.setVisible(inSelectionMode);
        }

        if (deleteItem != null) {
            deleteItem.setVisible(inSelectionMode);
        }
        // Leaving selection mode also empties the search box. That fires onQueryTextChange, which
        // resets the view model query to "".
        if (!inSelectionMode && searchView != null) {
            searchView.setQuery("", true);
        }
    }

    public final void showDeleteDialog() {
        // Captured once, when the dialog opens, and passed to both delete paths.
        final boolean forEveryone = selectionState == 1;
        final Context activity = getActivity();
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(activity);
        builder.setMessage(getString(R.string.msg_delete_confirmation))
                .setPositiveButton(getString(R.string.msg_delete_option_delete_for_me),
                        (d, which) -> confirmDeleteForMe(forEveryone, d, which))
                .setNeutralButton(getString(R.string.msg_delete_option_delete_for_everyone),
                        (d, which) -> confirmDeleteForEveryone(forEveryone, d, which))
                .setNegativeButton(android.R.string.cancel, DocumentsFragment::ignoreDialogClick)
                .show();
    }

    public static void ignoreDialogClick(DialogInterface dialog, int witchButton) {
    }

    private void confirmDeleteForMe(boolean forEveryone, DialogInterface d,
                                    int which) {
        Context context = getActivity();
        AppPreferences p = AppPreferences.getInstance(context);
        // While the counter is 0 through 5, the tip is shown without the checkbox and the counter
        // goes up by one. So the first six attempts show it plainly, and from the seventh (counter
        // 6) the checkbox appears and the counter stops increasing. The delete itself waits for OK
        // in the tip.
        if (!p.isSkpExplanationDeleteForMe()) {
            int showedTip = p.getCounterExplanationDeleteForMe();
            if (showedTip > 5) {
                showTipDialog(R.string.msg_delete_explanation_of_delete_for_me, true);
            } else {
                p.setCounterExplanationDeleteForMe(showedTip + 1);
                showTipDialog(R.string.msg_delete_explanation_of_delete_for_me, false);
            }
        } else {
            // The final true marks a delete-for-me. The everyone path passes false.
            viewModel.deleteSelected(getActivity(), viewModel.getAccountId(), forEveryone, viewModel.chatType, viewModel.chatId, true);
        }
    }

    private void confirmDeleteForEveryone(boolean forEveryone,
                                          DialogInterface dialogInterface, int which) {
        Context context = getActivity();
        AppPreferences p = AppPreferences.getInstance(context);
        if (!p.isSkpExplanationDeleteForEveryone()) {
            int showedTip = p.getCounterExplanationDeleteForEveryone();
            if (showedTip > 5) {
                showTipDialog(R.string.msg_delete_explanation_of_delete_for_everyone, true);
            } else {
                p.setCounterExplanationDeleteForEveryone(showedTip + 1);
                showTipDialog(R.string.msg_delete_explanation_of_delete_for_everyone, false);
            }
        } else {
            viewModel.deleteSelected(getActivity(), viewModel.getAccountId(), forEveryone, viewModel.chatType, viewModel.chatId, false);
        }
    }

    public final void showTipDialog(@StringRes int msg, boolean showDontRemind) {
        Context context = getActivity();
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View tipLayout = inflater.inflate(R.layout.dialog_dont_show_me_again, null);
        CheckBox skipExplanation = tipLayout.findViewById(R.id.skip);
        // The skip checkbox is only offered once the counter has passed 5. A hidden checkbox reads
        // as unchecked, so confirming then saves skip as false.
        if (showDontRemind) {
            skipExplanation.setVisibility(View.VISIBLE);
        } else {
            skipExplanation.setVisibility(View.GONE);
        }
        builder.setView(tipLayout)
                .setTitle(getString(R.string.dialog_title_tips))
                .setMessage(getString(msg))
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> onTipConfirmed(skipExplanation, msg, dialog, which))
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> onTipDismissed(dialog, which))
                .show();
    }

    private void onTipConfirmed(CheckBox skipExplanation, @StringRes int msg,
                                DialogInterface dialogInterface, int which) {
        // Saves the checkbox state and recomputes forEveryone from the current selectionState
        // before deleting. The message resource tells the two paths apart.
        boolean skip = skipExplanation.isChecked();
        boolean forEveryone = selectionState == 1;
        if (msg == R.string.msg_delete_explanation_of_delete_for_me) {
            Context c = getActivity();
            AppPreferences p = AppPreferences.getInstance(c);
            p.setSkpExplanationDeleteForMe(skip);
            viewModel.deleteSelected(getActivity(), viewModel.getAccountId(), forEveryone, viewModel.chatType, viewModel.chatId, true);
        } else if (msg == R.string.msg_delete_explanation_of_delete_for_everyone) {
            Context c = getActivity();
            AppPreferences p = AppPreferences.getInstance(c);
            p.setSkpExplanationDeleteForEveryone(skip);
            viewModel.deleteSelected(getActivity(), viewModel.getAccountId(), forEveryone, viewModel.chatType, viewModel.chatId, false);
        }
    }

    /**
     * Cancelling the tip deletes nothing and leaves the counters as already updated.
     */
    public static void onTipDismissed(DialogInterface dialogInterface, int which) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this tab becomes visible, the title and menu are rebuilt from this fragment's view
        // of the shared selection.
        if(isVisibleToUser) {
            refreshUi();
        }
    }
}

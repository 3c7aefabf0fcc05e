/*
 * Shows a chat's media as a grid of date sections and lets the user select items to forward or
 * delete them. onCreateView connects a sticky-header grid to a MediaAdapter and observes an
 * activity-scoped MediaLibViewModel. Grouped media from getFilteredGroups feed the adapter.
 * Changes to either selection list call refreshUi, which recomputes inSelectionMode, redraws the
 * grid, shows or hides the forward and delete menu items, and puts either the selected count or
 * the chat title in the action bar. Deleting goes through a choice dialog and then an optional tip
 * dialog, whose shown-count and skip flags are kept in AppPreferences, before the view model
 * deletes and clears the selection.
 */
package com.ralreza.features.medialib;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.ralreza.R;
import com.ralreza.features.forward.ForwardActivity;
import com.ralreza.util.FragmentUtils;

import app.db.MediaBundle;
import app.message.AppPreferences;

import gallery.DocumentClickListener;
import gallery.MediaAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AllMediaFragment extends Fragment implements DocumentClickListener {
    /**
     * Mirrors viewModel.hasSelection() as of the last refreshUi; while it is true, a tap toggles
     * an item's selection instead of opening it.
     */
    public boolean inSelectionMode = false;
    /**
     * Both menu items stay null until onCreateOptionsMenu runs, which is why updateMenuItems
     * null-checks them.
     */
    public MenuItem forwardItem;
    public MenuItem deleteItem;
    public MediaLibViewModel viewModel;
    /**
     * Holds -1 when the count LiveData emits null and its last value otherwise; the delete paths
     * allow recall only when it is exactly 1. It is only fed when chatType is 1, so for other
     * chats it keeps its default of 0.
     */
    public int selectionMode;
    public RecyclerView recyclerView;
    public MediaAdapter adapter;
    public StickyHeaderGridLayoutManager layoutManager;
    public TextView noImagesView;
    /**
     * The last grouping handed to the adapter, kept so that updateMedia can skip emissions that
     * are unchanged.
     */
    public List<List<MediaBundle>> mediaGroups;

    public AllMediaFragment() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // layoutManager is only non-null after onCreateView, so this check keeps a configuration
        // change from touching a null recyclerView; the new manager reads all_media_cols again for
        // the new configuration.
        if (this.layoutManager != null) {
            this.layoutManager = new StickyHeaderGridLayoutManager(this.getResources().getInteger(R.integer.all_media_cols));
            this.recyclerView.setLayoutManager(this.layoutManager);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.media_lib_gallery, menu);
        this.forwardItem = menu.findItem(R.id.action_forward);
        this.deleteItem = menu.findItem(R.id.action_delete);
        // Sets visibility right away, because the menu can be created after a selection already
        // exists.
        this.updateMenuItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.all_media_gallery_fragment, container, false);

        this.recyclerView = view.findViewById(R.id.all_media_recycler_view);
        this.noImagesView = view.findViewById(R.id.no_images);
        this.layoutManager = new StickyHeaderGridLayoutManager(this.getResources()
                .getInteger(R.integer.all_media_cols));
        this.adapter = new MediaAdapter(this.getContext(), this);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setHasFixedSize(true);

        // Scoped to the activity, so the selection lists and chat fields are shared with anything
        // else that gets this view model from the same activity.
        this.viewModel = ViewModelProviders.of(getActivity()).get(MediaLibViewModel.class);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again when it is recreated.
        this.viewModel.getFilteredGroups().observe(this.getViewLifecycleOwner(), this::updateMedia);

        // selectionMode is only fed for chatType 1; for other chats canRecall stays false.
        if (this.viewModel.chatType == 1) {
            this.viewModel.getCountLive(this.viewModel.chatId).observe(getViewLifecycleOwner(), this::updateSelectionMode);
        }
        // Both selection lists drive the same refreshUi, so the title, menu and check marks follow
        // either kind.
        this.viewModel.mediaSelection.selectedItems.observe(this.getViewLifecycleOwner(), this::onSelectionChanged);
        this.viewModel.documentSelection.selectedItems.observe(this.getViewLifecycleOwner(), this::onDocumentSelectionChanged);
        return view;
    }

    private void updateMedia(List<List<MediaBundle>> groups) {
        // sameGroups compares group by group and item by item with equals, so an emission with
        // equal contents causes no redraw, while any changed item or group size does.
        if (!this.viewModel.sameGroups(groups, this.mediaGroups)) {
            // An empty grouping (zero groups) shows the no-images view instead of the grid.
            this.noImagesView.setVisibility(groups.size() > 0 ? View.GONE : View.VISIBLE);
            this.mediaGroups = groups;
            // The adapter gets the same list object that the fragment keeps, not a copy.
            this.adapter.groups = this.mediaGroups;
            this.adapter.refreshSections();
        }

    }

    private void onDocumentSelectionChanged(List<MediaBundle> mediaBundles) {
        this.refreshUi();
    }

    private void onSelectionChanged(List<MediaBundle> mediaBundle) {
        this.refreshUi();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_forward) {
            final Intent fwdIntent = new Intent(getActivity(), ForwardActivity.class);
            // Document ids come first and media ids after them, as joined by getSelectedIds.
            fwdIntent.putExtra("messageIds", this.viewModel.getSelectedIds());
            fwdIntent.putExtra("FORWARD_TYPE", 1);
            this.startActivity(fwdIntent);
        } else if (id == R.id.action_delete) {
            this.showDeleteDialog();
        }

        // Both actions fall through to this call, so the method returns whatever the base Fragment
        // returns.
        return super.onOptionsItemSelected(menuItem);
    }

    private void updateSelectionMode(Integer count) {
        // null maps to -1, which is never 1, so recall is off when no count is known.
        if (count == null) {
            this.selectionMode = -1;
        } else {
            if (this.selectionMode == count) {
                return;
            }

            this.selectionMode = count;
        }

    }

    /**
     * message is a string resource id that sets the dialog text and, in confirmDelete, also picks
     * which skip preference is saved and whether the delete is local. hasConfig only controls
     * whether the checkbox is visible; confirmDelete reads its checked state even when it is
     * hidden.
     */
    public final void showTipDialog(int message, boolean hasConfig) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.dialog_dont_show_me_again, null);
        CheckBox skipExpChckBox = view.findViewById(R.id.skip);
        if (hasConfig) {
            skipExpChckBox.setVisibility(View.VISIBLE);
        } else {
            skipExpChckBox.setVisibility(View.GONE);
        }
        builder.setView(view).setTitle(this.getString(R.string.dialog_title_tips))
                .setMessage(this.getString(message))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> confirmDelete(skipExpChckBox, message, dialog, which))
                .setNegativeButton(android.R.string.cancel, AllMediaFragment::onTipCancelled)
                .show();
    }

    /**
     * canRecall is recomputed here, at click time. The first two branches do the same thing with
     * isClearLocal true; the delete-for-everyone branch saves the other skip flag and passes
     * false. Any other message id deletes nothing.
     */
    private void confirmDelete(CheckBox skipExpChckBox, int message, DialogInterface dialog, int which) {
        boolean isSkip = skipExpChckBox.isChecked();
        boolean canRecall = this.selectionMode == 1;

        if (message == R.string.msg_schedule_recall_explanation) {
            AppPreferences.getInstance(this.getActivity()).setSkpExplanationDeleteForMe(isSkip);
            this.viewModel.deleteSelected(this.getActivity(), this.viewModel.getAccountId(), canRecall, this.viewModel.chatType, this.viewModel.chatId, true);
        } else if (message == R.string.msg_delete_explanation_of_delete_for_me) {
            AppPreferences.getInstance(this.getActivity()).setSkpExplanationDeleteForMe(isSkip);
            this.viewModel.deleteSelected(this.getActivity(), this.viewModel.getAccountId(), canRecall, this.viewModel.chatType, this.viewModel.chatId, true);
        } else if (message == R.string.msg_delete_explanation_of_delete_for_everyone) {
            AppPreferences.getInstance(this.getActivity()).setSkpExplanationDeleteForEveryone(isSkip);
            this.viewModel.deleteSelected(this.getActivity(), this.viewModel.getAccountId(), canRecall, this.viewModel.chatType, this.viewModel.chatId, false);
        }

    }

    public final void showDeleteDialog() {
        // Captured when the dialog is built, so a count change while the dialog is open does not
        // reach the choice handlers.
        boolean canRecall = this.selectionMode == 1;
        // Acts as a mutable holder that the lambdas can write to, because locals captured by
        // lambdas must be effectively final.
        AtomicInteger message = new AtomicInteger();
        (new AlertDialog.Builder(this.getActivity())).setMessage(this.getString(R.string.msg_delete_confirmation))
                .setPositiveButton(this.getString(R.string.msg_delete_option_delete_for_me), (dialog, which) -> this.onDeleteForMe(message, canRecall, dialog, which))
                .setNeutralButton(this.getString(R.string.msg_delete_option_delete_for_everyone), (dialog, which) -> this.onDeleteForEveryone(message, canRecall, dialog, which))
                .setNegativeButton(android.R.string.cancel, AllMediaFragment::onDeleteCancelled)
                .show();
    }

    /**
     * When the skip flag is set, it deletes at once without local clearing; otherwise it only
     * shows the tip, and the delete happens from the tip's OK button in confirmDelete.
     */
    private void onDeleteForEveryone(AtomicInteger message, boolean canRecall, DialogInterface dialog, int which) {
        AppPreferences pref = AppPreferences.getInstance(this.getActivity());
        message.set(R.string.msg_delete_explanation_of_delete_for_everyone);
        if (!pref.isSkpExplanationDeleteForEveryone()) {
            int count = pref.getCounterExplanationDeleteForEveryone();
            // the "don't show again" box is only offered once the tip was shown often enough
            if (count > 5) {
                this.showTipDialog(message.get(), true);
            } else {
                ++count;
                pref.setCounterExplanationDeleteForEveryone(count);
                this.showTipDialog(message.get(), false);
            }
        } else {
            this.viewModel.deleteSelected(this.getActivity(), this.viewModel.getAccountId(), canRecall, this.viewModel.chatType, this.viewModel.chatId, false);
        }

    }

    /**
     * Worked numbers for the counter, starting at 0: the first six calls see 0 to 5, store 1 to 6
     * and show the tip without the checkbox. From the seventh call on, count is 6, so the checkbox
     * is shown and the counter stops growing. When the skip flag is set, it deletes directly with
     * isClearLocal true.
     */
    private void onDeleteForMe(AtomicInteger message, boolean canRecall, DialogInterface dialog, int which) {
        AppPreferences pref = AppPreferences.getInstance(this.getActivity());
        message.set(R.string.msg_delete_explanation_of_delete_for_me);
        if (!pref.isSkpExplanationDeleteForMe()) {
            int count = pref.getCounterExplanationDeleteForMe();
            if (count > 5) {
                this.showTipDialog(message.get(), true);
            } else {
                ++count;
                pref.setCounterExplanationDeleteForMe(count);
                this.showTipDialog(message.get(), false);
            }
        } else {
            this.viewModel.deleteSelected(this.getActivity(), this.viewModel.getAccountId(), canRecall, this.viewModel.chatType, this.viewModel.chatId, true);
        }

    }

    /**
     * The cancel listeners do nothing; the AlertDialog dismisses itself when the button is
     * pressed.
     */
    public static void onTipCancelled(DialogInterface dialog, int which) {
    }

    public static void onDeleteCancelled(DialogInterface dialog, int which) {
    }

    @Override
    public void onMediaClicked(View view, MediaBundle item) {
        if (this.inSelectionMode) {
            this.toggleMediaSelection(item);
        } else {
            // If no enclosing listener is found, the click is ignored.
            OnMediaClickListener listener = FragmentUtils.findAncestor(OnMediaClickListener.class, this);
            if (listener == null) {
                return;
            }

            listener.onMediaClick(view, item.messageId);
        }

    }

    @Override
    public void onMediaSelected(MediaBundle item) {
        // Toggles regardless of inSelectionMode; the first added item makes hasSelection true, and
        // the selection observer then switches the fragment into selection mode.
        this.toggleMediaSelection(item);
    }

    /**
     * This always uses the MEDIA kind. item.selected must stay in step with the selection list;
     * MediaSelection.clear resets it.
     */
    public final void toggleMediaSelection(MediaBundle item) {
        // flips the checked state and branches on the new value
        if (item.selected ^= true) {
            this.viewModel.addToSelection(MediaLibViewModel.MediaKind.MEDIA, item);
        } else {
            this.viewModel.removeFromSelection(MediaLibViewModel.MediaKind.MEDIA, item);
        }

    }

    public final void clearSelection() {
        // Resets the selected flags on both lists and posts empty lists, which then reach
        // refreshUi through the observers.
        this.viewModel.clearAll();
    }

    public final void refreshUi() {
        // The host must be a ConversationMediaLibActivity, because the cast throws
        // ClassCastException otherwise. The activity is null once the fragment is detached, and
        // then nothing is updated.
        AppCompatActivity activity = (ConversationMediaLibActivity) this.getActivity();
        if (activity != null) {
            this.inSelectionMode = this.viewModel.hasSelection();
            // A full redraw, so that every cell's check state matches its item.selected.
            this.adapter.notifyDataSetChanged();
            this.updateMenuItems();
            if (this.inSelectionMode) {
                // For example, two media items and one document selected show "3".
                activity.getSupportActionBar().setTitle(String.valueOf(this.viewModel.getSelectedCount()));
            } else {
                activity.getSupportActionBar().setTitle(
                        ((ConversationMediaLibActivity) this.getActivity()).title);
            }
        }

    }

    public final void updateMenuItems() {
        if (this.forwardItem != null) {
            this.forwardItem.setVisible(this.inSelectionMode);
        }

        if (this.deleteItem != null) {
            this.deleteItem.setVisible(this.inSelectionMode);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is reported visible, refreshing makes the title and menu match the
        // selection shared through the view model.
        if (isVisibleToUser) {
            this.refreshUi();
        }

    }

    /**
     * Receives the tapped item's message id when a tap happens outside selection mode.
     */
    public interface OnMediaClickListener {
        void onMediaClick(View view, long messageId);
    }
}

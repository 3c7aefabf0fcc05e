/*
 * Hosts a tabbed media library for one chat. A ViewPager with tabs is filled by MediaPagerAdapter,
 * and an activity-scoped MediaLibViewModel is shared with the tab fragments, which fetch it from
 * this activity. onCreate copies the launch extras written by start() into the view model, so
 * fragments rely on chatType and chatId being set before their views are built. Back and Up
 * presses go to the visible tab's fragment first, so an open search or an active selection closes
 * before the screen does. Tapping a media item stacks an ImagePreviewFragment over the pager, and
 * the preview's close callback pops it again.
 */
package com.ralreza.features.medialib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.conversationRoom.ImagePreviewFragment;
import com.ralreza.features.conversationRoom.MessagesActivity;

import com.alexvasilkov.gestures.animation.ViewPosition;

public class ConversationMediaLibActivity extends BaseActivity implements AllMediaFragment.OnMediaClickListener, ImagePreviewFragment.ImagePreviewListener {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public MediaLibViewModel viewModel;
    /**
     * Chat title shown outside selection mode; DocumentsFragment.refreshUi reads it back to
     * restore the action bar title.
     */
    public String title;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_media_lib);
        initToolbar(true, true, null);

        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tabs);

        MediaPagerAdapter pagerAdapter = new MediaPagerAdapter(ConversationMediaLibActivity.this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        viewModel = ViewModelProviders.of(this).get(MediaLibViewModel.class);
        Intent intent = getIntent();
        // A missing extra defaults to 0. Mode 2 is stored as chatType 1 with hasPending set, and
        // showInChat turns hasPending back into mode 2 when reopening the chat.
        int chatMode = intent.getIntExtra("chatMode", 0);
        viewModel.chatType = chatMode;
        if (chatMode == 2) {
            viewModel.chatType = 1;
            viewModel.hasPending = true;
        }
        viewModel.chatId = intent.getStringExtra("recipientId");
        title = intent.getStringExtra("title");
        // With no usable title extra, the title is loaded from the view model, and updateTitle
        // stores it in the title field as well as showing it.
        if (title == null || title.length() == 0) {
            viewModel.getChatTitle(viewModel.chatId).observe(this, this::updateTitle);
        } else {
            getSupportActionBar().setTitle(title);
        }
    }

    public static void start(final Activity activity, int chatMode, String recipientId, String title) {
        Intent intent = new Intent(activity, ConversationMediaLibActivity.class);
        intent.putExtra("chatMode", chatMode);
        intent.putExtra("recipientId", recipientId);
        intent.putExtra("title", title);

        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        int currentTab = viewPager.getCurrentItem();
        if (currentTab == 1) {
            // Finds the current page's fragment by a tag built from the pager id and position. The
            // cast assumes tab 1 holds a DocumentsFragment.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:"+R.id.view_pager+":" + viewPager.getCurrentItem());
            if (fragment != null) {
                DocumentsFragment docFragment = (DocumentsFragment) fragment;
                // Order of priority: close an open search, then clear a selection, and only then
                // do the normal back action.
                if (!docFragment.searchView.isIconified()) {
                    docFragment.searchView.setIconified(true);//close search
                } else if (docFragment.inSelectionMode){
                    docFragment.clearSelection();
                } else super.onBackPressed();
            } else super.onBackPressed();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:"+R.id.view_pager+":" + viewPager.getCurrentItem());
            if(fragment != null) {
                // Every tab other than 1 is assumed to hold an AllMediaFragment.
                AllMediaFragment mediaFragment = (AllMediaFragment) fragment;
                if (mediaFragment.inSelectionMode){
                    mediaFragment.clearSelection();
                } else super.onBackPressed();
            } else super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button mirrors onBackPressed but finishes the activity instead of the default
        // back handling. The call still falls through to super and returns its result.
        if (item.getItemId() == android.R.id.home) {
            int currentTab = viewPager.getCurrentItem();
            if (currentTab == 1) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:"+R.id.view_pager+":" + viewPager.getCurrentItem());
                if (fragment != null) {
                    DocumentsFragment documentsFragment = (DocumentsFragment) fragment;
                    if (!documentsFragment.searchView.isIconified()) {
                        documentsFragment.searchView.setIconified(true);//close search
                    } else if (documentsFragment.inSelectionMode){
                        documentsFragment.clearSelection();
                    } else this.finish();
                } else this.finish();
            } else {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:"+R.id.view_pager+":" + viewPager.getCurrentItem());
                if(fragment != null) {
                    AllMediaFragment mediaFragment = (AllMediaFragment) fragment;
                    if (mediaFragment.inSelectionMode){
                        mediaFragment.clearSelection();
                    } else this.finish();
                } else this.finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showInChat(long messageId) {
        // A chat opened in mode 2 was stored as chatType 1, so hasPending is what restores mode 2
        // here.
        if(viewModel.hasPending) {
            MessagesActivity.startAtMessage(this, 2, viewModel.chatId, messageId);
        } else {
            MessagesActivity.startAtMessage(this, viewModel.chatType, viewModel.chatId, messageId);
        }
    }

    private void updateTitle(String title) {
        this.title = title;
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void onMediaClick(View view, long messageId) {
        // Pages are fragments in this activity, so the preview is added on top of them rather than
        // started as a new screen.
        ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
        Bundle args = new Bundle();
        args.putInt("chatMode", viewModel.chatType);
        args.putString("recipientId", viewModel.chatId);
        args.putLong("messageId", messageId);
        if (view != null) {
            // The packed on-screen position of the tapped view lets the preview animate from it. A
            // null view simply omits the key.
            args.putString("image_position",  ViewPosition.from(view).pack());
        }
        imagePreviewFragment.setArguments(args);
        // The listener is set directly on the instance, so onClose and setChatVisible call back
        // into this activity.
        imagePreviewFragment.listener = this;

        // Added to the back stack so that Back, or onClose, removes the preview and shows the
        // pager again.
        getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(R.id.fragment_container, imagePreviewFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void setChatVisible(boolean visible) {
        //nothing to do here
    }

    @Override
    public void onClose() {
        getSupportFragmentManager().popBackStack();
    }
}

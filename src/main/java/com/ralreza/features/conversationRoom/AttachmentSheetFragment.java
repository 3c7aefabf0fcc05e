/*
 * Runs the attachment picker sheet: a one-row horizontal list of device media led by a camera
 * tile, a row of attachment-type buttons, and a send bar that appears while media are selected.
 * Every event goes to the AttachmentSheetListener that FragmentUtils.findAncestor returns at that
 * moment, and the event is dropped when it returns null. After the first layout the content's
 * height is measured and the content slides up from below. Back press, a tap outside the content
 * or the close button slides it down and then notifies the host, while a swipe dismissal notifies
 * the host through the swipe behavior. Media come from MediaViewModel and are shown only when
 * StorageUtils reports media permission.
 */
package com.ralreza.features.conversationRoom;

import conversation.GlideApp;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.AdapterScrollObserver;
import app.chat.ui.AttachmentType;
import app.chat.ui.MediaViewModel;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.components.VerticalSwipeDismissBehavior;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.FragmentUtils;
import com.ralreza.util.StorageUtils;

import java.util.Arrays;
import java.util.List;

public class AttachmentSheetFragment extends Fragment {

    public interface AttachmentSheetListener {
        void onMediaPreview(@NonNull MediaEntity media);
        void onAttachmentTypeSelected(@NonNull AttachmentType type);
        void onMediaSent(@NonNull List<MediaEntity> mediaList);
        void onSheetDismissed();
        void onGalleryPermissionRequested();
    }

    /**
     * The buttons appear in this order. CAMERA is absent because the media list's camera tile
     * raises that type.
     */
    public static final List<AttachmentType> ATTACHMENT_TYPES = Arrays.asList(
            AttachmentType.GALLERY,
            AttachmentType.FILE,
            AttachmentType.CONTACT,
            AttachmentType.SCHEDULE,
            AttachmentType.LOCATION
    );

    public MediaViewModel viewModel;

    public AttachmentMediaAdapter mediaAdapter;
    public AttachmentButtonAdapter buttonAdapter;

    public View rootView;

    public View contentView;
    /**
     * Measured once in the first global layout callback and 0 before then. Both slide animations
     * use it as their distance and as the divisor for background alpha.
     */
    public int contentHeight;
    public VerticalSwipeDismissBehavior<View> swipeBehavior;

    /**
     * Set when the slide-out starts and never cleared, so later back presses and taps on this
     * instance do nothing.
     */
    public boolean isDismissing;

    public RecyclerView mediaList;
    public View sendBar;
    public View galleryPermissionBox;
    public TextView sendCountText;
    public View sendButton;

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_attachment_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootView = view.findViewById(R.id.root_layout);
        // A tap on the dimmed area around the content starts dismissal.
        rootView.setOnClickListener(v -> onRootClick(v));

        contentView = view.findViewById(R.id.content_root);
        // Clicks on the content itself are consumed here so they do not fall through to the root's
        // dismiss handler.
        contentView.setOnClickListener(v -> onContentClick(v));

        View closeButton = view.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(v -> onCloseClick(v));

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so it runs once. Otherwise every later layout pass
                // would re-measure and restart the slide-in.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                contentHeight = contentView.getHeight();
                animateIn();
            }
        });


        swipeBehavior = new VerticalSwipeDismissBehavior<View>();
        swipeBehavior.setSwipeDirection(0);
        swipeBehavior.setEndAlphaSwipeDistance(0.9f);
        swipeBehavior.setDragDismissDistance(0.3f);
        // Uses the device's scaled maximum fling velocity as the behavior's fling limit.
        int maxFlingVel = ViewConfiguration.get(requireContext()).getScaledMaximumFlingVelocity();
        swipeBehavior.setMaxFlingVelocity(maxFlingVel);
        swipeBehavior.setOnDismissListener(new VerticalSwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDragStateChanged(int state) {

            }

            @Override
            public void onDragProgress(float alpha) {
                // Swipe progress feeds the same mapping as the animations, so the background fades
                // as the content is dragged away.
                setBackgroundAlpha(alpha);
            }

            @Override
            public void onDismiss(View view) {
                AttachmentSheetListener listener = FragmentUtils.findAncestor(AttachmentSheetListener.class, AttachmentSheetFragment.this);
                if (listener != null) {
                    listener.onSheetDismissed();
                }
            }
        });

        // The cast requires contentView's parent to be a CoordinatorLayout. Otherwise it throws
        // ClassCastException.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) contentView.getLayoutParams();
        lp.setBehavior(swipeBehavior);

        swipeBehavior.setSwipeEnabled(true);


        mediaList = view.findViewById(R.id.attachment_keyboard_media_list);
        galleryPermissionBox = view.findViewById(R.id.gallery_permission_box);
        sendCountText = view.findViewById(R.id.media_send_count);
        sendButton = view.findViewById(R.id.media_send_btn);
        sendBar =view.findViewById(R.id.send_bar_group);
        sendButton.setOnClickListener(v -> onSendClick(v));

        RecyclerView attachmentButtons = view.findViewById(R.id.attachment_keyboard_button_list);

        mediaAdapter = new AttachmentMediaAdapter(GlideApp.with(this), new AttachmentMediaAdapter.MediaSelectionListener() {
            @Override
            public void onSelectionChanged(int mediaIndex, boolean selected) {
                // Posted to the list's queue so setSelected and its notifyItemChanged run after
                // the checkbox callback has returned, not inside it.
                mediaList.post(() -> updateSelection(mediaIndex, selected));
            }

            @Override
            public void onCameraClick() {
                AttachmentSheetListener listener = FragmentUtils.findAncestor(AttachmentSheetListener.class, AttachmentSheetFragment.this);
                if (listener != null) {
                    listener.onAttachmentTypeSelected(AttachmentType.CAMERA);
                }
            }

            @Override
            public void onMediaPreview(MediaEntity media) {
                AttachmentSheetListener listener = FragmentUtils.findAncestor(AttachmentSheetListener.class, AttachmentSheetFragment.this);
                if (listener != null) {
                    listener.onMediaPreview(media);
                }
            }
        });

        buttonAdapter = new AttachmentButtonAdapter(AttachmentSheetFragment.this::onTypeSelected);

        mediaList.setAdapter(mediaAdapter);
        attachmentButtons.setAdapter(buttonAdapter);
        buttonAdapter.registerAdapterDataObserver(new AdapterScrollObserver(attachmentButtons));

        // A grid with one span laid out horizontally makes the media a single scrolling row.
        mediaList.setLayoutManager(new GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false));
        attachmentButtons.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        buttonAdapter.setItems(ATTACHMENT_TYPES);

        // Scoped to this fragment, so the model outlives view recreation, and loadMedia is asked
        // again on each view creation.
        viewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        viewModel.loadMedia();
        // Bound to the view lifecycle so updates stop once this view is destroyed.
        viewModel.mediaList.observe(getViewLifecycleOwner(), new Observer<List<MediaEntity>>() {
            @Override
            public void onChanged(List<MediaEntity> mediaEntities) {
                onMediaLoaded(mediaEntities);
            }
        });
    }

    private void onGrantPermissionClick(@NonNull View v) {
        AttachmentSheetListener listener = FragmentUtils.findAncestor(AttachmentSheetListener.class, this);
        if (listener != null) {
            listener.onGalleryPermissionRequested();
        }
    }

    private void onRootClick(@NonNull View v) {
        requestDismiss();
    }

    // Consumes clicks so they do not reach the root layout.
    public static void onContentClick(@NonNull View v) {}

    private void onCloseClick(@NonNull View v) {
        requestDismiss();
    }

    private void onSendClick(@NonNull View v) {
        AttachmentSheetListener listener = FragmentUtils.findAncestor(AttachmentSheetListener.class, this);
        if (listener != null) {
            // Hands over a copy of the current selection before it is cleared below.
            listener.onMediaSent(mediaAdapter.getSelectedMedia());
        }

        // Clearing first means the following call receives an empty list and hides the send bar.
        mediaAdapter.clearSelection();
        updateSendBarCount(mediaAdapter.getSelectedMedia());
    }

    private void onTypeSelected(@NonNull AttachmentType type) {
        AttachmentSheetListener listener = FragmentUtils.findAncestor(AttachmentSheetListener.class, this);
        if (listener != null) {
            listener.onAttachmentTypeSelected(type);
        }
    }


    /**
     * Reloads through the view model, for example after permission is granted; results arrive
     * through onMediaLoaded.
     */
    public void refreshMedia() {
        viewModel.loadMedia();
    }

    public void onMediaLoaded(@NonNull List<MediaEntity> mediaList) {
        Context context = getContext();
        // Without permission, the adapter keeps whatever list it already had, and the permission
        // box becomes visible and clickable.
        if (StorageUtils.hasMediaPermission(context)) {
            mediaAdapter.setMedia(mediaList);
            galleryPermissionBox.setVisibility(View.GONE);
        } else {
            galleryPermissionBox.setVisibility(View.VISIBLE);
            galleryPermissionBox.setOnClickListener(v -> onGrantPermissionClick(v));
        }
    }

    private void updateSelection(int itemIndex, boolean selected) {
        mediaAdapter.setSelected(itemIndex, selected);

        List<MediaEntity> selectedMedia = mediaAdapter.getSelectedMedia();

        updateSendBarCount(selectedMedia);
    }

    public final void updateSendBarCount(@NonNull List<MediaEntity> selectedMedia) {
        if (selectedMedia.size() > 0) {
            sendBar.setVisibility(View.VISIBLE);

            // The selected count is passed as the format argument of the string resource.
            sendCountText.setText(getString(R.string.action_selected_title, selectedMedia.size()));
        } else {
            sendBar.setVisibility(View.GONE);
        }
    }

    /**
     * Once a dismissal has begun, further requests are ignored so the slide-out is not started
     * twice.
     */
    public final void requestDismiss() {
        if (isDismissing) {
            return;
        }

        dismiss();
    }

    /**
     * For example, a progress of 0.25 gives 0.75 × 255 = 191.25, which rounds to 191.
     */
    public final void setBackgroundAlpha(float value) {
        // Maps a progress of 0..1 to a background alpha of 255..0.
        float s = value;
        float t = 1 - s;
        float r = t * 255;
        rootView.getBackground().setAlpha(Math.round(r));
    }

    /**
     * Slides the content from contentHeight down to 0 over 250 ms. Alpha is derived from
     * translation divided by height, so the background goes from clear to opaque as the content
     * rises.
     */
    public final void animateIn() {
        float fromPosY = contentHeight;
        float toPosY = 0;

        ValueAnimator translationAnimator = ObjectAnimator.ofFloat(contentView, View.TRANSLATION_Y, fromPosY, toPosY);

        translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // For example, halfway through, translation equals contentHeight / 2, giving
                // progress 0.5 and alpha round(127.5) = 128.
                setBackgroundAlpha((float)animation.getAnimatedValue() / contentHeight);
            }
        });

        AnimatorSet animationSet = new AnimatorSet();
        animationSet.playTogether(
                translationAnimator
        );
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(250L);
        animationSet.start();
    }

    /**
     * Mirrors animateIn by sliding from 0 to contentHeight, so the background fades to clear. The
     * callback runs from onAnimationEnd.
     */
    public final void animateOut(Runnable callback) {
        float fromPosY = 0;
        float toPosY = contentHeight;

        ValueAnimator translationAnimator = ObjectAnimator.ofFloat(contentView, View.TRANSLATION_Y, fromPosY, toPosY);

        translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setBackgroundAlpha((float)animation.getAnimatedValue() / contentHeight);
            }
        });

        AnimatorSet animationSet = new AnimatorSet();
        animationSet.playTogether(
                translationAnimator
        );
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(250L);
        animationSet.start();

        animationSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.run();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
    }


    public final void dismiss() {
        // The flag is set before the 250 ms slide so that requestDismiss calls during the slide
        // return early.
        isDismissing = true;

        animateOut(() -> notifyHostDismissed());
    }

    private void notifyHostDismissed() {
        AttachmentSheetListener listener = FragmentUtils.findAncestor(AttachmentSheetListener.class, this);
        if (listener != null) {
            listener.onSheetDismissed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with this fragment as lifecycle owner, so back presses are intercepted only
        // while the fragment is started and route to requestDismiss instead of the activity's
        // default handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requestDismiss();
            }
        });
    }
}

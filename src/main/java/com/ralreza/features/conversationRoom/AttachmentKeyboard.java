/*
 * Provides an attachment panel that can take the place of the soft keyboard. It holds a horizontal
 * strip of attachment-type buttons under a single-row horizontal grid of media. The
 * InputAwareChild methods let the surrounding input layout size the panel to a given height and
 * show or hide it through plain view visibility. initialize inflates the layout, wires both
 * adapters and layout managers, then loads the fixed list of attachment types. Selection changes
 * from the media grid are passed back into the media adapter on a later message-loop pass.
 */
package com.ralreza.features.conversationRoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.AdapterScrollObserver;
import app.chat.ui.AttachmentType;
import com.ralreza.R;
import com.ralreza.components.InputAwareLayout;
import com.ralreza.mysql.MediaEntity;
import conversation.GlideApp;

import java.util.Arrays;
import java.util.List;

public class AttachmentKeyboard extends FrameLayout implements InputAwareLayout.InputAwareChild {

    /**
     * A fixed-size list from Arrays.asList. Its order, five types from gallery to location, is the
     * order in which the buttons appear.
     */
    public static final List<AttachmentType> DEFAULT_TYPES = Arrays.asList(AttachmentType.GALLERY,
                                                                           AttachmentType.FILE,
                                                                           AttachmentType.CONTACT,
                                                                           AttachmentType.SCHEDULE,
                                                                           AttachmentType.LOCATION);

    public View permissionText;
    public View permissionButton;
    public View attachmentContainer;
    public RecyclerView mediaList;
    public AttachmentMediaAdapter mediaAdapter;
    public AttachmentButtonAdapter buttonAdapter;

    public interface KeyboardCallback {
    }

    public AttachmentKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    @Override
    public boolean isShowing() {
        // Reports the panel as shown only when it is VISIBLE; both INVISIBLE and GONE count as
        // hidden.
        return getVisibility() == VISIBLE;
    }

    @Override
    public void hide(boolean immediate) {
        // The immediate flag has no effect here. Hiding is always an instant switch to GONE, which
        // also frees the panel's layout space.
        setVisibility(GONE);
    }

    @Override
    public void show(int height, boolean immediate) {
        // Requires the view to already have layout params from a parent, since they are read and
        // changed in place. The height is applied before the panel becomes visible, so its first
        // layout uses the requested size.
        ViewGroup.LayoutParams params = getLayoutParams();

        params.height = height;
        setLayoutParams(params);
        setVisibility(VISIBLE);
    }

    public final void initialize(@NonNull Context context) {
        // Inflates with this view as the parent, so the layout's children are added directly into
        // this FrameLayout before the findViewById calls below look them up.
        inflate(context, R.layout.attachment_keyboard, this);

        attachmentContainer = findViewById(R.id.attachment_keyboard_container);
        mediaList = findViewById(R.id.attachment_keyboard_media_list);
        permissionText = findViewById(R.id.attachment_keyboard_permission_text);
        permissionButton = findViewById(R.id.attachment_keyboard_permission_button);
        RecyclerView buttonList = findViewById(R.id.attachment_keyboard_button_list);

        mediaAdapter = new AttachmentMediaAdapter(GlideApp.with(this),
                                                  new AttachmentMediaAdapter.MediaSelectionListener() {

                                                      @Override
                                                      public void onSelectionChanged(int index,
                                                                                     boolean selected)
                                                      {
                                                          // Posting to the media list runs the update after
                                                          // the current callback has returned, instead of
                                                          // changing the adapter from inside its own event
                                                          // handling.
                                                          mediaList.post(() -> {
                                                              updateSelection(index, selected);
                                                          });

                                                      }

                                                      @Override
                                                      public void onMediaPreview(MediaEntity media)
                                                      {
                                                      }

                                                      @Override
                                                      public void onCameraClick() {

                                                      }

                                                      private void updateSelection(int index,
                                                                                   boolean selected)
                                                      {
                                                          mediaAdapter.setSelected(index,
                                                                                   selected);
                                                          mediaAdapter.getSelectedMedia();
                                                      }
                                                  });
        buttonAdapter = new AttachmentButtonAdapter(type -> onAttachmentSelected(type));

        mediaList.setAdapter(mediaAdapter);
        buttonList.setAdapter(buttonAdapter);
        buttonAdapter.registerAdapterDataObserver(new AdapterScrollObserver(buttonList));
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways.
        mediaList.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL,
                                                         false));
        buttonList.setLayoutManager(new LinearLayoutManager(context,
                                                            LinearLayoutManager.HORIZONTAL, false)
        );

        // The types are set last, after both adapters, the scroll observer and the layout managers
        // are in place.
        buttonAdapter.setItems(DEFAULT_TYPES);
    }

    public void setCallback(KeyboardCallback callback) {
    }

    private void onAttachmentSelected(AttachmentType type) {

    }
}

/*
 * Either shows media handed in through the "media" extra or, on first creation, opens the camera
 * or a multi-select picker, appending what comes back to the media list and showing it as a row of
 * square thumbnails. Send writes the caption into the first item and, for scheduled chats, asks
 * for a date and time first. media and captureUri survive recreation through saved state.
 */
package com.ralreza.media;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Optional;
import com.ralreza.R;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.widgets.DateTimePickerHelper;
import conversation.GlideApp;

/**
 * Shows the photos and videos about to be sent (picked here from the gallery or the camera when
 * none are handed in), takes a caption and, for scheduled chats, a send time, and returns them to
 * the caller: "media" (MediaEntityWithCaption list) and "ScheduleTime".
 */
public class MediaSendActivity extends AppCompatActivity {

    /**
     * Request codes tell the camera result from the picker result in onActivityResult.
     */
    private static final int PICK = 1;
    private static final int CAPTURE = 2;

    /**
     * Filled from the handed-in list, the picker or the camera; the first item carries the
     * caption.
     */
    private ArrayList<MediaEntityWithCaption> media = new ArrayList<>();
    private LinearLayout preview;
    private EditText caption;
    private boolean scheduled;
    /**
     * The CAPTURE result is read from this uri, not from the result intent, so it is saved across
     * recreation.
     */
    private Uri captureUri;

    /**
     * No media list is passed, so onCreate opens the camera or the picker at once.
     */
    public static void start(Activity activity, int chatType, String chatId, String chatName, Boolean camera, int requestCode, boolean scheduled) {
        Intent intent = new Intent(activity, MediaSendActivity.class)
                .putExtra("chatType", chatType).putExtra("chatId", chatId).putExtra("title", chatName)
                .putExtra("camera", camera).putExtra("scheduled", scheduled);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Delegates with preview and sendAll set to false.
     */
    public static void start(Activity activity, String title, Boolean camera, ArrayList<MediaEntity> media, int requestCode, boolean scheduled) {
        start(activity, title, camera, media, requestCode, scheduled, false, false);
    }

    /**
     * Each entity becomes a MediaEntityWithCaption so the extra holds one type, read back in
     * onCreate as that class.
     */
    public static void start(Activity activity, String title, boolean camera, List<? extends MediaEntity> media, int requestCode, boolean scheduled, boolean preview, boolean sendAll) {
        ArrayList<MediaEntityWithCaption> items = new ArrayList<>();
        for (MediaEntity entity : media) items.add(withCaption(entity));
        Intent intent = new Intent(activity, MediaSendActivity.class)
                .putExtra("title", title).putExtra("camera", camera).putExtra("scheduled", scheduled)
                .putParcelableArrayListExtra("media", items);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * An item that already is a MediaEntityWithCaption is returned as the same object; otherwise
     * its fields and caption are copied, and a null optionalSize becomes Optional.absent().
     */
    private static MediaEntityWithCaption withCaption(MediaEntity entity) {
        if (entity instanceof MediaEntityWithCaption) return (MediaEntityWithCaption) entity;
        MediaEntityWithCaption item = new MediaEntityWithCaption(entity.getUri(), entity.mimeTypeName, entity.parentId,
                entity.width, entity.height, entity.timestamp, entity.optionalSize == null ? Optional.absent() : entity.optionalSize);
        item.caption = entity.caption;
        return item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_send);
        preview = findViewById(R.id.media_preview);
        caption = findViewById(R.id.media_caption);
        scheduled = getIntent().getBooleanExtra("scheduled", false);
        ((TextView) findViewById(R.id.media_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.media_send).setOnClickListener(this::onSend);
        // A non-empty handed-in list is used on every creation, ahead of anything in saved state.
        ArrayList<MediaEntityWithCaption> given = getIntent().getParcelableArrayListExtra("media");
        if (given != null && !given.isEmpty()) {
            media = given;
            showMedia();
        } else if (savedInstanceState == null) {
            // The savedInstanceState check keeps a recreation, such as a rotation, from opening
            // the picker or camera again.
            pick(getIntent().getBooleanExtra("camera", false));
        } else {
            ArrayList<MediaEntityWithCaption> saved = savedInstanceState.getParcelableArrayList("media");
            if (saved != null) media = saved;
            captureUri = savedInstanceState.getParcelable("captureUri");
            showMedia();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("media", media);
        outState.putParcelable("captureUri", captureUri);
    }

    private void pick(boolean camera) {
        if (camera) {
            File file = new File(getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
            captureUri = UriUtils.getUriForFile(this, file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, CAPTURE);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick closes the screen only when nothing is shown yet; finishing without
        // setResult hands the caller RESULT_CANCELED.
        if (resultCode != RESULT_OK) {
            if (media.isEmpty()) finish();
            return;
        }
        if (requestCode == CAPTURE && captureUri != null) {
            add(captureUri);
        } else if (requestCode == PICK && data != null) {
            // A multiple pick comes back as ClipData; a single one may come only through getData.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                add(data.getData());
            }
        }
        showMedia();
    }

    private void add(Uri uri) {
        String mime = FileUtil.getMimeType(this, uri);
        // An unknown mime type falls back to image/jpeg; the other fields are set to -1 and an
        // absent size.
        media.add(new MediaEntityWithCaption(uri, mime == null ? "image/jpeg" : mime, -1L, -1, -1, -1L, Optional.absent()));
    }

    private void showMedia() {
        preview.removeAllViews();
        // Each thumbnail is a square a third of the screen width wide, e.g. 360 px on a 1080 px
        // wide screen.
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        for (MediaEntityWithCaption item : media) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            preview.addView(image, new LinearLayout.LayoutParams(size, size));
            GlideApp.with(this).load(item.getUri()).placeholder(R.drawable.image_placeholder).into(image);
        }
        // The caption is filled from the first item only while the field is empty, so showing the
        // list again after a new pick keeps typed text.
        if (!media.isEmpty() && caption.getText().length() == 0 && media.get(0).caption != null) {
            caption.setText(media.get(0).caption);
        }
    }

    private void onSend(View view) {
        // Send does nothing while the list is empty, which also keeps finishWith's media.get(0) in
        // range.
        if (media.isEmpty()) return;
        if (scheduled) {
            // finishWith runs as the helper's callback with the chosen time.
            new DateTimePickerHelper(this, this::finishWith);
        } else {
            finishWith(-1L);
        }
    }

    private void finishWith(long scheduleTime) {
        // The caption goes with the first item, as one message text.
        media.get(0).caption = caption.getText().toString();
        Intent result = new Intent().putParcelableArrayListExtra("media", media);
        // ScheduleTime is added only when positive, so the -1 of an immediate send leaves it out.
        if (scheduleTime > 0) result.putExtra("ScheduleTime", scheduleTime);
        setResult(RESULT_OK, result);
        finish();
    }
}

/*
 * Hosts a sticker picker in forced night mode and returns the chosen sticker to the caller. On
 * selection it sets RESULT_OK with the sticker's file Uri, records when the sticker was used on a
 * background executor, hides the keyboard and finishes. setResult runs before finish so the caller
 * receives the data.
 */
package com.ralreza.photoedit;

import stickerdata.Sticker;
import stickerpicker.StickerSelectionListener;
import executors.AppExecutors;
import app.database.MessengerCore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.ralreza.R;
import com.ralreza.util.DpUtils;
import com.ralreza.util.ThemeHelper;

import java.io.File;

public class PhotoEditorStickerSelectActivity extends AppCompatActivity implements StickerSelectionListener {
    @Override
    public void attachBaseContext(Context newBase) {
        AppCompatDelegate delegate = getDelegate();
        // The night mode is set on the delegate before the base context is attached.
        delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStickerSelected(Sticker sticker) {
        Intent result = new Intent();
        // The sticker's local path is returned as a file Uri in the result intent's data.
        result.setData(Uri.fromFile(new File(sticker.path)));
        setResult(RESULT_OK, result);

        // The history write runs off the calling thread, and the activity finishes without waiting
        // for it.
        AppExecutors.getInstance().getBackgroundExecutor().execute(() -> recordStickerUsage(sticker));

        DpUtils.hideKeyboard(this, findViewById(android.R.id.content));
        finish();
    }

    @Override
    public void onSelectionCleared() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the layout inflates with it.
        ThemeHelper.applyTheme(this);
        setContentView(R.layout.activity_photo_editor_sticker_select);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up button acts like back, leaving without a RESULT_OK result.
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void recordStickerUsage(Sticker sticker) {
        // Stores the current wall-clock time in milliseconds under the sticker's id.
        MessengerCore.getInstance().getStickerHistory().put(sticker.getId(), System.currentTimeMillis());
    }
}

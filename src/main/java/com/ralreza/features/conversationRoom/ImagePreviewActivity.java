/*
 * Shows the image named by the "url" extra full screen in a zoomable TouchImageView, and offers a
 * crop mode built on CropImageView with rotate and flip controls. The two views sit on top of each
 * other: previewView is shown normally and cropView in crop mode. enterCropMode, and then either
 * applyCrop or a back press, switch the visibility of both views, the action bar, the button bar
 * and the send button. Flip choices from a small dialog act on cropView at once and are tracked in
 * two flags. The send button sets RESULT_OK and finishes.
 */
package com.ralreza.features.conversationRoom;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.util.DimenUtils;
import com.ralreza.util.UriUtils;
import conversation.ImageLoader;
import com.ortiz.touchview.TouchImageView;
import com.theartofdev.edmodo.cropper.CropImageView;

public class ImagePreviewActivity extends BaseActivity {
    private Uri imageUri;
    private TouchImageView previewView;
    private CropImageView cropView;
    /**
     * Result of the last applyCrop; it is put into both views, so a later crop starts from the
     * cropped image.
     */
    private Bitmap croppedBitmap;
    private Dialog flipDialog;
    /**
     * True from enterCropMode until applyCrop or a back press; the flip flags below are cleared at
     * those same points.
     */
    private boolean cropping = false;
    private boolean flipVertical = false;
    private boolean flipHorizontal = false;

    private ActionBar actionBar;
    private LinearLayout buttonLayout;
    private FloatingActionButton sendFab;
    /**
     * Screen size cached by updateCropBounds and used by enterCropMode for the starting crop
     * rectangle.
     */
    private int viewHeight = 0;
    private int viewWidth = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String path = getIntent().getStringExtra("url");

        if (path == null) {
            finish();
        }

        // The same Uri feeds the preview loader, the crop view and the crop save.
        imageUri = UriUtils.toShareableUri(this, path);

        setContentView(R.layout.activity_image_preview);
        FrameLayout layout = findViewById(R.id.rootLayout);
        layout.setBackgroundColor(Color.BLACK);

        Toolbar toolbar = findViewById(R.id.toolbar_transparent);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayUseLogoEnabled(false);
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("");
            }
        }

        buttonLayout = findViewById(R.id.button_layout);
        buttonLayout.setBackgroundColor(Color.TRANSPARENT);
        // The rotate, crop and flip bar stays hidden until crop mode.
        buttonLayout.setVisibility(View.INVISIBLE);

        sendFab = findViewById(R.id.fab);
        sendFab.setOnClickListener((View view) -> {
            onFabClicked(view);
        });

        previewView = findViewById(R.id.image_preview);
        cropView = findViewById(R.id.cropImageView);
        // Loads asynchronously while invisible, so the image is already present when crop mode
        // shows this view.
        cropView.setImageUriAsync(imageUri);

        cropView.setVisibility(View.INVISIBLE);

        ImageButton cropButton = findViewById(R.id.crop);
        cropButton.setOnClickListener((View view) -> {
            onCropClicked(view);
        });

        ImageButton rotateButton = findViewById(R.id.rotate);
        rotateButton.setOnClickListener((View view) -> {
            onRotateClicked(view);
        });

        // Created before the flip button is wired, so onFlipClicked always has a dialog to show.
        setupFlipDialog();
        ImageButton flipButton = findViewById(R.id.flip);
        flipButton.setOnClickListener((View view) -> {
            onFlipClicked(view);
        });

        loadPreview();

        cropView.setOnCropImageCompleteListener(new CropImageView.OnCropImageCompleteListener() {
            @Override
            public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
            }
        });
    }

    private void onFabClicked(View view) {
        sendResultAndFinish();
    }

    private void onCropClicked(View view) {
        applyCrop();
    }

    private void onRotateClicked(View view) {
        rotateImage();
    }

    private void onFlipClicked(View view) {
        flipDialog.show();
    }

    private void applyCrop() {
        // Leaves crop mode the same way a back press does, but also keeps the cropped result.
        cropping = false;
        flipVertical = false;
        flipHorizontal = false;
        actionBar.show();
        buttonLayout.setVisibility(View.GONE);

        cropView.saveCroppedImageAsync(imageUri );

        // The cropped bitmap replaces the image in both views, and the preview is shown again.
        croppedBitmap = cropView.getCroppedImage();
        previewView.setImageBitmap(croppedBitmap);
        cropView.setImageBitmap(croppedBitmap);
        previewView.setVisibility(View.VISIBLE);
        cropView.setVisibility(View.GONE);
        sendFab.show();
    }

    private void rotateImage() {
        // Each tap turns the image a further 90 degrees; four taps bring it back to the start.
        cropView.rotateImage(90);
    }

    @Override
    public void onBackPressed() {
        // In crop mode, back leaves crop mode without applying anything and keeps the current
        // preview. Otherwise it closes the flip dialog and runs the normal back handling.
        if ( cropping ) {
            cropping = false;
            flipVertical = false;
            flipHorizontal = false;
            actionBar.show();
            buttonLayout.setVisibility(View.GONE);
            cropView.setVisibility(View.GONE);
            previewView.setVisibility(View.VISIBLE);
            sendFab.show();

        } else {
            flipDialog.dismiss();
            super.onBackPressed();
        }
    }

    private void sendResultAndFinish() {
        setResult(RESULT_OK);
        finish();
    }

    private void enterCropMode() {
        cropping = true;
        actionBar.hide();
        updateCropBounds();
        cropView.setGuidelines(CropImageView.Guidelines.ON);
        cropView.setFixedAspectRatio(false);
        // The starting rectangle is three times the cached screen size; a 1080x1920 screen gives
        // 3240x5760.
        cropView.setCropRect(new Rect(0, 0, viewWidth * 3, viewHeight * 3));

        // Each dialog tap already flipped cropView, so a pending flag flips it once more here and
        // is cleared. For example, one horizontal tap before crop mode is flipped back on entry.
        if ( flipVertical ) {
            cropView.flipImageVertically();
            flipVertical = false;
        }
        if ( flipHorizontal ) {
            cropView.flipImageHorizontally();
            flipHorizontal = false;
        }

        buttonLayout.setVisibility(View.VISIBLE);
        cropView.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.INVISIBLE);
        sendFab.hide();
    }

    private void updateCropBounds() {
        viewWidth = DimenUtils.getScreenWidth(this);
        viewHeight = DimenUtils.getScreenHeight(this);
        // Margins are an eighth of the width on each side, an eighth of the height on top and a
        // sixth at the bottom; 1080x1920 gives 135, 240 and 320, for an 810x1360 crop view.
        int wm = viewWidth / 8;
        int hmt = viewHeight / 8;
        int hmb = viewHeight / 6;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(viewWidth - wm * 2,
            viewHeight - hmt - hmb);
        lp.setMargins(wm, hmt, wm, hmb);
        lp.gravity = Gravity.CENTER;
        cropView.setLayoutParams(lp);
    }

    private void setupFlipDialog() {
        flipDialog = new Dialog(this);
        flipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        flipDialog.setContentView(R.layout.dialog_flip_picture);
        // A dialog without a title, placed at the bottom left of the screen.
        flipDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.LEFT);
        Button horizontalButton = flipDialog.findViewById(R.id.horizontal);
        horizontalButton.setBackgroundColor(getResources().getColor(R.color.transparent));
        Button verticalButton = flipDialog.findViewById(R.id.vertical);
        verticalButton.setBackgroundColor(getResources().getColor(R.color.transparent));

        horizontalButton.setOnClickListener((View view) -> {
            onFlipHorizontalClicked(view);
        });
        verticalButton.setOnClickListener((View view) -> {
            onFlipVerticalClicked(view);
        });
    }

    private void onFlipHorizontalClicked(View view) {
        // Toggles the flag and flips cropView in the same step, so two taps restore the
        // orientation and leave the flag false.
        if ( flipHorizontal == true ) {
            flipHorizontal = false;
        } else {
            flipHorizontal = true;
        }
        cropView.flipImageHorizontally();
        flipDialog.dismiss();
    }

    private void onFlipVerticalClicked(View view) {
        if ( flipVertical == true ) {
            flipVertical = false;
        } else {
            flipVertical = true;
        }
        cropView.flipImageVertically();
        flipDialog.dismiss();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The crop view is resized only while cropping; outside crop mode, the next enterCropMode
        // recomputes the bounds anyway.
        if ( cropping ) {
            updateCropBounds();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_image_preview, menu);
        return true;
    }

    public void loadPreview() {
        try {
            Point screenSize = new Point();
            getWindowManager().getDefaultDisplay().getSize(screenSize);
            int screenWidth = DimenUtils.getScreenWidth(this);
            int screenHeight = DimenUtils.getScreenHeight(this);

            ImageLoader imageLoader = new ImageLoader(this);
            // The image is loaded resized to the screen's dimensions; any exception is printed and
            // the activity carries on.
            imageLoader.loadUriResized(previewView, imageUri, screenWidth, screenHeight);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the flip dialog and finishes without calling setResult. send_image_action
        // enters crop mode. Every case still returns the superclass result.
        switch (item.getItemId()) {
            case android.R.id.home:
                flipDialog.dismiss();
                finish();
                break;
            case R.id.send_image_action:
                enterCropMode();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}

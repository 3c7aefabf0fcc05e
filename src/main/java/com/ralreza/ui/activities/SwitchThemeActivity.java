/*
 * Appearance screen where the user picks a night mode from a radio group, an accent color through
 * ColorAdapter and a chat background through CardAdapter, with a preview of message bubbles over
 * the chosen background. The adapters store their own choices and call back here: a color pick
 * sets colorChanged and recreates the activity, while a background pick only repaints the preview.
 * A night-mode choice takes effect at once through AppCompatDelegate and is saved in settings.
 * Leaving by back or up goes through finishOrRestart, which relaunches the app after a color or
 * background change and otherwise just finishes.
 */
package com.ralreza.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

import com.ralreza.features.locale.LocaleRestarter;
import app.message.AppPreferences;
import app.message.KeyboardButtonAttrs;
import app.support.AppUtils;

/**
 * Screen for changing the app's theme.
 * widgets:
 * --- theme selector radio group (system, light, dark)
 * --- background selector (a list of options for the app's background)
 * --- theme color selector (a list of options for the theme's color)
 */
public class SwitchThemeActivity extends AppCompatActivity implements ColorAdapter.ColorListener, CardAdapter.ThemeListener {

    /**
     * Label of the last chosen night mode, returned to the caller under "selected_theme".
     */
    public String selectedThemeLabel;
    public CardAdapter backgroundAdapter;
    /**
     * Kept across recreate through onSaveInstanceState, because onColorSelected recreates the
     * activity and the flag must still be set when finishOrRestart runs.
     */
    public boolean colorChanged = false;
    public ImageView previewImage;
    public View incomingBubble;
    public View outgoingBubble;
    public ImageView avatar,chatAvatar;
    public AppPreferences settings;
    public ViewGroup backgroundSection;

     @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    public final void initToolbar(boolean displayHome, boolean useLogo, String title) {
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar_default);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(displayHome);
                actionBar.setDisplayShowHomeEnabled(displayHome);
                actionBar.setDisplayUseLogoEnabled(useLogo);

                if (!TextUtils.isEmpty(title)) {
                    actionBar.setTitle(title);
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        finishOrRestart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            colorChanged = savedInstanceState.getBoolean("colorChanged", false);
        }
         // Must come before setContentView so that any theme it sets is used when the layout is
         // inflated.
         AppUtils.applyTheme(this);
        setContentView(R.layout.activity_switch_theme);
        initToolbar(true, true, getString(R.string.appearance));
        settings = AppPreferences.getInstance(getApplicationContext());
        // One intent shared by every radio change; each change overwrites the extra and sets the
        // result again, so the last choice is what the caller gets.
        final Intent data = new Intent();
        incomingBubble = findViewById(R.id.incoming_bubble);
        outgoingBubble = findViewById(R.id.outgoing_bubble);
         // The accent color list is hidden, though its adapter is still set up below.
         findViewById(R.id.color_list_group).setVisibility(View.GONE);
        RecyclerView colorListView = findViewById(R.id.color_list);
        colorListView.setHasFixedSize(true);
        colorListView.setAdapter(new ColorAdapter(this, this));
        avatar = findViewById(R.id.iv_avatar);
            chatAvatar = findViewById(R.id.iv_chat_avatar);


        avatar.setBackgroundResource(R.drawable.ic_leaf);

        chatAvatar.setBackgroundResource(R.drawable.ic_property_1_fire);
        backgroundSection = findViewById(R.id.background_section);
        RecyclerView backgroundListView = findViewById(R.id.background_list);
        backgroundListView.setHasFixedSize(true);
        backgroundListView.setAdapter(backgroundAdapter = new CardAdapter(this, this));

        previewImage = findViewById(R.id.preview);
        applyBubbleColors();
        RadioGroup group = findViewById(R.id.switch_theme_radio_group);
        RadioButton radio = findViewById(R.id.radio_system);
        if (radio != null) {
            // The label follows the same API 29 split that applyThemeChoice uses to pick
            // follow-system or auto-battery mode.
            radio.setText((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? R.string.appearance_use_system_settings : R.string.appearance_battery_saver);
        }
        // Maps the stored mode to a radio button; any other value leaves none checked.
        int themeMode = settings.getThemeMode();
        if (themeMode == AppCompatDelegate.MODE_NIGHT_YES) {
            group.check(R.id.radio_dark);
        } else if (themeMode == AppCompatDelegate.MODE_NIGHT_NO) {
            group.check(R.id.radio_light);
        } else if (themeMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM || themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY) {
            group.check(R.id.radio_system);
        }
        backgroundSection.setVisibility(View.GONE);
        // Attached after the initial group.check calls, so restoring the stored mode does not run
        // applyThemeChoice, which would store the mode again and set a result.
        group.setOnCheckedChangeListener((group1, checkedId) -> applyThemeChoice(data, group1, checkedId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finishOrRestart();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.applyScreenSecurity(this);
         AppPreferences.getInstance(this);
            // Runs on every resume, not only on creation, so the stored language is applied again
            // each time the screen returns.
            LocaleRestarter.applyLocale(this, AppPreferences.getLanguage(this));
    }

    @Override
    public void onColorSelected(int position) {
        colorChanged = true;
        // Recreating rebuilds the views under the newly stored color, and the flag survives
        // through the saved instance state.
        recreate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("colorChanged", colorChanged);
    }


    /**
     * Starts the app's launch activity with CLEAR_TOP and CLEAR_TASK, which clears the current
     * task so every screen is rebuilt with the new color or background.
     */
    public final void restartApp() {
        Intent i = this.getBaseContext().getPackageManager().getLaunchIntentForPackage(this.getBaseContext().getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    /**
     * A color change is checked first and its flag cleared before the relaunch; the background
     * flag lives in the adapter and is not cleared. With neither change, finish keeps whatever
     * result applyThemeChoice set.
     */
    public final void finishOrRestart() {
        if (colorChanged) {
            colorChanged = false;
            restartApp();
        } else if (backgroundAdapter.hasChanged()) {
            restartApp();
        } else finish();
    }

    @Override
    public void onBackgroundSelected(int position) {
        applyBubbleColors();
    }

    /**
     * Wraps and mutates the drawable so the tint applies only to this copy and not to other users
     * of the same resource. The state list gives the same color for selected, pressed and neither,
     * so the bubble keeps one color whatever its state.
     */
    public final Drawable tintedDrawable(int tintColor, int drawableResId) {
        Drawable drawable = loadDrawable(drawableResId);
        drawable = DrawableCompat.wrap(drawable);
        drawable = drawable.mutate();
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_pressed, -android.R.attr.state_selected}
        };
        ColorStateList colorStateList = new ColorStateList(states, new int[]{tintColor, tintColor, tintColor});
        DrawableCompat.setTintList(drawable, colorStateList);
        return drawable;
    }

    public Drawable loadDrawable(int resId) {
        return AppCompatResources.getDrawable(this, resId);
    }

    /**
     * Repaints the preview with the chat background first and then both bubbles. Each bubble color
     * comes from the styled attribute array, with a color from the current theme as the fallback.
     */
    public final void applyBubbleColors() {
        AppUtils.applyChatBackground(previewImage);

        TypedArray colorStyle = obtainStyledAttributes(null, KeyboardButtonAttrs.bubbleColorAttrs);
        TypedValue resolvedAttr = new TypedValue();
        // Resolving with references followed leaves resourceId pointing at the color resource that
        // ContextCompat.getColor reads. The same TypedValue is reused for the second attribute,
        // since each call overwrites it.
        getTheme().resolveAttribute(R.attr.myMessageColor, resolvedAttr, true);
        int bubbleColor = colorStyle.getColor(42, ContextCompat.getColor(this, resolvedAttr.resourceId));
        ViewCompat.setBackground(outgoingBubble, tintedDrawable(bubbleColor, R.drawable.shape_outgoing_message));
        getTheme().resolveAttribute(R.attr.messageBackgroundColor, resolvedAttr, true);
        bubbleColor = colorStyle.getColor(16, ContextCompat.getColor(this, resolvedAttr.resourceId));
        ViewCompat.setBackground(incomingBubble, tintedDrawable(bubbleColor, R.drawable.shape_incoming_message));
        // Recycled only after both colors are read, because the array is used for both bubbles.
        colorStyle.recycle();
    }

    public final void applyNightMode(int nightMode) {
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    /**
     * Maps the checked radio id to a night mode, applies it, stores it and records its label.
     * Example: radio_system on API 28 applies and stores MODE_NIGHT_AUTO_BATTERY with the
     * system-default label. An unknown id changes nothing except setting the result again with the
     * previous label.
     */
    private void applyThemeChoice(Intent dataIntent, RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_light) {
            applyNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            settings.setThemeMode(AppCompatDelegate.MODE_NIGHT_NO);
            selectedThemeLabel = getString(R.string.appearance_light);
        } else if (checkedId == R.id.radio_dark) {
            applyNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            settings.setThemeMode(AppCompatDelegate.MODE_NIGHT_YES);
            selectedThemeLabel = getString(R.string.appearance_dark);
        } else if (checkedId == R.id.radio_system) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                applyNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                settings.setThemeMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else {
                applyNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                settings.setThemeMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
            }
            selectedThemeLabel = getString(R.string.appearance_system_default);
        }
        dataIntent.putExtra("selected_theme", selectedThemeLabel);
        setResult(RESULT_OK, dataIntent);
    }
}

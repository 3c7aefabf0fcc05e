/*
 * Shared activity base that styles the system bars on creation and wires a toolbar into the
 * support action bar. Subclasses call initToolbar, or initCollapsingToolbar for layouts with an
 * app bar. expandToolbar then relies on the mAppBarLayout that initCollapsingToolbar stored, so it
 * must run after that call.
 */
package com.ralreza.features;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralreza.R;

import app.message.AppPreferences;
import app.support.AppUtils;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Base activity providing toolbar setup and system bar styling.
 */
public class BaseActivity extends BaseActivityNoTheme {
    /**
     * Set only by initCollapsingToolbar; it stays null when that method is never called or the
     * layout lacks R.id.appbar.
     */
    protected AppBarLayout mAppBarLayout;
    protected CollapsingToolbarLayout mCollapsingToolbarLayout;
    /**
     * Set by initToolbar and null when the layout has no R.id.toolbar_default.
     */
    protected Toolbar mToolbar;

    /**
     * Only portrait runs this. After a 1000 ms delay it gives the app bar a fresh Behavior and
     * animates that behavior's top-and-bottom offset from 0 to -512 px over 400 ms, moving the bar
     * up by 512 px. The no-arg Handler binds to the calling thread's looper, so this must be
     * called from a looper thread such as the UI thread. A null mAppBarLayout throws when the
     * delayed task runs.
     */
    public void expandToolbar() {
        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
                final AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
                params.setBehavior(behavior);
                mAppBarLayout.setLayoutParams(params);
                // The animator starts with no values; setIntValues below supplies the 0 to -512
                // range before start.
                ValueAnimator valueAnimator = ValueAnimator.ofInt();
                valueAnimator.setInterpolator(new DecelerateInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(final ValueAnimator animation) {
                        behavior.setTopAndBottomOffset((Integer) animation.getAnimatedValue());
                        // requestLayout after each frame makes the new offset visible.
                        mAppBarLayout.requestLayout();
                    }
                });
                valueAnimator.setIntValues(0, -512);
                valueAnimator.setDuration(400);
                valueAnimator.start();
            }, 1000);

        }
    }

    /**
     * The toolbar is searched inside the app bar. If R.id.appbar is missing, mAppBarLayout is null
     * and initToolbar falls back to searching the whole activity.
     */
    public void initCollapsingToolbar(boolean displayBackNavigation, boolean isInitializingActionBar, String title) {
        mAppBarLayout = findViewById( R.id.appbar );
        mCollapsingToolbarLayout = findViewById( R.id.collapsing_toolbar);
        initToolbar(mAppBarLayout, displayBackNavigation, isInitializingActionBar, title);
    }

    public void initToolbar(boolean displayBackNavigation, boolean isInitialisingActionBar, String title) {
        initToolbar(null, displayBackNavigation, isInitialisingActionBar, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences.getInstance(this).getThemeMode();
        // The bar appearance comes from the is_night_mode resource. Light bars, meaning dark
        // icons, are used whenever that flag is false.
        boolean isLight = !getResources().getBoolean(R.bool.is_night_mode);
        WindowInsetsControllerCompat systemBarsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        systemBarsController.setAppearanceLightStatusBars(isLight);
        systemBarsController.setAppearanceLightNavigationBars(isLight);
        // resetTheme runs after the bar styling is applied.
        AppUtils.resetTheme(this);
    }

    /**
     * A null layout searches the activity's content view; otherwise only that view's subtree is
     * searched. If no toolbar is found, the action bar is left untouched.
     */
    public void initToolbar(View layout, boolean displayBackNavigation, boolean isInitializingActionBar, String title) {
        mToolbar = (Toolbar) ((layout == null) ? findViewById(
                R.id.toolbar_default)
                : layout.findViewById( R.id.toolbar_default));
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                // Title display is turned off here, so the setTitle call below stores the text
                // without the action bar drawing it. The back arrow follows displayBackNavigation,
                // and the home icon follows isInitializingActionBar.
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(displayBackNavigation);
                actionBar.setDisplayHomeAsUpEnabled(displayBackNavigation);
                actionBar.setDisplayShowHomeEnabled(isInitializingActionBar);
                if (!TextUtils.isEmpty(title))
                    actionBar.setTitle(title);
            }
        }
    }
}

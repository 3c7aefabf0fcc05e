package com.common.components.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A round progress bar laid over the activity's content, shown and hidden on demand.
 */
public class ProgressBarHandler {
    private final ProgressBar mProgressBar;

    public ProgressBarHandler(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        mProgressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        mProgressBar.setIndeterminate(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        content.addView(mProgressBar, params);
        mProgressBar.setVisibility(View.GONE);
    }

    public void show(boolean willShow) {
        mProgressBar.setVisibility(willShow ? View.VISIBLE : View.GONE);
    }
}

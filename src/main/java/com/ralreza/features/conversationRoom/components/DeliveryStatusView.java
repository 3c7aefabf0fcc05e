/*
 * A compound view inflated from delivery_status_view that switches between a spinning pending
 * indicator and a static status icon. The rotation is built once in the constructor and reused
 * each time the pending state is shown.
 */
package com.ralreza.features.conversationRoom.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralreza.R;

public class DeliveryStatusView extends FrameLayout {
    public RotateAnimation rotateAnimation;

    public ImageView statusIcon;
    public ImageView pendingIndicator;

    public DeliveryStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeliveryStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.delivery_status_view, this);

        statusIcon        = findViewById(R.id.status_icon);
        pendingIndicator = findViewById(R.id.pending_indicator);

        // The rotation is a full turn about the view's center every 1.5 seconds at a constant
        // speed. It repeats until showStatusIcon calls clearAnimation.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
    }

    /**
     * Both show methods make the whole view visible again, even if a caller hid it earlier.
     */
    public void showPendingIndicator() {
        setVisibility(VISIBLE);
        pendingIndicator.setVisibility(VISIBLE);
        pendingIndicator.startAnimation(rotateAnimation);
        statusIcon.setVisibility(GONE);
    }

    public void showStatusIcon() {
        setVisibility(VISIBLE);
        pendingIndicator.setVisibility(GONE);
        pendingIndicator.clearAnimation();
        statusIcon.setVisibility(VISIBLE);
    }
}

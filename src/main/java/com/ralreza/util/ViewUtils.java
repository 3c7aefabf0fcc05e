/*
 * View helpers for unit conversion, margins and padding that follow layout direction, showing and
 * hiding the soft keyboard, hit-testing, status bar height, lazy ViewStub access and animated show
 * or hide. Conversions use the system display metrics rather than a view's own resources. Showing
 * the keyboard needs both window focus and view focus: requestFocusAndShowKeyboard either posts
 * the request at once or waits on a one-shot window-focus listener. hideWithAnimationAsync reports
 * completion through a ResultHolder, set when the animation ends or at once if the view already
 * has the target visibility.
 */
package com.ralreza.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import concurrent.ResultFuture;
import concurrent.ResultHolder;
import views.LazyViewProvider;

public class ViewUtils
{
    /**
     * Uses the system font scale; the int cast truncates, so 10.9 px becomes 10.
     */
    public static int spToPx(float sp)
    {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    /**
     * Rounds to the nearest pixel: 3 dp at density 2.625 is 7.875, giving 8.
     */
    public static int dpToPx(int dp)
    {
        float density = Resources.getSystem().getDisplayMetrics().density;

        return Math.round((float) dp * density);
    }

    /**
     * Not rounded, so the result may be fractional.
     */
    public static float pxToDp(float px)
    {
        return px /
                Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Needs existing layout params, or getLayoutParams() is null and this throws.
     */
    public static void setSize(View view, int width, int height)
    {
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = height;

        view.requestLayout();
    }

    /**
     * Does nothing unless the view already holds focus; the show call is posted to the view's
     * message queue rather than run inline.
     */
    public static void postKeyboardRequest(View view)
    {
        if (view.isFocused())
        {
            view.post(() -> showKeyboard(view));
        }
    }

    /**
     * Focus is requested first so the later focus check can pass. With window focus the request
     * goes out at once; otherwise the listener waits for focus, tries once and removes itself so
     * it does not fire again.
     */
    public static void requestFocusAndShowKeyboard(final View view)
    {
        view.requestFocus();

        if (view.hasWindowFocus())
        {
            postKeyboardRequest(view);
        }
        else
        {
            view.getViewTreeObserver().addOnWindowFocusChangeListener(
                    new ViewTreeObserver.OnWindowFocusChangeListener()
                    {
                        @Override
                        public void onWindowFocusChanged(boolean hasFocus)
                        {
                            if (hasFocus)
                            {
                                requestKeyboardIfFocused(view);
                                view.getViewTreeObserver()
                                        .removeOnWindowFocusChangeListener(this);
                            }
                        }
                    });
        }
    }

    public static void requestKeyboardIfFocused(View view)
    {
        postKeyboardRequest(view);
    }

    public static void showKeyboard(View view)
    {
        TelephonyUtil
                .getInputMethodManager(view.getContext())
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Uses the view's window token, so any view in the same window can close the keyboard.
     */
    public static void hideKeyboard(Context context, View view)
    {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Requires MarginLayoutParams or the cast throws. Direction comes from the context's
     * configuration, not the view's own layout direction, so in RTL the start margin is the right
     * margin.
     */
    public static int getStartMargin(View view)
    {
        boolean isRtl = ViewUtils.isViewRtl(view);

        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        return isRtl ?
                params.rightMargin :
                params.leftMargin;
    }

    public static int getEndMargin(View view)
    {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        return isViewRtl(view) ? params.leftMargin : params.rightMargin;
    }

    public static void setTopMargin(View view, int topMargin)
    {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        params.topMargin = topMargin;
        view.requestLayout();
    }

    public static int getTopMargin(View view)
    {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        return params.topMargin;
    }

    public static void setBottomMargin(View view, int bottomMargin)
    {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        params.bottomMargin = bottomMargin;
        view.requestLayout();
    }

    /**
     * Keeps the other three sides, so only the bottom changes.
     */
    public static void setPaddingBottom(View view, int bottomPadding)
    {
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                bottomPadding
        );
    }

    public static void setPaddingTop(View view, int topPadding)
    {
        view.setPadding(
                view.getPaddingLeft(),
                topPadding,
                view.getPaddingRight(),
                view.getPaddingBottom()
        );
    }

    /**
     * In RTL start is the right side, so paddingStart goes to the right; direction is read from
     * the context configuration.
     */
    public static void setPaddingStart(View view, int paddingStart)
    {
        if (isViewRtl(view))
        {
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    paddingStart,
                    view.getPaddingBottom()
            );
        }
        else
        {
            view.setPadding(
                    paddingStart,
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    view.getPaddingBottom()
            );
        }
    }

    public static void setPaddingAll(View view, int padding)
    {
        view.setPadding(padding, padding, padding, padding);
    }

    public static boolean isViewRtl(View view)
    {
        return isRtl(view.getContext());
    }

    public static boolean isRtl(Context context)
    {
        return context.getResources().getConfiguration().getLayoutDirection() ==
                View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * x and y must be screen coordinates, since the view's position comes from
     * getLocationOnScreen. Edges are excluded: a view at left 100 and width 50 accepts x only
     * strictly between 100 and 150.
     */
    public static boolean isPointInView(View view,
                                        float x, float y)
    {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int viewLeft = location[0];
        int viewTop = location[1];

        int viewRight = viewLeft + view.getWidth();
        int viewBottom = viewTop + view.getHeight();

        return x > viewLeft &&
                x < viewRight &&
                y > viewTop &&
                y < viewBottom;
    }

    /**
     * On API 30+ with insets available, the status-bar inset is used; root insets are null before
     * the view is attached, so the code then reads the framework status_bar_height dimen, and 0 if
     * that is missing.
     */
    public static int getStatusBarHeight(View rootView)
    {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(rootView);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q &&
                insets != null)
        {
            Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            return statusBarInsets.top;
        }

        int resourceId = rootView.getResources().getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
        );

        if (resourceId > 0)
        {
            return rootView.getResources().getDimensionPixelSize(resourceId);
        }

        return 0;
    }

    /**
     * The id must name a ViewStub, or the cast throws ClassCastException.
     */
    public static <T extends View> LazyViewProvider<T> inflateStub(
            final View parent,
            int stubId
    )
    {
        return new LazyViewProvider<>((ViewStub) parent.findViewById(stubId));
    }

    /**
     * Hides to GONE, so the view also stops taking layout space once the animation ends.
     */
    public static ResultFuture<Boolean> hideWithAnimation(final View view,
                                                          final Animation animation)
    {
        return hideWithAnimationAsync(view, animation, View.GONE);
    }

    /**
     * If the view already has the target visibility, the result is true at once and no animation
     * runs. Otherwise reset clears state from any earlier run; visibility changes only in
     * onAnimationEnd, so the view stays visible while animating, and this listener replaces any
     * listener already on the animation.
     */
    public static ResultFuture<Boolean> hideWithAnimationAsync(
            final View view,
            final Animation animation,
            final int visibility
    )
    {
        final ResultHolder<Boolean> result =
                new ResultHolder<>();

        if (view.getVisibility() == visibility)
        {
            result.set(true);
            return result;
        }

        view.clearAnimation();
        animation.reset();
        animation.setStartTime(0);
        animation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                view.setVisibility(visibility);
                result.set(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });

        view.startAnimation(animation);

        return result;
    }

    /**
     * An already visible view is left alone so it does not replay; it is made visible before
     * starting so the animation is drawn.
     */
    public static void showWithAnimation(View view,
                                         Animation animation)
    {
        if (view.getVisibility() == View.VISIBLE)
        {
            return;
        }

        view.clearAnimation();
        animation.reset();
        animation.setStartTime(0);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    /** The ViewStub with that id under view, inflated on its first get(). */
    public static <T extends View> views.LazyViewProvider<T> findStub(View view, int id)
    {
        return new views.LazyViewProvider<>(view.findViewById(id));
    }

    /** A message list: its rows change often while the list keeps its size, so no relayout of the parent. */
    public static void setupRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
    }
}

/*
 * Holds shared picker configuration and visibility for subclasses: protected fields carry the
 * selection, range limits, format, locale and colors, while public methods only flip a private
 * shown flag or set colors. Show sets the flag; hide, dismiss and reset clear it.
 */
package com.bellaria;

import android.graphics.Color;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BaseDateTimePicker {

    // ------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------

    protected Date selectedDate;
    /**
     * Nullable Boolean kept apart from shown, which the lifecycle methods change.
     */
    protected Boolean visible;

    protected boolean showTime;
    protected boolean showDate;
    protected boolean is24Hour;

    protected Date minDate;
    protected Date maxDate;

    protected boolean allowPastDates;
    protected boolean allowFutureDates;

    protected SimpleDateFormat dateFormat;

    protected Locale locale;

    /**
     * Boxed Integers, so the setters below also accept null.
     */
    protected Integer textColor = Color.WHITE;
    protected Integer highlightColor = Color.BLUE;

    private boolean shown;

    // ------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------

    public void show() { shown = true; }
    public void hide() { shown = false; }
    /**
     * Same effect as hide here.
     */
    public void dismiss() { shown = false; }

    public boolean isShown() {
        return shown;
    }

    // ------------------------------------------------------------------
    // Style
    // ------------------------------------------------------------------

    public void setTextColor(Integer color) {
        this.textColor = color;
    }

    public void setHighlightColor(Integer color) {
        this.highlightColor = color;
    }

    /**
     * Clears only shown; all configuration fields keep their values.
     */
    protected void reset() {
        shown = false;
    }

    /**
     * Null means no selected color; the int setter can never restore null.
     */
    protected Integer selectedColor = null;
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }
    protected boolean autoClose = false;
    protected boolean cancelable=false;
    protected boolean showSeconds;
    protected boolean allowClear;
    protected boolean interactive=false;
    protected int stepSize=1;
}

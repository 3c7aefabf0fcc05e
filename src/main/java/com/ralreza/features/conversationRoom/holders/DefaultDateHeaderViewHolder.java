/*
 * Binds a date header row to a Date. applyStyle copies text color, size, style and one padding for
 * all sides from a TextStyle, and picks the pattern. onBind formats the date through an assigned
 * dateFormatter or with that pattern.
 */
package com.ralreza.features.conversationRoom.holders;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.ralreza.R;

import ui.BindableViewHolder;

import app.util.date.DateHelper;

import java.util.Date;

import app.ui.widgets.TextStyle;

public class DefaultDateHeaderViewHolder extends BindableViewHolder<Date> {

    public String dateFormat;
    public TextView dateTextView;
    public DateHelper.DateFormatter2 dateFormatter;

    public DefaultDateHeaderViewHolder(View itemView) {
        super(itemView);

        dateTextView = itemView.findViewById(R.id.messageText);

    }

    @SuppressLint("WrongConstant")
    public void applyStyle(TextStyle style) {
        if (dateTextView != null) {
            dateTextView.setTextColor(style.getDateHeaderTextColor());
            dateTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getDateHeaderTextSize());
            dateTextView.setTypeface(dateTextView.getTypeface(), style.getDateHeaderTextStyle());
            dateTextView.setPadding(style.getDateHeaderPadding(), style.getDateHeaderPadding(), style.getDateHeaderPadding(), style.getDateHeaderPadding());
        }

        dateFormat = style.getDateHeaderFormat();
        if (dateFormat == null) {
            // A style without a header format falls back to the day-month-year template.
            dateFormat = DateHelper.DateTemplate.STRING_DAY_MONTH_YEAR.getPattern();
        }
    }





    @Override
    public void onBind(Date dateHeader) {
        if (dateTextView != null) {
            final String text;
            if (dateFormatter != null) {
                text = dateFormatter.format2(dateHeader);
            } else {
                text = null;
            }
            // The pattern is used when no formatter is set or format2 returns null. dateFormat is
            // filled only by applyStyle or by direct assignment, so one of them has to happen
            // before this fallback.
            dateTextView.setText(text == null ? DateHelper.Companion.formatWithPattern(dateHeader, dateFormat) : text);
        }
    }
}

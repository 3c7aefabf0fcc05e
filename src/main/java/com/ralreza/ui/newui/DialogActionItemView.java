/*
 * Compound view that inflates an icon-and-title row into itself and styles it from the XML
 * attributes in KeyboardButtonAttrs.itemAttrs. Those attributes give the title text, its pixel
 * size with input_text_size as the fallback, a text color and an icon tint that both default to
 * black, and an optional icon resource.
 */
package com.ralreza.ui.newui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralreza.R;

import app.message.KeyboardButtonAttrs;

public class DialogActionItemView extends ConstraintLayout {

    public TextView titleView;

    public DialogActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, KeyboardButtonAttrs.itemAttrs, 0, 0);
        String title = typedArray.getString(2);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater == null) {
            return;
        }
        View item = layoutInflater.inflate(R.layout.item_dialog_action_view, this, true);
        titleView = item.findViewById(R.id.title);
        ImageView imageView = item.findViewById(R.id.image);
        titleView.setText(title);
        // getDimensionPixelSize returns pixels, so the size is set in COMPLEX_UNIT_PX to keep it
        // from being scaled again as sp.
        float titleSize = typedArray.getDimensionPixelSize(4,
                (int) context.getResources().getDimension(R.dimen.input_text_size));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        int textColor = typedArray.getColor(3, context.getResources().getColor(R.color.black));
        titleView.setTextColor(textColor);
        int tintColor = typedArray.getColor(1, context.getResources().getColor(R.color.black));
        // -1 marks a missing icon attribute; the row then hides the image and the tint goes
        // unused.
        int image = typedArray.getResourceId(0, -1);
        if (image != -1) {
            imageView.setImageResource(image);
            imageView.setColorFilter(tintColor);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
        typedArray.recycle();
    }

    /**
     * Relies on the constructor having inflated the row, since titleView is set there.
     */
    public void setText(String title) {
        titleView.setText(title);
    }
}

package chat.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.util.Pair;

/**
 * A round avatar for someone without a picture: the initials in white on a gradient from the
 * pair's lighter colour (top) to its deeper one (bottom).
 */
public class InitialsDrawable extends Drawable {

    private final String initials;
    private final int lightColor;
    private final int deepColor;
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public InitialsDrawable(Context context, String initials, Pair<Integer, Integer> colorPair) {
        this.initials = initials == null ? "" : initials;
        this.lightColor = colorPair.first;
        this.deepColor = colorPair.second;
        this.size = Math.round(56 * context.getResources().getDisplayMetrics().density);
        text.setColor(0xFFFFFFFF);
        text.setTextAlign(Paint.Align.CENTER);
        text.setFakeBoldText(true);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        circle.setShader(new LinearGradient(0, bounds.top, 0, bounds.bottom, lightColor, deepColor, Shader.TileMode.CLAMP));
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circle);
        text.setTextSize(radius * 0.8f);
        float y = bounds.exactCenterY() - (text.descent() + text.ascent()) / 2f;
        canvas.drawText(initials, bounds.exactCenterX(), y, text);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        circle.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circle.setColorFilter(colorFilter);
        text.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

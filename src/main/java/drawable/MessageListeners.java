/*
 * Paints its whole bounds with a linear gradient whose line passes through the centre at the given
 * angle. The shader is rebuilt each time the bounds change, and draw only fills the bounds
 * rectangle with it.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A linear gradient over the bounds at the given angle in degrees (0 = left to right,
 * 90 = bottom to top), with the colours at the given positions: a chat's gradient colours.
 */
public class MessageListeners extends Drawable {
    private final float degrees;
    private final int[] colors;
    private final float[] positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MessageListeners(float degrees, int[] colors, float[] positions) {
        this.degrees = degrees;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // These values are half the gradient line, scaled by width and height. At 0 degrees on
        // 100x50 bounds, halfX is 50 and halfY is 0, so the line runs from (0,25) to (100,25). At
        // 90 degrees halfY is -25, so the line starts at the bottom edge and ends at the top,
        // because screen y grows downward.
        double radians = Math.toRadians(degrees);
        float halfX = (float) Math.cos(radians) * bounds.width() / 2f;
        float halfY = (float) -Math.sin(radians) * bounds.height() / 2f;
        paint.setShader(new LinearGradient(bounds.exactCenterX() - halfX, bounds.exactCenterY() - halfY,
                bounds.exactCenterX() + halfX, bounds.exactCenterY() + halfY, colors, positions, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // It reports translucent because the colours or setAlpha may leave pixels partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}

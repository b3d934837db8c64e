// Stand-in for Android-SpinKit's ChasingDots (not served by the registry): two plain solid dots
// drawn within the drawable's bounds.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ChasingDots extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChasingDots() {
        paint.setColor(0xFF3F51B5);
    }

    /**
     * Draws two fixed dots, whereas the library's ChasingDots animates its dots.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float r = Math.min(b.width(), b.height()) / 5f;
        canvas.drawCircle(b.centerX(), b.top + r, r, paint);
        canvas.drawCircle(b.centerX(), b.bottom - r, r, paint);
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
        return PixelFormat.TRANSLUCENT;
    }
}

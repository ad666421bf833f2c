// Stand-in for YCWebView (com.ycbjie.webviewlib), not served: written from this app's calls.
package com.ycbjie.webviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/** A thin progress bar for page loading, drawn with a colour (or a gradient) across its width. */
public class WebProgress extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = 0xff3f51b5;
    private int endColor = 0xff3f51b5;
    private int progress;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : defaultHeight;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setColor(int color) {
        setColor(color, color);
    }

    /** A gradient from startColor (left) to endColor (right). */
    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        paint.setShader(null);
        invalidate();
    }

    public void setColor(String color) {
        setColor(android.graphics.Color.parseColor(color));
    }

    /** Shows the bar from 0. */
    public void show() {
        progress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** 0-100; at 100 the bar hides. */
    public void setWebProgress(int newProgress) {
        // Here the value is clamped and drawn at once, and the bar hides as soon as it reaches
        // 100; the library's WebProgress instead animates the bar toward the new value and fades
        // it out when loading finishes.
        progress = Math.max(0, Math.min(100, newProgress));
        if (progress >= 100) {
            hide();
        } else if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        if (width == 0 || progress <= 0) return;
        if (paint.getShader() == null || startColor != endColor) {
            paint.setShader(new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        canvas.drawRect(0, 0, width * progress / 100f, getHeight(), paint);
    }
}

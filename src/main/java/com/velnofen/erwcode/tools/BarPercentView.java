/*
 * Draws a horizontal bar: a rounded background across the whole measured width, then a rounded
 * fill whose length is width times ratio. The fill uses either a solid color or a gradient between
 * two colors. onMeasure stores width and height, which onDraw reads. onSizeChanged builds the
 * gradient, and setPercentage converts a value to ratio, with 60 counting as a full bar.
 */
package com.velnofen.erwcode.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.velnofen.erwcode.R;

import app.core.common.StyleableRes;

public class BarPercentView extends View {

    public int bgColor;
    public int progressColor;
    public boolean useGradient;
    public int startColor, endColor;
    public LinearGradient gradient;
    public int cornerRadius;

    public int width, height;

    public float ratio;

    public RectF bgRect;
    public RectF progressRect;
    public Paint paint;

    /**
     * This constructor and the three-argument one read no attributes, so the colors and
     * cornerRadius stay 0 until setters change them, and height stays 0 until onMeasure sets it.
     */
    public BarPercentView(Context context) {
        super(context);
        init();
    }

    public BarPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //获取自定义属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.BarPercentView);
        // The indexes are positions in StyleableRes.BarPercentView. Each read falls back to a
        // resource default, and the corner radius falls back to 15.
        bgColor = typedArray.getColor(0, getResources().getColor(R.color.gray_cfcfcf));
        progressColor = typedArray.getColor(4, getResources().getColor(R.color.orange_ffc032));
        height = typedArray.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(R.dimen.dp_10));
        useGradient = typedArray.getBoolean(3, false);
        startColor = typedArray.getColor(6, getResources().getColor(R.color.orange_ffc032));
        endColor = typedArray.getColor(1, getResources().getColor(R.color.black_475B80));
        cornerRadius = typedArray.getInt(5, 15);
        typedArray.recycle();
        init();
    }

    public BarPercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {

        // Both rects start with zero width; onDraw sets their right and bottom edges on every
        // frame.
        bgRect = new RectF(0,0,0,height);
        progressRect = new RectF(0,0,0,height);

        paint = new Paint();
        paint.setAntiAlias(true);

    }



    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shader is cleared so the background is painted in the plain color even when the
        // previous frame drew the gradient.
        paint.setShader(null);
        paint.setColor(bgColor);
        bgRect.right = width;
        bgRect.bottom = height;
        canvas.drawRoundRect(bgRect,cornerRadius,cornerRadius,paint);

        // For example, width 300 and ratio 0.5 give a fill ending at 150.
        progressRect.right = width*ratio;
        progressRect.bottom = height;

        if (useGradient){
            paint.setShader(gradient);
        }else {
            paint.setColor(progressColor);
        }
        // A tiny nonzero fill is widened so its rounded ends still show. With radius 15, width 300
        // and ratio 0.02, the right edge goes from 6 to 25.
        if (ratio > 0 && progressRect.right < cornerRadius){
            progressRect.right = cornerRadius+10;
        }

        canvas.drawRoundRect(progressRect,cornerRadius,cornerRadius,paint);

    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // An UNSPECIFIED width gives 0, and the bar then draws nothing visible.
        if (widthMode == View.MeasureSpec.EXACTLY || widthMode == View.MeasureSpec.AT_MOST) {
            width = widthSize;
        } else {
            width = 0;
        }

        // An EXACTLY height is kept, while AT_MOST and UNSPECIFIED take dp_10.
        if (heightMode != View.MeasureSpec.EXACTLY) {
            height = this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_10);
        } else {
            height = heightSize;
        }
        this.setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the full width. Colors changed later through setStartColor or
        // setEndColor are not used until the size changes again.
        gradient = new LinearGradient(0, 0, getWidth(), height, startColor, endColor, Shader.TileMode.CLAMP);
    }

    @Keep
    public void setPercentage(float percentage) {
        // Maps percentage over 60, capped at 1. For example, 30 gives 0.5 and 90 gives 1.
        if (percentage / 60.0F >= 1) {
            this.ratio = 1;
        } else {
            this.ratio = percentage / 60.0F;
        }

        invalidate();
    }

    /**
     * Unlike setPercentage and setHeight, these color and mode setters do not call invalidate, so
     * they show on the next redraw.
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }


    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }


    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setGradient(boolean gradient) {
        useGradient = gradient;
    }


    public void setHeight(int height){
        this.height = height;
        invalidate();
    }
}

/*
 * Places children left to right in rows and wraps to a new row when the next child would not fit.
 * Each following child is drawn overlap pixels over the previous one, so items pile up, and rows
 * are separated by lineSpacing. onMeasure runs the row packing to size the group, and onLayout
 * repeats it to position the children. Both cast child params to MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package com.velnofen.erwcode.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import app.core.common.StyleableRes;

public class PileView extends ViewGroup {
    public float lineSpacing;
    public float overlap = 0;
    public PileView(Context context) {
        this(context, null);
    }

    public PileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context,attrs);
    }

    /**
     * Converts a dp value to pixels using the display metrics.
     */
    public float dpToPx(float sp){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sp, getResources().getDisplayMetrics());
    }

    public final void readAttributes(Context context, AttributeSet attrs){
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.PileLayout);
        // The indexes are positions in StyleableRes.PileLayout. The defaults are 4dp for line
        // spacing and 10dp for overlap.
        this.lineSpacing = array.getDimension(1, dpToPx(4));
        this.overlap = array.getDimension(0, dpToPx(10));
        array.recycle();
    }


    /**
     * Every param factory returns MarginLayoutParams because measure and layout cast to that type.
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int parentLeft = getPaddingLeft();
        final int parentRight = getPaddingRight();
        final int parentTop = getPaddingTop();
        // parentWidth includes padding, which is why the right padding is added in the wrap test
        // below.
        final int parentWidth = r - l;
        int left = parentLeft;
        int top = parentTop;

        int rowHeight = 0;
        int rowIndex = 0;
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            LayoutParams baseParams = child.getLayoutParams();

            MarginLayoutParams childsParams = (MarginLayoutParams) baseParams;

            int childWidth = childsParams.leftMargin + child.getMeasuredWidth() + childsParams.rightMargin;
            int childHeight = childsParams.topMargin + child.getMeasuredHeight() + childsParams.bottomMargin;

            // Example with width 200, no padding, 80-pixel children and overlap 10: the first
            // child starts at 0 and the second at 70. The third would need 140 + 80 = 220 > 200,
            // so it wraps to a new row.
            if (left + childWidth + parentRight > parentWidth) {
                left = parentLeft;
                top = (int) (top + rowHeight + lineSpacing);
                rowHeight = 0;
                rowIndex = 0;
            }

            child.layout(left + childsParams.leftMargin,
                    top + childsParams.topMargin,
                    left + childsParams.leftMargin + child.getMeasuredWidth(),
                    top + childsParams.topMargin + child.getMeasuredHeight());

            left += childWidth;

            // Overlap is taken off after a child unless its index within the row equals childCount
            // - 1, so the next child starts overlap pixels inside this one.
            if (rowIndex != childCount -1) {
                left -= overlap;
            }

            // The tallest margin box in the row sets how far down the next row starts.
            rowHeight = Math.max(rowHeight, childHeight);
            rowIndex = rowIndex + 1;

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The dimension set by super is provisional; setMeasuredDimension below replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int actualWidth = 0;
        int actualHeight = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int rowIndex = 0;
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // If the last child is GONE, the row in progress is added here, because the usual
                // closing step at the end of the loop is skipped.
                if (i == childCount - 1) {
                    actualHeight += rowHeight;
                    actualWidth = Math.max(actualWidth, rowWidth);
                }
                continue;
            }

            // Each child is measured against the parent's full specs, with nothing counted as
            // already used.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);

            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;

            // Overlap is subtracted only after the first child of a row. Example: with 200
            // available, a row of 150 and an 80-pixel child, 150 + 80 - 10 = 220 > 200, so the row
            // closes at width 150 and the height grows by rowHeight plus lineSpacing.
            if (rowWidth + childWidth - (rowIndex > 0 ? overlap : 0) > widthSize - getPaddingLeft() - getPaddingRight()) {
                // Next line
                actualWidth = Math.max(actualWidth, rowWidth);
                actualHeight = (int) (actualHeight + (rowHeight + lineSpacing));
                rowIndex = 0;
                rowWidth = childWidth;
                rowHeight = childHeight;
            } else {
                // Still on the same line
                rowWidth +=childWidth;
                if (rowIndex > 0) {
                    rowWidth -=overlap;
                }
                rowHeight = Math.max(rowHeight, childHeight);
            }

            // The last child closes the final row, adding its height and width to the totals.
            if (i == childCount - 1) {
                actualHeight += rowHeight;
                actualWidth = Math.max(rowWidth, actualWidth);
            }

            rowIndex +=1;
        }

        // EXACTLY keeps the spec size. AT_MOST and UNSPECIFIED use the content size plus padding,
        // which is not clamped to the AT_MOST limit.
        widthSize = (widthMode == MeasureSpec.EXACTLY) ? widthSize : actualWidth + getPaddingLeft() + getPaddingRight();
        heightSize = (heightMode == MeasureSpec.EXACTLY) ? heightSize :actualHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(widthSize, heightSize);
    }
}

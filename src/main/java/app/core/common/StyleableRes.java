/*
 * Copies references to two generated styleable arrays into static fields, so both can be reached
 * through this class.
 */
package app.core.common;

import com.velnofen.erwcode.R;

/**
 * The app's styleable arrays read by BarPercentView and PileView; they index them by position.
 */
public class StyleableRes {

    public static final int[] BarPercentView = R.styleable.BarPercentView;
    public static final int[] PileLayout = R.styleable.PileLayout;
}

/*
 * Applies a colour picked in ResultActivity. It updates the swatch and the hex label, then calls
 * editQrcode with "1" and the hex string.
 */
package app.callback;

import com.velnofen.erwcode.activity.ResultActivity;

import net.margaritov.preference.colorpicker.ColorPickerView;

public class ResultColorPickListener implements ColorPickerView.OnColorChangedListener {

    public final ResultActivity activity;

    public ResultColorPickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChanged(int newColor) {
        // only apply the colour while no request is running
        if (activity.loadingState == 0) {
            activity.tvColorBg.setBackgroundColor(newColor);
            activity.tvColor.setText(activity.colorToHex(newColor));
            activity.editQrcode("1", activity.colorToHex(newColor), "", null);
        }

    }
}

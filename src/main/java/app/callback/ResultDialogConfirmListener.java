package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.ResultActivity;

/**
 * 对话框按钮点击事件回调
 */
public class ResultDialogConfirmListener implements DialogInterface.OnClickListener {
    public final ResultActivity activity;

    public ResultDialogConfirmListener(ResultActivity activity) {
        this.activity = activity;
    }
    /**
     * Every button press, whatever which is, calls openAppSettings on this activity.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openAppSettings();
    }
}

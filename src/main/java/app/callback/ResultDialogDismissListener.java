/*
 * Dialog click listener that finishes the ResultActivity for any button pressed, ignoring both the
 * dialog and the which argument.
 */
package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.ResultActivity;

/**
 * 对话框按钮点击后关闭页面
 */
public class ResultDialogDismissListener implements DialogInterface.OnClickListener {
    public final ResultActivity activity;

    public ResultDialogDismissListener(ResultActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/*
 * Keeps HBActivity's character counter in step with the watched text: after each edit the new
 * length is written into tvCount, and reaching the 200-character figure brings up a notice.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.ToastUtil;
import com.velnofen.erwcode.activity.HBActivity;

/**
 * 正文输入更新字数
 */
public class HBTextWatcher implements TextWatcher {
    public final HBActivity activity;

    public HBTextWatcher(HBActivity activity) {
        this.activity = activity;
    }
    /**
     * Empty; the work happens after the edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    /**
     * Runs after every edit; the counter shows the current length, e.g. 150 characters reads
     * "150/200".
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Read once and reused for both the label and the limit check.
        final int len = s.length();
        activity.tvCount.setText(len + "/200");
        // The toast appears only when an edit leaves exactly 200 characters.
        if (len == 200) {
            ToastUtil.show(activity, "最多可输入200字");
        }
    }
}

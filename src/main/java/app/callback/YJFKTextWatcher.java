/*
 * Keeps YJFKActivity's character counter in step with a text field: after each edit it writes the
 * new length over 100, and it shows a toast when the length is exactly 100.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.ToastUtil;
import com.velnofen.erwcode.activity.YJFKActivity;

/**
 * 正文输入更新字数
 */
public class YJFKTextWatcher implements TextWatcher {
    public final YJFKActivity activity;

    public YJFKTextWatcher(YJFKActivity activity) {
        this.activity = activity;
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after every edit; the counter shows the current length, e.g. 37 characters reads
     * "37/100".
     */
    @Override
    public void afterTextChanged(Editable s) {
        final int len = s.length();
        // The length counts UTF-16 chars, so an emoji stored as a surrogate pair adds 2 to the
        // count.
        activity.tvCount.setText(len + "/100");
        // The toast appears only when an edit leaves exactly 100 characters.
        if (len == 100) {
            ToastUtil.show(activity, "最多可输入100字");
        }
    }
}

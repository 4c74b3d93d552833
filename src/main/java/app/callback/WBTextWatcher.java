/*
 * Counts the characters in the activity's input after each change, shows the count out of 100 in
 * tvCount, and warns with a toast at the limit.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.velnofen.erwcode.activity.WBActivity;
import app.util.ToastUtil;

public class WBTextWatcher implements TextWatcher {

    public final WBActivity activity;

    public WBTextWatcher(WBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        int len = editable.length();
        activity.tvCount.setText(len+"/100");
        // Equality, not >=, so the toast fires on any edit that leaves exactly 100 characters,
        // such as typing the 100th.
        if(len==100){
            ToastUtil.show(activity,"最多可输入100字");
        }

    }
}

/*
 * Shows a centered dialog with a fixed message and two buttons that both open VIPActivity, plus a
 * close icon. onCreateDialog inflates the layout and calls ButterKnife.bind, which fills the view
 * fields and returns the Unbinder that onDestroyView releases. Taps on the three clickable views
 * end in onViewClicked.
 */
package com.velnofen.erwcode.fragmnet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.fragment.app.DialogFragment;

import com.velnofen.erwcode.R;
import com.velnofen.erwcode.activity.VIPActivity;

public class NotCountDialogFragment extends DialogFragment {



    public TextView tvText;
    public TextView tvYes;
    public TextView tvNo;
    public LinearLayout llBg;
    public ImageView imgClose;

    public Context context;
    public Unbinder unbinder;



    /**
     * Stores the context that is used to inflate the layout and to build the VIPActivity intent.
     */
    public NotCountDialogFragment(Context context) {
        this.context = context;

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned only in onCreateDialog; if this runs before it, it throws NullPointerException.
        unbinder.unbind();
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(context).inflate(R.layout.delete_fragment_dialog, null);
        // Binding must come before the setText calls, because tvText, tvYes and tvNo stay null
        // until it fills them.
        unbinder = ButterKnife.bind(this, contentView);
        tvText.setText("今天的免费次数已用完，升级VIP将获得更多次数");
        tvYes.setText("解锁当天");
        tvNo.setText("升级VIP");

        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();

        // Full width and content height as usual, but Gravity.CENTER places the dialog mid-screen.
        // The changed attributes take effect only once they are written back with setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);


        return dialog;
    }

    /**
     * tv_yes and tv_no both start VIPActivity. img_close starts nothing. All three then reach
     * dismiss(); any other id returns before it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yes:
                startActivity(new Intent(context, VIPActivity.class));
                break;
            case R.id.tv_no:
                startActivity(new Intent(context, VIPActivity.class));
                break;
            case R.id.img_close:
                break;
            default:
                return;
        }
        dismiss();
    }
}

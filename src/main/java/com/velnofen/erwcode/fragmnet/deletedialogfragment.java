/*
 * Shows a centered, full-width confirmation dialog that can send a delete request for the record
 * type passed to the constructor. onCreateDialog inflates the layout and binds it with
 * ButterKnife, which fills the view fields and returns the Unbinder that onDestroyView releases. A
 * click on the yes button highlights it and calls deleteByType, which shows a loading dialog and
 * posts the user id and type through the app's shared Retrofit client. DeleteDialogCallback
 * receives this fragment and the type. A click on the no button or the close icon dismisses the
 * dialog.
 */
package com.velnofen.erwcode.fragmnet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;

import app.dialog.DeleteDialogCallback;
import app.util.ConfigPrefs;
import app.util.LoadingDialogHelper;
import app.util.ParamsUtils;

import java.util.HashMap;
import java.util.Map;

public class deletedialogfragment extends DialogFragment {

    public Unbinder unbinder;
    public TextView tvText;
    public TextView tvYes;
    public TextView tvNo;
    public LinearLayout llBg;
    public ImageView imgClose;
    public Context context;

    public int type;

    /**
     * The stored context is used for inflation, preferences and the loading dialog, and type
     * becomes the "type" request parameter.
     */
    public deletedialogfragment(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Returns the context given to the constructor, not the one the fragment is attached to.
     */
    public static Context contextOf(deletedialogfragment fragment) {
        return fragment.context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateDialog(), so this relies on onCreateDialog() having run first.
        unbinder.unbind();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);//这里可以添加自定义的Style
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with a null parent, so the window attributes set below decide the
        // dialog's size.
        View view =
                LayoutInflater.from(context).inflate(R.layout.delete_fragment_dialog, null);  //这里可以加载自定义的对话框布局，当然也可以直接写在这里
        unbinder = ButterKnife.bind(this, view);
        dialog.setContentView(view);

        // 点击外部空白处弹出框消失
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        // The attributes are edited on this object and only take effect when written back with
        // setAttributes.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);//设置弹出动画
        params.gravity = Gravity.CENTER;
        //设置对话框弹出的宽深
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        return dialog;
    }

    /**
     * Branches on the clicked view's id across the three bound views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yes:
                // Both buttons are reset first so that only the pressed one stays highlighted;
                // this branch does not dismiss the dialog.
                resetButtons();
                tvYes.setTextColor(Color.parseColor("#4AE9FC"));
                tvYes.setBackgroundResource(R.drawable.btn_select);
                deleteByType(type);
                break;
            case R.id.tv_no:
                resetButtons();
                tvNo.setTextColor(Color.parseColor("#4AE9FC"));
                tvNo.setBackgroundResource(R.drawable.btn_select);
                // fall through: "no" also closes the dialog
            case R.id.img_close:
                dismiss();
                break;
        }
    }

    public final void resetButtons() {
        tvNo.setTextColor(Color.parseColor("#BABABA"));
        tvNo.setBackgroundResource(R.drawable.btn_unselect);
        tvYes.setTextColor(Color.parseColor("#BABABA"));
        tvYes.setBackgroundResource(R.drawable.btn_unselect);
    }

    /**
     * The loading dialog is shown before the request is built. The user id comes from preferences
     * and defaults to "" when unset.
     */
    public final void deleteByType(int type) {
        Map<String, Object> map = new HashMap<>();
        LoadingDialogHelper.showLoadingDialog(context, "加载中...");
        map.put("user_id", ConfigPrefs.getConfigString(context, "userid", ""));
        map.put("type", type);

        ParamsUtils.encodeParams(map);
        // The request body is built from the same map after encodeParams has been called on it.
        APP.retrofit.execute(APP.apiService.deleteAllRecords(APP.retrofit.createBody(map)), new DeleteDialogCallback(deletedialogfragment.this, type));

    }

}

/*
 * Finds each view of the delete dialog layout by id, stores it in the matching fragment field, and
 * attaches click listeners to the yes, no and close views. Those three views are kept in fields so
 * that unbind can detach their listeners. unbind clears every field and can run only once.
 */
package com.velnofen.erwcode.fragmnet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;

import butterknife.internal.Utils;

import app.dialog.DeleteDialogTvYesClickListener;
import app.dialog.DeleteDialogImgCloseClickListener;
import app.dialog.DeleteDialogTvNoClickListener;

public class deletedialogfragment_ViewBinding implements Unbinder {

    public deletedialogfragment target;

    public deletedialogfragment_ViewBinding(deletedialogfragment target, View source) {
        this.target = target;

        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        // findRequiredView throws if the id is absent, and the description string names the field
        // in that error.
        View view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
        target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
        // Kept only so unbind can remove this listener later.
        yesView = view;
        view.setOnClickListener(new DeleteDialogTvYesClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
        target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
        noView = view;
        view.setOnClickListener(new DeleteDialogTvNoClickListener(this,target));
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DeleteDialogImgCloseClickListener(this,target));
    }

    public View yesView;
    public View noView;
    public View closeView;

    @Override
    public void unbind() {
        deletedialogfragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call fail at the null check above.
        this.target = null;

        target.tvText = null;
        target.tvYes = null;
        target.tvNo = null;
        target.llBg = null;
        target.imgClose = null;

        // Removing the listeners drops the views' references to this binding and its fragment.
        yesView.setOnClickListener(null);
        yesView = null;
        noView.setOnClickListener(null);
        noView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}

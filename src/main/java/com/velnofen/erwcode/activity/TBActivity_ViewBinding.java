/*
 * Fills a TBActivity's view fields from its layout and clears them in unbind. Only the back image
 * and the button receive click listeners, and only those two views are kept here so unbind can
 * remove the listeners. A second unbind throws IllegalStateException because target is already
 * null.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.callback.TBImgBackClickListener;
import app.callback.TBTvBtnClickListener;

public class TBActivity_ViewBinding implements Unbinder {
    public TBActivity target;

    public View viewImgBack;
    public View viewTvBtn;

    /**
     * Required lookups throw IllegalStateException if an id is missing from source or belongs to
     * another view class, and the remaining fields are then left unbound.
     */
    public TBActivity_ViewBinding(final TBActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new TBImgBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // etText is bound as EditText, matching the activity's field type, so the activity can
        // read the typed text from it.
        target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
        target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
        viewTvBtn = view;
        view.setOnClickListener(new TBTvBtnClickListener(this, target));
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TBActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.llTitle = null;
        target.etText = null;
        target.tvBtn = null;
        target.smart = null;

        // Removing the listeners stops these views from keeping this binding and the activity
        // alive through them.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTvBtn.setOnClickListener(null);
        viewTvBtn = null;
    }
}

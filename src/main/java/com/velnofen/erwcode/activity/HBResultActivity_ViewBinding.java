/*
 * Binds HBResultActivity's view fields and click handlers from a layout root, in the generated
 * ButterKnife style. The constructor looks up each id in source, casts it, and stores it in the
 * target's public fields. It attaches a listener object holding both this binding and the target
 * to each clickable view. The two change-background views get listeners only, with no fields.
 * unbind reverses this once, clearing fields and listeners, and a second call throws.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;

import butterknife.internal.Utils;

import app.callback.HBResultImgBackClickListener;
import app.callback.HBResultTvToprightComitClickListener;
import app.callback.HBResultImgChangeClickListener;
import app.callback.HBResultTvChangeClickListener;

public class HBResultActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind; a null value marks the binding as already cleared.
     */
    public HBResultActivity target;

    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    public View imgBackView;
    public View tvToprightComitView;

    public View imgChangeView;
    public View tvChangeView;

    public HBResultActivity_ViewBinding(HBResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing in source, and the description string is
        // used in that error.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // The same view is both stored as a field and wired for clicks, so it is looked up once.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new HBResultImgBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_topright_comit, "field 'tvToprightComit' and method 'onViewClicked'");
        target.tvToprightComit = Utils.castView(view, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
        tvToprightComitView = view;
        view.setOnClickListener(new HBResultTvToprightComitClickListener(this, target));
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
        target.dragimg = Utils.findRequiredViewAsType(source, R.id.dragimg, "field 'dragimg'", ImageView.class);
        target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
        target.imgBtnBg = Utils.findRequiredViewAsType(source, R.id.img_btn_bg, "field 'imgBtnBg'", ImageView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);


        // Bound for clicks only; the activity's onViewClicked treats img_change and tv_change
        // alike.
        view = Utils.findRequiredView(source, R.id.img_change, "method 'onViewClicked'");
        imgChangeView = view;
        view.setOnClickListener(new HBResultImgChangeClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_change, "method 'onViewClicked'");
        tvChangeView = view;
        view.setOnClickListener(new HBResultTvChangeClickListener(this, target));
    }

    @Override
    public void unbind() {
        HBResultActivity target = this.target;
        // Rejects a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later unbind call hits the guard above.
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvToprightComit = null;
        target.rlDefultTopBg = null;
        target.llTitle = null;
        target.imgBg = null;
        target.dragimg = null;
        target.llClick = null;
        target.imgBtnBg = null;
        target.rlTop = null;


        // Removing the listeners drops their references to this binding and the target.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvToprightComitView.setOnClickListener(null);
        tvToprightComitView = null;

        imgChangeView.setOnClickListener(null);
        imgChangeView = null;

        tvChangeView.setOnClickListener(null);
        tvChangeView = null;
    }
}

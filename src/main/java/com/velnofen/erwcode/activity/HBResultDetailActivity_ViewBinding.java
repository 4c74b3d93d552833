/*
 * Binds HBResultDetailActivity's six view fields from a layout root and attaches click listener
 * objects to the back and top-right views. unbind clears the fields and listeners once; a second
 * call throws IllegalStateException because target is already null.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;

import butterknife.internal.Utils;

import app.callback.HBResultDetailImgBackClickListener;
import app.callback.HBResultDetailImgTopRightRecodClickListener;

public class HBResultDetailActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind and used as the already-cleared marker.
     */
    public HBResultDetailActivity target;

    /**
     * Kept so unbind can detach the listeners from these two views.
     */
    public View imgBackView;
    public View imgTopRightRecodView;


    public HBResultDetailActivity_ViewBinding(HBResultDetailActivity target, View source) {
        this.target = target;

        View view;

        // Looked up once and used both as the imgBack field and as the click source.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new HBResultDetailImgBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_top_right_recod, "field 'imgTopRightRecod' and method 'onViewClicked'");
        target.imgTopRightRecod = Utils.castView(view, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
        imgTopRightRecodView = view;
        view.setOnClickListener(new HBResultDetailImgTopRightRecodClickListener(this, target));
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);


    }

    @Override
    public void unbind() {
        HBResultDetailActivity target = this.target;
        // A second unbind is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.imgTopRightRecod = null;
        target.llTitle = null;
        target.imgTop = null;
        target.tvText = null;


        // Detaching the listeners releases their references to this binding and the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;

        imgTopRightRecodView.setOnClickListener(null);
        imgTopRightRecodView = null;

    }
}

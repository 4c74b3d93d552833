/*
 * Connects each view in the result layout to the matching public field of ResultActivity and
 * attaches click listeners to nine of them. The constructor looks up each id under source and
 * casts it to the field's type. Each clickable view is also stored in a field here, so unbind can
 * detach its listener later. Every listener is given both this binding and the activity. unbind
 * may be called once: it clears target first, then nulls every activity field and removes each
 * listener.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.callback.ResultImgBackClickListener;
import app.callback.ResultImgTopRightRecodClickListener;
import app.callback.ResultTvComitClickListener;
import app.callback.ResultTvOneClickListener;
import app.callback.ResultTvTwoClickListener;
import app.callback.ResultTvThreeClickListener;
import app.callback.ResultTvQrtpClickListener;
import app.callback.ResultImgScClickListener;
import app.callback.ResultTvToprightComitClickListener;

import net.margaritov.preference.colorpicker.ColorPickerView;

public class ResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    public ResultActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    public View imgBackView;
    public View imgTopRightRecodView;
    public View tvComitView;
    public View tvOneView;
    public View tvTwoView;
    public View tvThreeView;
    public View tvQrtpView;
    public View imgScView;
    public View tvToprightComitView;

    public ResultActivity_ViewBinding(ResultActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.colorPickerView = Utils.findRequiredViewAsType(source, R.id.color_picker_view, "field 'colorPickerView'", ColorPickerView.class);
        target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
        target.tvColorBg = Utils.findRequiredViewAsType(source, R.id.tv_color_bg, "field 'tvColorBg'", TextView.class);
        // Reused for each clickable entry in the same order: find, cast into the activity field,
        // remember the view, then set its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new ResultImgBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Gets a listener even though initData later sets this view to GONE.
        view = Utils.findRequiredView(source, R.id.img_top_right_recod, "field 'imgTopRightRecod' and method 'onViewClicked'");
        target.imgTopRightRecod = Utils.castView(view, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
        imgTopRightRecodView = view;
        view.setOnClickListener(new ResultImgTopRightRecodClickListener(this, target));
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
        target.imgMain = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'imgMain'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
        target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
        tvComitView = view;
        view.setOnClickListener(new ResultTvComitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
        target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
        tvOneView = view;
        view.setOnClickListener(new ResultTvOneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
        target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
        tvTwoView = view;
        view.setOnClickListener(new ResultTvTwoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
        target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
        tvThreeView = view;
        view.setOnClickListener(new ResultTvThreeClickListener(this, target));
        target.llTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'llTest'", LinearLayout.class);
        target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
        // The id is ll_Color with a capital C, matching the layout's own id.
        target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_Color, "field 'llColor'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_qrtp, "field 'tvQrtp' and method 'onViewClicked'");
        target.tvQrtp = Utils.castView(view, R.id.tv_qrtp, "field 'tvQrtp'", TextView.class);
        tvQrtpView = view;
        view.setOnClickListener(new ResultTvQrtpClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.img_sc, "field 'imgSc' and method 'onViewClicked'");
        target.imgSc = Utils.castView(view, R.id.img_sc, "field 'imgSc'", ImageView.class);
        imgScView = view;
        view.setOnClickListener(new ResultImgScClickListener(this, target));
        target.mRecyclrView = Utils.findRequiredViewAsType(source, R.id.mRecyclrView, "field 'mRecyclrView'", RecyclerView.class);
        target.llTu = Utils.findRequiredViewAsType(source, R.id.ll_tu, "field 'llTu'", LinearLayout.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_topright_comit, "field 'tvToprightComit' and method 'onViewClicked'");
        target.tvToprightComit = Utils.castView(view, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
        tvToprightComitView = view;
        view.setOnClickListener(new ResultTvToprightComitClickListener(this, target));
    }

    @Override
    public void unbind() {
        ResultActivity target = this.target;
        // A second call throws here instead of working on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard trips on any later call even if a line below
        // throws.
        this.target = null;

        // After this the activity's view fields are null, so it must not touch them after
        // unbinding.
        target.colorPickerView = null;
        target.tvColor = null;
        target.tvColorBg = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.imgTopRightRecod = null;
        target.llTitle = null;
        target.imgBg = null;
        target.imgMain = null;
        target.tvComit = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.llTest = null;
        target.etText = null;
        target.llColor = null;
        target.tvQrtp = null;
        target.imgSc = null;
        target.mRecyclrView = null;
        target.llTu = null;
        target.smart = null;
        target.tvToprightComit = null;

        // Removing each listener drops the views' hold on the listener objects, which keep both
        // this binding and the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgTopRightRecodView.setOnClickListener(null);
        imgTopRightRecodView = null;
        tvComitView.setOnClickListener(null);
        tvComitView = null;
        tvOneView.setOnClickListener(null);
        tvOneView = null;
        tvTwoView.setOnClickListener(null);
        tvTwoView = null;
        tvThreeView.setOnClickListener(null);
        tvThreeView = null;
        tvQrtpView.setOnClickListener(null);
        tvQrtpView = null;
        imgScView.setOnClickListener(null);
        imgScView = null;
        tvToprightComitView.setOnClickListener(null);
        tvToprightComitView = null;
    }
}

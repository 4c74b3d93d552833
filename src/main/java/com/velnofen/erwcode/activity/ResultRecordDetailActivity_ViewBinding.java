/*
 * Connects ResultRecordDetailActivity's public view fields to the views in its layout.
 * ButterKnife.bind in the activity creates this binding. The constructor looks up each id under
 * source and stores the view in the matching field. For the six clickable views it also keeps the
 * view in a field of its own and attaches a listener built from this binding and the activity.
 * unbind undoes all of this exactly once.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.callback.ResultRecordDetailLlMpClickListener;
import app.callback.ResultRecordDetailLlWfClickListener;
import app.callback.ResultRecordDetailLlAppClickListener;
import app.callback.ResultRecordDetailImgBackClickListener;
import app.callback.ResultRecordDetailTvBtnClickListener;
import app.callback.ResultRecordDetailLlXxClickListener;

public class ResultRecordDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its marker for bindings
     * that are already cleared.
     */
    public ResultRecordDetailActivity target;

    /**
     * These six views are kept only so unbind can remove the click listeners it attached to them.
     */
    public View imgBackView;
    public View tvBtnView;
    public View llXxView;
    public View llMpView;
    public View llWfView;
    public View llAppView;

    public ResultRecordDetailActivity_ViewBinding(final ResultRecordDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the description string names
        // the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView, so a layout type mismatch
        // fails here at bind time rather than later at use.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Each click listener is given both this binding and the activity, so it can reach either
        // one when a click arrives.
        view.setOnClickListener(new ResultRecordDetailImgBackClickListener(this,target));
        // Views that take no clicks are found and type-checked in one call, with no view field
        // kept on the binding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
        target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
        tvBtnView = view;
        view.setOnClickListener(new ResultRecordDetailTvBtnClickListener(this,target));
        // smart is the SmartRefreshLayout whose refresh and load-more the activity turns off in
        // initData.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.etXxOne = Utils.findRequiredViewAsType(source, R.id.et_xx_one, "field 'etXxOne'", TextView.class);
        target.etXxTwo = Utils.findRequiredViewAsType(source, R.id.et_xx_two, "field 'etXxTwo'", TextView.class);
        // The same pattern repeats for ll_xx, ll_mp, ll_wf and ll_app: find the view, cast it,
        // store it, then attach a listener.
        view = Utils.findRequiredView(source, R.id.ll_xx, "field 'llXx' and method 'onViewClicked'");
        target.llXx = Utils.castView(view, R.id.ll_xx, "field 'llXx'", LinearLayout.class);
        llXxView = view;
        view.setOnClickListener(new ResultRecordDetailLlXxClickListener(this,target));
        target.etMpOne = Utils.findRequiredViewAsType(source, R.id.et_mp_one, "field 'etMpOne'", TextView.class);
        target.etMpTwo = Utils.findRequiredViewAsType(source, R.id.et_mp_two, "field 'etMpTwo'", TextView.class);
        target.etMpThree = Utils.findRequiredViewAsType(source, R.id.et_mp_three, "field 'etMpThree'", TextView.class);
        target.etMpFuor = Utils.findRequiredViewAsType(source, R.id.et_mp_fuor, "field 'etMpFuor'", TextView.class);
        target.etMpFive = Utils.findRequiredViewAsType(source, R.id.et_mp_five, "field 'etMpFive'", TextView.class);
        target.etMpSix = Utils.findRequiredViewAsType(source, R.id.et_mp_six, "field 'etMpSix'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_mp, "field 'llMp' and method 'onViewClicked'");
        target.llMp = Utils.castView(view, R.id.ll_mp, "field 'llMp'", LinearLayout.class);
        llMpView = view;
        view.setOnClickListener(new ResultRecordDetailLlMpClickListener(this,target));
        target.etWfOne = Utils.findRequiredViewAsType(source, R.id.et_wf_one, "field 'etWfOne'", TextView.class);
        target.etWfTwo = Utils.findRequiredViewAsType(source, R.id.et_wf_two, "field 'etWfTwo'", TextView.class);
        target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
        target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
        target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_wf, "field 'llWf' and method 'onViewClicked'");
        target.llWf = Utils.castView(view, R.id.ll_wf, "field 'llWf'", LinearLayout.class);
        llWfView = view;
        view.setOnClickListener(new ResultRecordDetailLlWfClickListener(this,target));
        target.etAppOne = Utils.findRequiredViewAsType(source, R.id.et_app_one, "field 'etAppOne'", TextView.class);
        target.etAppTwo = Utils.findRequiredViewAsType(source, R.id.et_app_two, "field 'etAppTwo'", TextView.class);
        target.etAppThree = Utils.findRequiredViewAsType(source, R.id.et_app_three, "field 'etAppThree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_app, "field 'llApp' and method 'onViewClicked'");
        target.llApp = Utils.castView(view, R.id.ll_app, "field 'llApp'", LinearLayout.class);
        llAppView = view;
        view.setOnClickListener(new ResultRecordDetailLlAppClickListener(this,target));
        // Bound last, after llApp; the order of these lookups does not matter, because nothing
        // reads the fields until the constructor has returned.
        target.etWfThree = Utils.findRequiredViewAsType(source, R.id.et_wf_three, "field 'etWfThree'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field cleared first, so a second call to unbind
        // throws instead of clearing twice.
        ResultRecordDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is nulled, so the activity stops pointing at its old
        // views.
        target.imgBack = null;
        target.tvTitle = null;
        target.llTitle = null;
        target.etText = null;
        target.tvBtn = null;
        target.smart = null;
        target.etXxOne = null;
        target.etXxTwo = null;
        target.llXx = null;
        target.etMpOne = null;
        target.etMpTwo = null;
        target.etMpThree = null;
        target.etMpFuor = null;
        target.etMpFive = null;
        target.etMpSix = null;
        target.llMp = null;
        target.etWfOne = null;
        target.etWfTwo = null;
        target.imgOne = null;
        target.imgTwo = null;
        target.imgThree = null;
        target.llWf = null;
        target.etAppOne = null;
        target.etAppTwo = null;
        target.etAppThree = null;
        target.llApp = null;
        target.etWfThree = null;

        // Each listener holds this binding and the activity, so detaching them stops the views
        // from keeping either one reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvBtnView.setOnClickListener(null);
        tvBtnView = null;
        llXxView.setOnClickListener(null);
        llXxView = null;
        llMpView.setOnClickListener(null);
        llMpView = null;
        llWfView.setOnClickListener(null);
        llWfView = null;
        llAppView.setOnClickListener(null);
        llAppView = null;
    }
}

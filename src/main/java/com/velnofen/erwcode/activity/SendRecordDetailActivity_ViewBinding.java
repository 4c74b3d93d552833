/*
 * Connects a SendRecordDetailActivity to the views of its inflated layout and later releases them.
 * The constructor looks up each view by resource id under the given source view and stores it in
 * the matching public field of the activity. It also attaches click listeners to the back image,
 * the top-right image and the commit text, and keeps those three views here so unbind can detach
 * them. unbind may be called only once; after it, the activity's view fields are null and those
 * listeners are removed.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.callback.SendRecordDetailImgBackClickListener;
import app.callback.SendRecordDetailImgTopRightRecodClickListener;
import app.callback.SendRecordDetailTvComitClickListener;

public class SendRecordDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. unbind sets it to null, and that null is how a second unbind
     * call is detected.
     */
    public SendRecordDetailActivity target;

    /**
     * These hold only the clickable views, so unbind can clear their listeners; the other bound
     * views get no listener and need no saved reference.
     */
    public View viewImgBack;
    public View viewImgTopRightRecod;
    public View viewTvComit;

    /**
     * Every lookup uses ButterKnife's required-view helpers. A missing id or a view of the wrong
     * class throws IllegalStateException with the description string, and binding stops at that
     * point, leaving later fields unset.
     */
    public SendRecordDetailActivity_ViewBinding(final SendRecordDetailActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are found untyped first and then cast, so the same View object fills the
        // typed field and also receives the listener; each listener is given this binding and the
        // activity.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new SendRecordDetailImgBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_top_right_recod, "field 'imgTopRightRecod' and method 'onViewClicked'");
        target.imgTopRightRecod = Utils.castView(view, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
        viewImgTopRightRecod = view;
        view.setOnClickListener(new SendRecordDetailImgTopRightRecodClickListener(this, target));
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
        target.imgMain = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'imgMain'", ImageView.class);
        // The commit text is wired the same way as the two images above: find, cast, remember,
        // attach a listener.
        view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
        target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
        viewTvComit = view;
        view.setOnClickListener(new SendRecordDetailTvComitClickListener(this, target));
        // etText and the other et fields are bound as TextView here, so the activity's fields must
        // be declared as TextView or a supertype for these assignments to compile.
        target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", TextView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        // The remaining lookups fill the xx, mp, wf and app groups, each closed by its
        // LinearLayout container; none of them gets a listener.
        target.etXxOne = Utils.findRequiredViewAsType(source, R.id.et_xx_one, "field 'etXxOne'", TextView.class);
        target.etXxTwo = Utils.findRequiredViewAsType(source, R.id.et_xx_two, "field 'etXxTwo'", TextView.class);
        target.llXx = Utils.findRequiredViewAsType(source, R.id.ll_xx, "", LinearLayout.class);
        target.etMpOne = Utils.findRequiredViewAsType(source, R.id.et_mp_one, "field 'etMpOne'", TextView.class);
        target.etMpTwo = Utils.findRequiredViewAsType(source, R.id.et_mp_two, "field 'etMpTwo'", TextView.class);
        target.etMpThree = Utils.findRequiredViewAsType(source, R.id.et_mp_three, "field 'etMpThree'", TextView.class);
        target.etMpFuor = Utils.findRequiredViewAsType(source, R.id.et_mp_fuor, "field 'etMpFuor'", TextView.class);
        target.etMpFive = Utils.findRequiredViewAsType(source, R.id.et_mp_five, "field 'etMpFive'", TextView.class);
        target.etMpSix = Utils.findRequiredViewAsType(source, R.id.et_mp_six, "", TextView.class);
        target.llMp = Utils.findRequiredViewAsType(source, R.id.ll_mp, "", LinearLayout.class);
        target.etWfOne = Utils.findRequiredViewAsType(source, R.id.et_wf_one, "field 'etWfOne'", TextView.class);
        target.etWfTwo = Utils.findRequiredViewAsType(source, R.id.et_wf_two, "field 'etWfTwo'", TextView.class);
        target.etWfThree = Utils.findRequiredViewAsType(source, R.id.et_wf_three, "field 'etWfThree'", TextView.class);
        target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
        target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
        target.llWf = Utils.findRequiredViewAsType(source, R.id.ll_wf, "", LinearLayout.class);
        target.etAppOne = Utils.findRequiredViewAsType(source, R.id.et_app_one, "field 'etAppOne'", TextView.class);
        target.etAppTwo = Utils.findRequiredViewAsType(source, R.id.et_app_two, "field 'etAppTwo'", TextView.class);
        target.etAppThree = Utils.findRequiredViewAsType(source, R.id.et_app_three, "field 'etAppThree'", TextView.class);
        target.llApp = Utils.findRequiredViewAsType(source, R.id.ll_app, "field 'llApp'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before anything else, so a repeated call
        // finds null and throws instead of running the rest again.
        SendRecordDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each view field drops the activity's references into the view tree; reading any
        // of these fields after unbind yields null.
        target.imgBack = null;
        target.tvTitle = null;
        target.imgTopRightRecod = null;
        target.rlDefultTopBg = null;
        target.llTitle = null;
        target.imgBg = null;
        target.imgMain = null;
        target.tvComit = null;
        target.etText = null;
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
        target.etWfThree = null;
        target.imgOne = null;
        target.llOne = null;
        target.imgTwo = null;
        target.llTwo = null;
        target.imgThree = null;
        target.llThree = null;
        target.llWf = null;
        target.etAppOne = null;
        target.etAppTwo = null;
        target.etAppThree = null;
        target.llApp = null;

        // Listeners are removed from the saved views because each listener holds this binding and
        // the activity; the saved references are then dropped as well.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewImgTopRightRecod.setOnClickListener(null);
        viewImgTopRightRecod = null;
        viewTvComit.setOnClickListener(null);
        viewTvComit = null;
    }
}

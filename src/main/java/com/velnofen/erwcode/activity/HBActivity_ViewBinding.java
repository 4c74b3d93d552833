/*
 * Connects an HBActivity to the views under a root view by id. It fills ten view fields and
 * attaches click listeners to the back image and the button only, and unbind undoes this. The two
 * clickable views are kept here, so unbind can detach their listeners after it clears every
 * activity field. unbind works once; a second call throws IllegalStateException.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.HBTvBtnClickListener;
import app.callback.HBImgBackClickListener;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class HBActivity_ViewBinding implements Unbinder {
  public HBActivity target;

  public View imgBackView;

  public View tvBtnView;

  public HBActivity_ViewBinding(final HBActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without this id makes binding throw, with a message naming the
    // field and method.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Click handling goes to HBImgBackClickListener, which is built with this binding and the
    // target.
    view.setOnClickListener(new HBImgBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These three views are required as well, so the layout must contain each id even though none
    // of them gets a listener here.
    target.tvToprightComit = Utils.findRequiredViewAsType(source, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
    target.imgTopRightRecod = Utils.findRequiredViewAsType(source, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
    target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    // The button's listener is built the same way, with this binding and the activity.
    view.setOnClickListener(new HBTvBtnClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HBActivity target = this.target;
    // Makes unbind single-use, because target is nulled on the next line and a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvToprightComit = null;
    target.imgTopRightRecod = null;
    target.rlDefultTopBg = null;
    target.llTitle = null;
    target.etText = null;
    target.tvCount = null;
    target.tvBtn = null;
    target.smart = null;

    // Removing the listeners stops the views from holding objects built with this binding and the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}

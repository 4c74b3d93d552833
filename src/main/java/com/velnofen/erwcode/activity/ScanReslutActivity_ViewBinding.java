/*
 * Connects ScanReslutActivity to its layout. The constructor looks up each required view in source
 * by id, casts it to the field's type and stores it in the activity's public fields. It gives the
 * back, top-right and copy views click listeners built with this binding and the activity, and
 * keeps those three views so unbind can later detach them. unbind nulls every field it set and
 * every kept view, so a binding can be cleared only once; a second call throws
 * IllegalStateException.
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

import app.callback.ScanResultImgBackClickListener;
import app.callback.ScanResultImgTopRightRecodClickListener;
import app.callback.ScanResultCopyClickListener;

public class ScanReslutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how unbind detects a repeated call.
   */
  public ScanReslutActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  public View imgBackView;

  public View imgTopRightRecodView;

  /**
   * The copy view has no matching activity field, so this reference is the only one the binding
   * keeps.
   */
  public View copyView;

  public ScanReslutActivity_ViewBinding(final ScanReslutActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched first and cast separately because the same object is both stored in the
    // field and given a listener. The description string only appears in the error raised when the
    // required view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new ScanResultImgBackClickListener(this, target));
    // Views with no click handling are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_top_right_recod, "field 'imgTopRightRecod' and method 'onViewClicked'");
    target.imgTopRightRecod = Utils.castView(view, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
    imgTopRightRecodView = view;
    view.setOnClickListener(new ScanResultImgTopRightRecodClickListener(this, target));
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.tvToprightComit = Utils.findRequiredViewAsType(source, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
    target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGs = Utils.findRequiredViewAsType(source, R.id.tv_gs, "field 'tvGs'", TextView.class);
    target.tvZw = Utils.findRequiredViewAsType(source, R.id.tv_zw, "field 'tvZw'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.llMp = Utils.findRequiredViewAsType(source, R.id.ll_mp, "field 'llMp'", LinearLayout.class);
    target.tvXxPhone = Utils.findRequiredViewAsType(source, R.id.tv_xx_phone, "field 'tvXxPhone'", TextView.class);
    target.tvXxText = Utils.findRequiredViewAsType(source, R.id.tv_xx_text, "field 'tvXxText'", TextView.class);
    target.llXx = Utils.findRequiredViewAsType(source, R.id.ll_xx, "field 'llXx'", LinearLayout.class);
    target.tvAppIos = Utils.findRequiredViewAsType(source, R.id.tv_app_ios, "field 'tvAppIos'", TextView.class);
    target.tvAppAndroid = Utils.findRequiredViewAsType(source, R.id.tv_app_android, "field 'tvAppAndroid'", TextView.class);
    target.tvApp = Utils.findRequiredViewAsType(source, R.id.tv_app, "field 'tvApp'", TextView.class);
    target.llApp = Utils.findRequiredViewAsType(source, R.id.ll_app, "field 'llApp'", LinearLayout.class);
    target.tvWfNum = Utils.findRequiredViewAsType(source, R.id.tv_wf_num, "field 'tvWfNum'", TextView.class);
    target.tvWfPwd = Utils.findRequiredViewAsType(source, R.id.tv_wf_pwd, "field 'tvWfPwd'", TextView.class);
    target.tvWfJm = Utils.findRequiredViewAsType(source, R.id.tv_wf_jm, "field 'tvWfJm'", TextView.class);
    target.llWf = Utils.findRequiredViewAsType(source, R.id.ll_wf, "field 'llWf'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // The copy view gets a listener but is not stored in the activity, which reads the text to
    // copy from tvText instead.
    view = Utils.findRequiredView(source, R.id.copy, "method 'onViewClicked'");
    copyView = view;
    view.setOnClickListener(new ScanResultCopyClickListener(this, target));
  }

  @Override
  public void unbind() {
    ScanReslutActivity target = this.target;
    // Reading target into a local first lets the field be cleared before the activity's views are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the layout's views; any activity code
    // run after this sees nulls.
    target.imgBack = null;
    target.tvTitle = null;
    target.imgTopRightRecod = null;
    target.llTitle = null;
    target.imgCode = null;
    target.tvText = null;
    target.smart = null;
    target.tvToprightComit = null;
    target.rlDefultTopBg = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvGs = null;
    target.tvZw = null;
    target.tvEmail = null;
    target.tvBz = null;
    target.llMp = null;
    target.tvXxPhone = null;
    target.tvXxText = null;
    target.llXx = null;
    target.tvAppIos = null;
    target.tvAppAndroid = null;
    target.tvApp = null;
    target.llApp = null;
    target.tvWfNum = null;
    target.tvWfPwd = null;
    target.tvWfJm = null;
    target.llWf = null;
    target.llDetail = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the listener objects after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgTopRightRecodView.setOnClickListener(null);
    imgTopRightRecodView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}

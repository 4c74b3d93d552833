/*
 * Looks up YJFKActivity's seven views in the source view, assigns them, and attaches listeners to
 * the back and submit views. The two clickable views are kept so unbind can detach their listeners
 * after nulling the activity's fields. unbind throws when the bindings are already cleared.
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

import app.callback.YJFKImgBackClickListener;
import app.callback.YJFKTvBtnClickListener;

public class YJFKActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there turns a second call into an exception.
   */
  public YJFKActivity target;

  public View imgBackView;
  public View tvBtnView;

  public YJFKActivity_ViewBinding(final YJFKActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new YJFKImgBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    // Each findRequiredViewAsType call throws if the id is absent or the view is not of the given
    // class.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new YJFKTvBtnClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YJFKActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.etText = null;
    target.tvCount = null;
    target.tvBtn = null;
    target.smart = null;

    // Detaching the listeners stops the views from holding listener objects built with this
    // binding and the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}

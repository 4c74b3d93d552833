/*
 * Assigns XXActivity's seven view fields from the source view and attaches listeners to the back
 * and submit views, keeping those two. unbind works once: it nulls the activity's fields, then
 * detaches and drops the two listeners. A repeat call throws IllegalStateException.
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

import app.callback.XXImgBackClickListener;
import app.callback.XXTvBtnClickListener;

public class XXActivity_ViewBinding implements Unbinder {
  public XXActivity target;

  /**
   * Held here rather than read back from the activity, because unbind nulls the activity's fields
   * before removing the listeners.
   */
  public View imgBackView;
  public View tvBtnView;

  public XXActivity_ViewBinding(final XXActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type raises an exception carrying this description, so the layout
    // must contain every id used here.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new XXImgBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Both inputs are only looked up here; the activity reads their contents at submit time.
    target.etOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'etOne'", EditText.class);
    target.etTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'etTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new XXTvBtnClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.etOne = null;
    target.etTwo = null;
    target.tvBtn = null;
    target.smart = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}

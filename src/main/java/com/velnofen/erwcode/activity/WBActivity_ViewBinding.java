/*
 * The constructor stores seven views found under the source view into WBActivity fields. It also
 * keeps the two clickable ones in its own fields. unbind reverses this: it nulls the activity
 * fields, then removes those two listeners.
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

import app.callback.WBImgBackClickListener;
import app.callback.WBTvBtnClickListener;

/**
 * Looks up the activity_wb views into WBActivity fields. Only img_back and tv_btn get click
 * listeners: WBImgBackClickListener and WBTvBtnClickListener.
 */
public class WBActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind; a second call finds null and throws IllegalStateException.
   */
  public WBActivity target;

  public View viewImgBack;

  public View viewTvBtn;

  public WBActivity_ViewBinding(final WBActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // the layout. castView throws if the view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new WBImgBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // etText and tvCount are bound without listeners; WBActivity attaches its own text watcher to
    // etText.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    viewTvBtn = view;
    view.setOnClickListener(new WBTvBtnClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the views, so a repeated unbind stops at the null check.
    WBActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.etText = null;
    target.tvCount = null;
    target.tvBtn = null;
    target.smart = null;

    // Listeners are cleared through the kept views because the activity fields were just nulled.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvBtn.setOnClickListener(null);
    viewTvBtn = null;
  }
}

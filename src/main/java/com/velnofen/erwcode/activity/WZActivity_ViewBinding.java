/*
 * Wires WZActivity's layout to its fields. The constructor looks up each required view in the
 * source view, casts it and stores it on the activity. For the eight clickable views it also keeps
 * its own reference and attaches a dedicated listener built from this binding and the activity.
 * unbind reverses this once, clearing the activity's fields and detaching the listeners.
 * ButterKnife.bind in WZActivity.initView creates this class, so every lookup happens at that
 * point.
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

import app.callback.WZImgBackClickListener;
import app.callback.WZTvBtnClickListener;
import app.callback.WZTv1ClickListener;
import app.callback.WZTv2ClickListener;
import app.callback.WZTv3ClickListener;
import app.callback.WZTv4ClickListener;
import app.callback.WZTv5ClickListener;
import app.callback.WZTv6ClickListener;

public class WZActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public WZActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still remove the listeners after those
   * fields are nulled.
   */
  public View imgBackView;
  public View tvBtnView;
  public View tv1View;
  public View tv2View;
  public View tv3View;
  public View tv4View;
  public View tv5View;
  public View tv6View;

  public WZActivity_ViewBinding(final WZActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method in this description if the
    // id is missing from the layout, so a layout change that drops one of these ids breaks screen
    // creation.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView also throws if the view found is not an ImageView.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new WZImgBackClickListener(this, target));
    // Views without click handling are looked up and cast in a single call and are not retained by
    // the binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new WZTvBtnClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // The six chips repeat the same pattern, each with its own listener class.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new WZTv1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new WZTv2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new WZTv3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = Utils.castView(view, R.id.tv_4, "field 'tv4'", TextView.class);
    tv4View = view;
    view.setOnClickListener(new WZTv4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv5' and method 'onViewClicked'");
    target.tv5 = Utils.castView(view, R.id.tv_5, "field 'tv5'", TextView.class);
    tv5View = view;
    view.setOnClickListener(new WZTv5ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'tv6' and method 'onViewClicked'");
    target.tv6 = Utils.castView(view, R.id.tv_6, "field 'tv6'", TextView.class);
    tv6View = view;
    view.setOnClickListener(new WZTv6ClickListener(this, target));
  }

  @Override
  public void unbind() {
    WZActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views the activity holds once unbinding is done.
    target.imgBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.etText = null;
    target.tvBtn = null;
    target.smart = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listener objects that reference this binding and the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    tv5View.setOnClickListener(null);
    tv5View = null;
    tv6View.setOnClickListener(null);
    tv6View = null;
  }
}

/*
 * Binds RecordActivity's header views, tab views and pager into its public fields. It attaches
 * click listeners to the back image, both tab rows and the top-right image. unbind clears those
 * fields and listeners and throws if run a second time.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.velnofen.erwcode.tools.NoScrollViewPager;

import butterknife.internal.Utils;

import app.callback.RecordImgBackClickListener;
import app.callback.RecordLlOneClickListener;
import app.callback.RecordImgTopRightRecodClickListener;
import app.callback.RecordLlTwoClickListener;

public class RecordActivity_ViewBinding implements Unbinder {
  public RecordActivity target;

  /**
   * These views are kept so unbind can detach the listeners attached here.
   */
  public View viewImgBack;

  public View viewLlOne;

  public View viewLlTwo;

  public View viewTopRightRecod;

  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new RecordImgBackClickListener(this, target));
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // one and two are bound as plain View with no cast, since selectTab and resetTabs only change
    // their visibility.
    target.one = Utils.findRequiredView(source, R.id.one, "field 'one'");
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    viewLlOne = view;
    view.setOnClickListener(new RecordLlOneClickListener(this, target));
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.two = Utils.findRequiredView(source, R.id.two, "field 'two'");
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    viewLlTwo = view;
    view.setOnClickListener(new RecordLlTwoClickListener(this, target));
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The pager must be a NoScrollViewPager; any other view type under this id throws.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoScrollViewPager.class);
    // The top-right image only gets a listener; RecordActivity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_top_right_recod, "method 'onViewClicked'");
    viewTopRightRecod = view;
    view.setOnClickListener(new RecordImgTopRightRecodClickListener(this, target));
  }

  @Override
  public void unbind() {
    // target is nulled first so a second call throws. Afterwards the activity's view fields are
    // null, and selectTab or resetTabs would fail if called.
    RecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvOne = null;
    target.one = null;
    target.llOne = null;
    target.tvTwo = null;
    target.two = null;
    target.llTwo = null;
    target.llTitle = null;
    target.mViewPager = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlOne.setOnClickListener(null);
    viewLlOne = null;
    viewLlTwo.setOnClickListener(null);
    viewLlTwo = null;
    viewTopRightRecod.setOnClickListener(null);
    viewTopRightRecod = null;
  }
}

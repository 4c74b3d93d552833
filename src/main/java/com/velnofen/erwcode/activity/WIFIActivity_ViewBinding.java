/*
 * The constructor finds thirteen views under the source view and stores them in WIFIActivity's
 * fields. The five clickable ones also get a listener and are kept here: back, the three security
 * rows and the generate button. unbind nulls all thirteen activity fields, then removes the five
 * listeners through the kept references. It may run only once.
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

import app.callback.WIFILlTwoClickListener;
import app.callback.WIFIImgBackClickListener;
import app.callback.WIFILlThreeClickListener;
import app.callback.WIFILlOneClickListener;
import app.callback.WIFITvBtnClickListener;

public class WIFIActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind; a later call sees null and throws IllegalStateException.
   */
  public WIFIActivity target;

  /**
   * Kept clickable views, used by unbind to drop their listeners after the activity fields are
   * nulled.
   */
  public View viewImgBack;

  public View viewLlOne;

  public View viewLlTwo;

  public View viewLlThree;

  public View viewTvBtn;

  public WIFIActivity_ViewBinding(final WIFIActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent.
    // castView throws if the view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new WIFIImgBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // etOne holds the SSID and etTwo the password that WIFIActivity reads; neither gets a listener
    // here.
    target.etOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'etOne'", EditText.class);
    target.etTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'etTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    viewLlOne = view;
    // The listener class names do not follow view order. ll_one uses WIFILlOneClickListener, ll_two
    // WIFILlTwoClickListener, ll_three WIFILlThreeClickListener, tv_btn WIFITvBtnClickListener and img_back
    // WIFIImgBackClickListener.
    view.setOnClickListener(new WIFILlOneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    viewLlTwo = view;
    view.setOnClickListener(new WIFILlTwoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    viewLlThree = view;
    view.setOnClickListener(new WIFILlThreeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    viewTvBtn = view;
    view.setOnClickListener(new WIFITvBtnClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // The three mark images get no listener; WIFIActivity changes their drawables when a security
    // row is chosen.
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling the field before clearing the views makes a second unbind stop at the null check.
    WIFIActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.etOne = null;
    target.etTwo = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.tvBtn = null;
    target.smart = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;

    // Listeners are cleared via the kept references, as the activity's matching fields are already
    // null.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlOne.setOnClickListener(null);
    viewLlOne = null;
    viewLlTwo.setOnClickListener(null);
    viewLlTwo = null;
    viewLlThree.setOnClickListener(null);
    viewLlThree = null;
    viewTvBtn.setOnClickListener(null);
    viewTvBtn = null;
  }
}

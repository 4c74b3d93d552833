/*
 * Binds MPActivity's views from a layout root into the activity's public fields and attaches click
 * listeners to the back image and the button text view; unbind later undoes both. The constructor
 * does all lookups in one pass. unbind may run only once, because it clears target first and
 * throws on a second call.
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

import app.callback.MPTvBtnClickListener;
import app.callback.MPImgBackClickListener;

public class MPActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  public MPActivity target;

  /**
   * Kept only so unbind can detach the listener from the same view; viewTvBtn is kept for the same
   * reason.
   */
  public View viewImgBack;

  public View viewTvBtn;

  public MPActivity_ViewBinding(final MPActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws an exception carrying this description when the id is
    // absent from the layout, so a missing view stops binding at that point.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new MPImgBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.etOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'etOne'", EditText.class);
    target.etTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'etTwo'", EditText.class);
    target.etThree = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'etThree'", EditText.class);
    target.etFuor = Utils.findRequiredViewAsType(source, R.id.et_fuor, "field 'etFuor'", EditText.class);
    target.etFive = Utils.findRequiredViewAsType(source, R.id.et_five, "field 'etFive'", EditText.class);
    target.etSix = Utils.findRequiredViewAsType(source, R.id.et_six, "field 'etSix'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    viewTvBtn = view;
    view.setOnClickListener(new MPTvBtnClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.etOne = null;
    target.etTwo = null;
    target.etThree = null;
    target.etFuor = null;
    target.etFive = null;
    target.etSix = null;
    target.tvBtn = null;
    target.smart = null;

    // Listeners are removed after the activity fields are cleared. Both views were stored in the
    // constructor, so they are non-null here.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvBtn.setOnClickListener(null);
    viewTvBtn = null;
  }
}

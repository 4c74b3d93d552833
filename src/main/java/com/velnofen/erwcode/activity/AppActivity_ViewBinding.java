/*
 * Connects an AppActivity to the views under a root view by id. It fills eight view fields and
 * attaches click listeners to the back image and the button, and unbind undoes this. The two
 * clickable views are also kept here, so unbind can detach their listeners after it clears the
 * activity's fields. unbind works once; a second call throws IllegalStateException.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.AppImgBackClickListener;
import app.callback.AppTvBtnClickListener;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class AppActivity_ViewBinding implements Unbinder {
  public AppActivity target;

  public View imgBackView;

  public View tvBtnView;

  public AppActivity_ViewBinding(final AppActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent; the text names the field and method that need
    // it in the error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The listener is built with both this binding and the target; its own class decides what a
    // click calls.
    view.setOnClickListener(new AppImgBackClickListener(this, target));
    // The remaining views take no listener, so they are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.etOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'etOne'", EditText.class);
    target.etTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'etTwo'", EditText.class);
    target.etThree = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'etThree'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new AppTvBtnClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AppActivity target = this.target;
    // Makes unbind single-use: target is cleared on the next line, so a repeat call ends here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.etOne = null;
    target.etTwo = null;
    target.etThree = null;
    target.tvBtn = null;
    target.smart = null;

    // Removing the listeners stops the views from holding listener objects built with this binding
    // and the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}

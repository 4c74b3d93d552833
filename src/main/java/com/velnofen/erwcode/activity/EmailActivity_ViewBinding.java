/*
 * Connects an EmailActivity to the views under a root view by id. It fills six view fields and
 * attaches click listeners to the back image and the button, and unbind undoes this. The clickable
 * views are also kept here, so their listeners can be removed after the activity's fields are
 * cleared. unbind works once; a second call throws IllegalStateException.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.EmailImgBackClickListener;
import app.callback.EmailTvBtnClickListener;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class EmailActivity_ViewBinding implements Unbinder {
  public EmailActivity target;

  public View imgBackView;

  public View tvBtnView;

  public EmailActivity_ViewBinding(final EmailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the text names the field and the click method that need
    // it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Click handling goes to EmailImgBackClickListener, which is built with this binding and the
    // target.
    view.setOnClickListener(new EmailImgBackClickListener(this, target));
    // The views without listeners are found and cast in one step and are required as well.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.etOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'etOne'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new EmailTvBtnClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EmailActivity target = this.target;
    // Makes unbind single-use, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.etOne = null;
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

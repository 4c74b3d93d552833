/*
 * Connects VIPActivity to its activity_vip views. The constructor looks each id up under the
 * source view and stores it in the matching public field of the target. It also attaches a click
 * listener to the five clickable views: back, both tabs, WeChat and Alipay. Those five views are
 * kept in this object as well, so unbind can detach their listeners later. unbind nulls every
 * field it set on the activity and then clears the listeners. It may run only once: the first call
 * drops the target reference, and a second call throws.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.callback.VIPImgBackClickListener;
import app.callback.VIPLlLeftClickListener;
import app.callback.VIPLlRightClickListener;
import app.callback.VIPLlWxClickListener;
import app.callback.VIPLlAliClickListener;

public class VIPActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The first unbind sets it to null, which is how a repeated call is
   * detected.
   */
  public VIPActivity target;

  /**
   * Clickable views are kept here so unbind can still reach them after the activity's own fields
   * are cleared.
   */
  public View viewImgBack;

  public View viewLlLeft;

  public View viewLlRight;

  public View viewLlWx;

  public View viewLlAli;

  public VIPActivity_ViewBinding(final VIPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing from the layout, and
    // the description string names the field and method in that message. castView throws likewise
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The listener is built from both this binding and the target activity.
    view.setOnClickListener(new VIPImgBackClickListener(this, target));
    // Views without click handling use findRequiredViewAsType, which finds and casts in one call
    // and throws the same way on a missing id or wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvZzcount = Utils.findRequiredViewAsType(source, R.id.tv_zzcount, "field 'tvZzcount'", TextView.class);
    target.tvSmcount = Utils.findRequiredViewAsType(source, R.id.tv_smcount, "field 'tvSmcount'", TextView.class);
    target.tvTimecount = Utils.findRequiredViewAsType(source, R.id.tv_timecount, "field 'tvTimecount'", TextView.class);
    target.tvLeftprice = Utils.findRequiredViewAsType(source, R.id.tv_leftprice, "field 'tvLeftprice'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    viewLlLeft = view;
    // Each clickable view gets its own listener class. The left tab uses VIPLlLeftClickListener, the
    // right tab VIPLlRightClickListener, WeChat VIPLlWxClickListener and Alipay VIPLlAliClickListener.
    view.setOnClickListener(new VIPLlLeftClickListener(this, target));
    target.tvRightprice = Utils.findRequiredViewAsType(source, R.id.tv_rightprice, "field 'tvRightprice'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    viewLlRight = view;
    view.setOnClickListener(new VIPLlRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    viewLlWx = view;
    view.setOnClickListener(new VIPLlWxClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'llAli' and method 'onViewClicked'");
    target.llAli = Utils.castView(view, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    viewLlAli = view;
    view.setOnClickListener(new VIPLlAliClickListener(this, target));
    // smart and mRecyclrView are looked up last and get no listener.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.mRecyclrView = Utils.findRequiredViewAsType(source, R.id.mRecyclrView, "field 'mRecyclrView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before anything is cleared. A second
    // call therefore fails at the null check instead of clearing twice.
    VIPActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clears all sixteen view references the constructor stored on the activity.
    target.imgBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.tvZzcount = null;
    target.tvSmcount = null;
    target.tvTimecount = null;
    target.tvLeftprice = null;
    target.tvLeft = null;
    target.llLeft = null;
    target.tvRightprice = null;
    target.tvRight = null;
    target.llRight = null;
    target.llWx = null;
    target.llAli = null;
    target.smart = null;
    target.mRecyclrView = null;

    // Listeners are removed through the kept references, since the activity's matching fields are
    // already null.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlLeft.setOnClickListener(null);
    viewLlLeft = null;
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
    viewLlWx.setOnClickListener(null);
    viewLlWx = null;
    viewLlAli.setOnClickListener(null);
    viewLlAli = null;
  }
}

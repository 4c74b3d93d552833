/*
 * Connects NotCountDialogFragment to its layout; ButterKnife.bind finds this class by the
 * _ViewBinding suffix on the target's name. The constructor fills the fragment's five view fields
 * and attaches a listener to each of the three clickable views, and unbind reverses both steps.
 * One instance serves a single bind, and a second unbind throws.
 */
package com.velnofen.erwcode.fragmnet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;

import butterknife.internal.Utils;

import app.dialog.NotCountTvYesClickListener;
import app.dialog.NotCountImgCloseClickListener;
import app.dialog.NotCountTvNoClickListener;

/**
 * Binds the dialog's views by id. The three clickable views are kept so that unbind() can detach their
 * listeners.
 */
public class NotCountDialogFragment_ViewBinding implements Unbinder {
  public NotCountDialogFragment target;

  public View viewYes;

  public View viewNo;

  public View viewClose;

  /**
   * Each findRequired call throws, with the quoted field in the message, when the id is missing
   * from source. A layout that lacks any of these five ids therefore cannot be bound.
   */
  public NotCountDialogFragment_ViewBinding(final NotCountDialogFragment target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    viewYes = view;
    view.setOnClickListener(new NotCountTvYesClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    viewNo = view;
    view.setOnClickListener(new NotCountTvNoClickListener(this,target));
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new NotCountImgCloseClickListener(this,target));
  }

  @Override
  public void unbind() {
    NotCountDialogFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind stop at this check instead of
    // running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvYes = null;
    target.tvNo = null;
    target.llBg = null;
    target.imgClose = null;

    viewYes.setOnClickListener(null);
    viewYes = null;
    viewNo.setOnClickListener(null);
    viewNo = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}

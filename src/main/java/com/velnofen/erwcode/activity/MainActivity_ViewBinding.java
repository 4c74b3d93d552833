/*
 * Binds MainActivity's views to its public fields and attaches a separate click listener to each
 * tappable view; each listener is built from this binding and the activity. The constructor runs
 * in one pass over the layout root. unbind clears the activity's fields, removes each listener it
 * attached, and can run only once.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.callback.MainLlAppClickListener;
import app.callback.MainImgBackClickListener;
import app.callback.MainLlLijlClickListener;
import app.callback.MainLlMpClickListener;
import app.callback.MainLlScjlClickListener;
import app.callback.MainLlSmjlClickListener;
import app.callback.MainLlTbClickListener;
import app.callback.MainImgTopRightRecodClickListener;
import app.callback.MainImgVipClickListener;
import app.callback.MainLlWbClickListener;
import app.callback.MainLlWifiClickListener;
import app.callback.MainLlWzClickListener;
import app.callback.MainLlXxClickListener;
import app.callback.MainLlYxClickListener;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  public MainActivity target;

  /**
   * Each view field here keeps a clickable view so unbind can remove its listener, including a
   * view that has no matching activity field.
   */
  public View viewImgBack;

  public View viewTopRightRecod;

  public View viewWb;

  public View viewWz;

  public View viewMp;

  public View viewXx;

  public View viewYx;

  public View viewApp;

  public View viewWifi;

  public View viewTb;

  public View viewLijl;

  public View viewScjl;

  public View viewSmjl;

  public View viewVip;

  /**
   * Each tappable view goes through the same four steps: look up the required view, cast it into
   * the activity field, keep it here, then attach its listener. A missing id or a wrong view type
   * throws, and the fields and listeners set before that point stay in place.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new MainImgBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Display-only views use the single call that finds and casts together, with no listener.
    target.tvToprightComit = Utils.findRequiredViewAsType(source, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_top_right_recod, "field 'imgTopRightRecod' and method 'onViewClicked'");
    target.imgTopRightRecod = Utils.castView(view, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
    viewTopRightRecod = view;
    view.setOnClickListener(new MainImgTopRightRecodClickListener(this, target));
    target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wb, "field 'llWb' and method 'onViewClicked'");
    target.llWb = Utils.castView(view, R.id.ll_wb, "field 'llWb'", LinearLayout.class);
    viewWb = view;
    view.setOnClickListener(new MainLlWbClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_wz, "field 'llWz' and method 'onViewClicked'");
    target.llWz = Utils.castView(view, R.id.ll_wz, "field 'llWz'", LinearLayout.class);
    viewWz = view;
    view.setOnClickListener(new MainLlWzClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_mp, "field 'llMp' and method 'onViewClicked'");
    target.llMp = Utils.castView(view, R.id.ll_mp, "field 'llMp'", LinearLayout.class);
    viewMp = view;
    view.setOnClickListener(new MainLlMpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_xx, "field 'llXx' and method 'onViewClicked'");
    target.llXx = Utils.castView(view, R.id.ll_xx, "field 'llXx'", LinearLayout.class);
    viewXx = view;
    view.setOnClickListener(new MainLlXxClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_yx, "field 'llYx' and method 'onViewClicked'");
    target.llYx = Utils.castView(view, R.id.ll_yx, "field 'llYx'", LinearLayout.class);
    viewYx = view;
    view.setOnClickListener(new MainLlYxClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_app, "field 'llApp' and method 'onViewClicked'");
    target.llApp = Utils.castView(view, R.id.ll_app, "field 'llApp'", LinearLayout.class);
    viewApp = view;
    view.setOnClickListener(new MainLlAppClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_wifi, "field 'llWifi' and method 'onViewClicked'");
    target.llWifi = Utils.castView(view, R.id.ll_wifi, "field 'llWifi'", LinearLayout.class);
    viewWifi = view;
    view.setOnClickListener(new MainLlWifiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_tb, "field 'llTb' and method 'onViewClicked'");
    target.llTb = Utils.castView(view, R.id.ll_tb, "field 'llTb'", LinearLayout.class);
    viewTb = view;
    view.setOnClickListener(new MainLlTbClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_lijl, "field 'llLijl' and method 'onViewClicked'");
    target.llLijl = Utils.castView(view, R.id.ll_lijl, "field 'llLijl'", LinearLayout.class);
    viewLijl = view;
    view.setOnClickListener(new MainLlLijlClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_scjl, "field 'llScjl' and method 'onViewClicked'");
    target.llScjl = Utils.castView(view, R.id.ll_scjl, "field 'llScjl'", LinearLayout.class);
    viewScjl = view;
    view.setOnClickListener(new MainLlScjlClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_smjl, "field 'llSmjl' and method 'onViewClicked'");
    target.llSmjl = Utils.castView(view, R.id.ll_smjl, "field 'llSmjl'", LinearLayout.class);
    viewSmjl = view;
    view.setOnClickListener(new MainLlSmjlClickListener(this, target));
    // smart and mRecyclrView are read by MainActivity.initData, which configures the refresh
    // layout and the grid.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.mRecyclrView = Utils.findRequiredViewAsType(source, R.id.mRecyclrView, "field 'mRecyclrView'", RecyclerView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
    // img_vip has no activity field, only a listener, so afterwards its view is reachable only
    // through viewVip.
    view = Utils.findRequiredView(source, R.id.img_vip, "method 'onViewClicked'");
    viewVip = view;
    view.setOnClickListener(new MainImgVipClickListener(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so MainActivity code that still
    // touches them would throw a NullPointerException.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvToprightComit = null;
    target.imgTopRightRecod = null;
    target.rlDefultTopBg = null;
    target.llTitle = null;
    target.llWb = null;
    target.llWz = null;
    target.llMp = null;
    target.llXx = null;
    target.llYx = null;
    target.llApp = null;
    target.llWifi = null;
    target.llTb = null;
    target.llLijl = null;
    target.llScjl = null;
    target.llSmjl = null;
    target.smart = null;
    target.mRecyclrView = null;
    target.tvSc = null;
    target.tvSm = null;

    // Every view field was set in the constructor, so none is null here unless construction failed
    // part way.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTopRightRecod.setOnClickListener(null);
    viewTopRightRecod = null;
    viewWb.setOnClickListener(null);
    viewWb = null;
    viewWz.setOnClickListener(null);
    viewWz = null;
    viewMp.setOnClickListener(null);
    viewMp = null;
    viewXx.setOnClickListener(null);
    viewXx = null;
    viewYx.setOnClickListener(null);
    viewYx = null;
    viewApp.setOnClickListener(null);
    viewApp = null;
    viewWifi.setOnClickListener(null);
    viewWifi = null;
    viewTb.setOnClickListener(null);
    viewTb = null;
    viewLijl.setOnClickListener(null);
    viewLijl = null;
    viewScjl.setOnClickListener(null);
    viewScjl = null;
    viewSmjl.setOnClickListener(null);
    viewSmjl = null;
    viewVip.setOnClickListener(null);
    viewVip = null;
  }
}

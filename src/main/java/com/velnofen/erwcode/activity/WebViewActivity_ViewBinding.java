/*
 * Binds WebViewActivity's back button, WebView and scroll container from the source view, and
 * attaches a listener to the back button only. unbind clears the three fields and the listener,
 * and throws if called twice.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.callback.WebViewImgBackClickListener;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  /**
   * The only clickable view, kept so unbind can remove its listener.
   */
  public View imgBackView;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new WebViewImgBackClickListener(this, target));
    // Views without click handling are looked up and cast in one step; a missing id or a wrong
    // type throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.imgBack = null;
    target.mWebView = null;
    target.smart = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}

/*
 * Fills OneRecordFragment's list, refresh-layout and empty-text fields from the inflated view, and
 * clears them again on unbind. ButterKnife.bind in onCreateView creates it, and onDestroyView
 * calls unbind.
 */
package com.velnofen.erwcode.fragmnet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class OneRecordFragment_ViewBinding implements Unbinder {
  public OneRecordFragment target;

  public OneRecordFragment_ViewBinding(OneRecordFragment target, View source) {
    this.target = target;

    target.mRecyclrView = Utils.findRequiredViewAsType(source, R.id.mRecyclrView, "field 'mRecyclrView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    OneRecordFragment target = this.target;
    // Because target is cleared first, a second unbind fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclrView = null;
    target.smart = null;
    target.tvNodata = null;
  }
}

/*
 * Connects ScanCodeActivity's public view fields to the views in its layout, and attaches click
 * listeners to the back, flashlight and photo buttons. Each listener is given this binding and the
 * activity. unbind clears the fields and listeners, and may be called only once.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.velnofen.erwcode.R;

import butterknife.internal.Utils;

import app.callback.ScanCodeImgBackClickListener;
import app.callback.ScanCodeImgTopRightRecodClickListener;
import app.callback.ScanCodeImgPhotoClickListener;

public class ScanCodeActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind, which treats null as the marker for bindings already cleared.
     */
    public ScanCodeActivity target;

    /**
     * These three views are kept so unbind can detach the listeners attached to them.
     */
    public View imgBackView;
    public View imgTopRightView;
    public View imgPhotoView;

    public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string appears in that
        // error.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new ScanCodeImgBackClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_top_right_recod, "field 'imgTopRightRecod' and method 'onViewClicked'");
        target.imgTopRightRecod = Utils.castView(view, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
        imgTopRightView = view;
        view.setOnClickListener(new ScanCodeImgTopRightRecodClickListener(this,target));
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // The view with id zxingview is cast to ZBarView; castView fails at bind time if the
        // layout holds another type.
        target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", ZBarView.class);
        view = Utils.findRequiredView(source, R.id.img_photo, "field 'imgPhoto' and method 'onViewClicked'");
        target.imgPhoto = Utils.castView(view, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
        imgPhotoView = view;
        view.setOnClickListener(new ScanCodeImgPhotoClickListener(this,target));
        target.zbarview = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'zbarview'", ZXingView.class);
    }

    @Override
    public void unbind() {
        // The field is cleared before the views are, so a repeated unbind throws rather than
        // running twice.
        ScanCodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.imgTopRightRecod = null;
        target.rlDefultTopBg = null;
        target.llTitle = null;
        target.mQRCodeView = null;
        target.imgPhoto = null;
        target.zbarview = null;

        // The listeners hold this binding and the activity, so removing them stops the views from
        // keeping either one reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgTopRightView.setOnClickListener(null);
        imgTopRightView = null;
        imgPhotoView.setOnClickListener(null);
        imgPhotoView = null;
    }
}

/*
 * Binds a SettingActivity's title bar, six rows, version and cache labels and refresh layout from
 * its layout, and undoes that in unbind. The back image and all six rows, rlOne to rlSix, get
 * click listeners built with this binding and the activity. Those seven views are also stored here
 * so unbind can detach them. The binding is single use: after unbind the activity's view fields
 * are null, and a second unbind throws IllegalStateException.
 */
package com.velnofen.erwcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.callback.SettingImgBackClickListener;
import app.callback.SettingRlOneClickListener;
import app.callback.SettingRlTwoClickListener;
import app.callback.SettingRlThreeClickListener;
import app.callback.SettingRlFourClickListener;
import app.callback.SettingRlFiveClickListener;
import app.callback.SettingRlSixClickListener;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is the guard against unbinding
     * twice.
     */
    public SettingActivity target;

    /**
     * These are the only views unbind touches directly; all other bound views are reached only
     * through the activity's fields.
     */
    public View viewImgBack;
    public View viewRlOne;
    public View viewRlTwo;
    public View viewRlThree;
    public View viewRlFour;
    public View viewRlFive;
    public View viewRlSix;

    /**
     * Each required lookup throws IllegalStateException when the id is missing from source or the
     * view has another class. A layout change that drops or retypes one of these ids therefore
     * stops binding of the whole screen at that lookup.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // Every clickable view follows one pattern: find, cast into the activity field, remember
        // here, attach a listener. The untyped find keeps the exact View that receives the
        // listener.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new SettingImgBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
        target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        viewRlOne = view;
        view.setOnClickListener(new SettingRlOneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onViewClicked'");
        target.rlTwo = Utils.castView(view, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
        viewRlTwo = view;
        view.setOnClickListener(new SettingRlTwoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_three, "field 'rlThree' and method 'onViewClicked'");
        target.rlThree = Utils.castView(view, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
        viewRlThree = view;
        view.setOnClickListener(new SettingRlThreeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_four, "field 'rlFour' and method 'onViewClicked'");
        target.rlFour = Utils.castView(view, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
        viewRlFour = view;
        view.setOnClickListener(new SettingRlFourClickListener(this, target));
        target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_five, "field 'rlFive' and method 'onViewClicked'");
        target.rlFive = Utils.castView(view, R.id.rl_five, "field 'rlFive'", RelativeLayout.class);
        viewRlFive = view;
        view.setOnClickListener(new SettingRlFiveClickListener(this, target));
        target.tvHuancun = Utils.findRequiredViewAsType(source, R.id.tv_huancun, "field 'tvHuancun'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_six, "field 'rlSix' and method 'onViewClicked'");
        target.rlSix = Utils.castView(view, R.id.rl_six, "", RelativeLayout.class);
        viewRlSix = view;
        view.setOnClickListener(new SettingRlSixClickListener(this, target));
        // SettingActivity.initData calls methods on smart, so this assignment must already have
        // happened when initData runs.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing target first makes a second call fail at once, before any field is
        // touched.
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the activity's fields drops its hold on the view hierarchy; code that runs
        // after unbind must not use these fields.
        target.imgBack = null;
        target.tvTitle = null;
        target.llTitle = null;
        target.rlOne = null;
        target.rlTwo = null;
        target.rlThree = null;
        target.rlFour = null;
        target.tvBanben = null;
        target.rlFive = null;
        target.tvHuancun = null;
        target.rlSix = null;
        target.smart = null;

        // Each saved view loses its listener and is then forgotten, so these views no longer keep
        // the binding or the activity reachable through their listeners.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewRlOne.setOnClickListener(null);
        viewRlOne = null;
        viewRlTwo.setOnClickListener(null);
        viewRlTwo = null;
        viewRlThree.setOnClickListener(null);
        viewRlThree = null;
        viewRlFour.setOnClickListener(null);
        viewRlFour = null;
        viewRlFive.setOnClickListener(null);
        viewRlFive = null;
        viewRlSix.setOnClickListener(null);
        viewRlSix = null;
    }
}

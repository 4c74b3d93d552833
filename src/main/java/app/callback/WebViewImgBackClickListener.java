/*
 * Lets a tap on one WebView screen view reach WebViewActivity, after ButterKnife's base onClick
 * drops taps that arrive before clicks are re-enabled.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WebViewActivity;
import com.velnofen.erwcode.activity.WebViewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class WebViewImgBackClickListener extends DebouncingOnClickListener {
    public final WebViewActivity_ViewBinding binding;
    public final WebViewActivity activity;

    public WebViewImgBackClickListener(WebViewActivity_ViewBinding binding, WebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Calls the no-argument onViewClicked, so the activity is never told which view was clicked.
     */
    @Override
    public void doClick(View view) {
        // Called only when the base onClick had clicks enabled; the tapped View goes no further
        // than here.
        activity.onViewClicked();
    }
}

package app.callback;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnofen.erwcode.activity.WebViewActivity;

import app.util.LoadingDialogHelper;

/**
 * Opens followed links inside the same WebView and closes the loading dialog when a page has
 * finished.
 */
public class WebViewClientImpl extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LoadingDialogHelper.dismissLoadingDialog();
    }
}

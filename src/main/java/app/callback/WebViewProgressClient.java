/*
 * WebChromeClient for WebViewActivity that closes the loading dialog through the static
 * LoadingDialogHelper once a page reports progress 100. Lower progress values do nothing.
 */
package app.callback;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.velnofen.erwcode.activity.WebViewActivity;

import app.util.LoadingDialogHelper;

public class WebViewProgressClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewProgressClient(WebViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if(newProgress==100){
            LoadingDialogHelper.dismissLoadingDialog();
        }
    }
}

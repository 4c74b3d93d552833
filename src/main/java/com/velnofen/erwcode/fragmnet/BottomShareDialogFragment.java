/*
 * Shows a bottom-anchored share sheet with four share targets and a close button, and turns a tap
 * into a share request through the QQ SDK (Tencent) or the WeChat SDK (IWXAPI). onCreateDialog
 * creates wxApi, inflates the layout and sends every tap to onClick. For the QQ and WeChat
 * targets, onClick picks a method by shareMode: 0 gives an image share, any other value a web page
 * share, while the Qzone target ignores shareMode. The WeChat methods read shareScene, which
 * onClick sets just before calling them, and every share method dismisses the dialog once the
 * request is handed off. QQ outcomes arrive in QqShareListener, and onActivityResult passes
 * activity results on to tencent.
 */
package com.velnofen.erwcode.fragmnet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velnofen.erwcode.R;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.refresh.AppConfig;
import app.dialog.ShareUiListener;
import app.util.BitmapBytesUtils;
import app.util.ConfigPrefs;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class BottomShareDialogFragment extends DialogFragment implements View.OnClickListener {

    public Context context;
    public LinearLayout qqShareLayout;
    public LinearLayout weixinShareLayout;
    public LinearLayout kongjianLayout;
    public LinearLayout weixinLayout;
    public TextView tvFinish;
    public Tencent tencent;
    public UserInfo userInfo;
    public IWXAPI wxApi;
    /**
     * 0 makes onClick choose the image share methods; any other value chooses the web page ones.
     */
    public int shareMode;
    /**
     * Read by both WeChat methods: 0 sends to sceneSession, any other value to sceneTimeline.
     * onClick sets it to 0 for ll_weixin_share and to 1 for ll_weixin.
     */
    public int shareScene;
    public int sceneSession;
    public int sceneTimeline;


    /**
     * Receives the outcome of every QQ and Qzone share started in this class, and each callback
     * shows a short toast.
     */
    public class QqShareListener implements IUiListener {

        @Override
        public void onCancel() {

            Toast.makeText(context, "授权取消", Toast.LENGTH_SHORT)
                    .show();
        }

        @Override
        public void onComplete(Object o) {

            Toast.makeText(context, "授权成功", Toast.LENGTH_SHORT)
                    .show();
            // The response must hold openid, access_token and expires_in. A missing key makes
            // getString throw, the catch below only logs it, and user info is never requested,
            // although the success toast has already been shown.
            JSONObject response = (JSONObject) o;

            try {
                String openId = response.getString("openid");

                String accessToken = response.getString("access_token");

                String expires = response.getString("expires_in");

                // The open id and token are stored on tencent before getQQToken is read, so the
                // QQToken passed to UserInfo carries them.
                tencent.setOpenId(openId);
                tencent.setAccessToken(accessToken, expires);

                QQToken qqToken = tencent.getQQToken();
                userInfo = new UserInfo(context, qqToken);
                userInfo.getUserInfo(new ShareUiListener(this));

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onError(UiError uiError) {

            Toast.makeText(context, "授权失败" + uiError.errorMessage, Toast.LENGTH_SHORT)
                    .show();

        }
    }

    /**
     * Gives each WeChat request a distinct transaction tag: the type followed by the current time
     * in milliseconds, or the bare millisecond count when type is null.
     */
    public final String buildTransactionId(String type) {

        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Builds the QQ share bundle key by key and hands it to shareToQQ with a new QqShareListener.
     * The dialog is dismissed at once, without waiting for the result.
     */
    public final void shareWebpageToQq() {

        Bundle params = new Bundle();
        params.putInt("req_type", 1);


        params.putString("title", "二维码制作神器-微商必备工具");//分享的标题

        params.putString("summary","分享一个二维码神器给你，使用它可以将功能一键生成二维码，快来体验吧！\n");//消息的摘要
        params.putString("imageUrl", AppConfig.imageUrl);//添加图片的url


        // The link is the stored ShareUrl with the stored Userid appended, and a missing value
        // adds an empty string. For example, a base of share?u= and an id of 42 give share?u=42,
        // and with both missing the link is empty.
        params.putString("targetUrl", ConfigPrefs.getConfigString(context,"ShareUrl","")+ConfigPrefs.getConfigString(context,"Userid",""));
        params.putString("appName",AppConfig.getAppName(context));



        params.putInt("cflag", 123);



        tencent.shareToQQ((Activity) context, params, new QqShareListener());
        dismiss();

    }
    /**
     * Shares the file at AppConfig.imageLocalUrl to QQ and dismisses right after handing the
     * request over.
     */
    public final void shareLocalImageToQq(){
        final Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", AppConfig.imageLocalUrl);
        tencent.shareToQQ((Activity) context ,params,new QqShareListener());
        dismiss();
    }
    /**
     * Creates wxApi and registers the app id with it. Both WeChat share methods call wxApi, so
     * onCreateDialog runs this first.
     */
    public final void initWxApi() {

        wxApi = WXAPIFactory.createWXAPI(context, AppConfig.wxAppId, true);
        wxApi.registerApp(AppConfig.wxAppId);
    }

    /**
     * Unlike the QQ web page share, Qzone takes its image as a list, so the single
     * AppConfig.imageUrl is wrapped in an ArrayList.
     */
    public void shareToQzone() {

        final Bundle params = new Bundle();
        params.putInt("req_type", 0);
        params.putString("title", "二维码制作神器-微商必备工具");
        params.putString("summary", "分享一个二维码神器给你，使用它可以将功能一键生成二维码，快来体验吧！\n");
        params.putString("targetUrl",ConfigPrefs.getConfigString(context,"ShareUrl","")+ConfigPrefs.getConfigString(context,"Userid",""));
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(AppConfig.imageUrl);
        params.putStringArrayList("imageUrl", imageUrls);
        tencent.shareToQzone((Activity) context, params, new QqShareListener());
        dismiss();

    }

    /**
     * Sends the same title, summary and link as the QQ share as a WeChat web page message, with a
     * thumbnail decoded from R.drawable.default_img.
     */
    public final void shareWebpageToWeixin() {

        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = ConfigPrefs.getConfigString(context,"ShareUrl","")+ConfigPrefs.getConfigString(context,"Userid","");

        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = "二维码制作神器-微商必备工具";
        mediaMessage.description = "分享一个二维码神器给你，使用它可以将功能一键生成二维码，快来体验吧！\n";
        Bitmap thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_img);
        mediaMessage.thumbData = BitmapBytesUtils.bitmapToBytes(thumbBitmap,true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("webpage");
        req.message = mediaMessage;
        // shareScene must already be set; onClick assigns it right before calling this method.
        req.scene = shareScene == 0 ? sceneSession : sceneTimeline;
        wxApi.sendReq(req);
        dismiss();

    }

    /**
     * Sends AppConfig.shareBitmap as a WeChat image with a 120 by 120 thumbnail.
     */
    public final void shareImageToWeixin() {

        WXImageObject imageObject = new WXImageObject(AppConfig.shareBitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;

        // The thumbnail is scaled before the next line recycles the source, because a recycled
        // bitmap can no longer be read. After this call AppConfig.shareBitmap must hold a fresh
        // bitmap before another image share.
        Bitmap bmp = Bitmap.createScaledBitmap(AppConfig.shareBitmap, 120, 120, true);
        AppConfig.shareBitmap.recycle();
        mediaMessage.thumbData = BitmapBytesUtils.bitmapToBytes(bmp, true);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("img");
        req.message = mediaMessage;
        req.scene = shareScene == 0 ? sceneSession : sceneTimeline;
        req.userOpenId = "";

        wxApi.sendReq(req);
        dismiss();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result so the QQ SDK can complete a share it launched; nothing happens
        // while tencent is null.
        if (tencent!=null)
        tencent.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    @Override
    public void onClick(View view) {

        // tv_finish only closes the dialog. The two WeChat ids differ only in the shareScene they
        // set, 0 or 1.
        switch (view.getId()) {
            case R.id.tv_finish:
                dismiss();
                break;
            case R.id.ll_qq_share:
                if (shareMode==0){
                    shareLocalImageToQq();
                }else
                shareWebpageToQq();
                break;
            case R.id.ll_kongjian:

                shareToQzone();

                break;
            case R.id.ll_weixin_share:
                if (shareMode==0){
                    shareScene = 0;
                    shareImageToWeixin();
                }else {
                    shareScene = 0;
                    shareWebpageToWeixin();
                }

                break;
            case R.id.ll_weixin:
                if (shareMode==0){
                    shareScene = 1;
                    shareImageToWeixin();
                }else {
                    shareScene = 1;
                    shareWebpageToWeixin();
                }

                break;

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        initWxApi();
        // The window is customised below: its attributes are read, changed and written back with
        // setAttributes. This pins the sheet to the bottom at full width and content height.
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_share_layout, null);
        qqShareLayout = contentView.findViewById(R.id.ll_qq_share);
        weixinShareLayout = contentView.findViewById(R.id.ll_weixin_share);
        kongjianLayout = contentView.findViewById(R.id.ll_kongjian);
        weixinLayout = contentView.findViewById(R.id.ll_weixin);
        tvFinish = contentView.findViewById(R.id.tv_finish);


        tvFinish.setOnClickListener(this);
        weixinLayout.setOnClickListener(this);
        kongjianLayout.setOnClickListener(this);
        qqShareLayout.setOnClickListener(this);
        weixinShareLayout.setOnClickListener(this);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        return dialog;


    }
}

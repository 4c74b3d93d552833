/*
 * Shows a bottom sheet for sharing to WeChat (chat or Moments) or QQ, copying text, or opening a
 * remark dialog. onCreateDialog sets up the WeChat API and the Tencent instance and wires the
 * option rows to onClick. onClick chooses an image or webpage share from shareType, and for WeChat
 * it sets sceneChoice before the send method reads it. Image shares take the bitmap or file path
 * from AppConfig, and webpage shares take the stored ShareUrl from ConfigPrefs. Each of the four
 * send methods dismisses the sheet after sending, and QQ outcomes come back through
 * onActivityResult to QqAuthListener.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.tencent.connect.share.QQShare;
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
import app.util.BitmapBytesUtils;
import app.util.ConfigPrefs;
import app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareDialogFragment extends androidx.fragment.app.DialogFragment implements View.OnClickListener {

    /**
     * Used for inflation, toasts, the clipboard, prefs and SDK setup. Both QQ share methods cast
     * it to Activity, so it must be an Activity when a QQ row is tapped.
     */
    public Context context;
    public LinearLayout noteLayout;
    public Tencent tencent;
    public UserInfo userInfo;
    /**
     * These two values are the ones placed in req.scene: sceneSession when sceneChoice is 0, and
     * sceneTimeline for any other value.
     */
    public int sceneSession = 0;
    public int sceneTimeline = 1;
    /**
     * Assigned by onClick just before each WeChat send, so it always reflects the row that was
     * last tapped.
     */
    public int sceneChoice = 0; // 默认好友会话
    public IWXAPI wxApi;
    public LinearLayout weixinShareLayout;
    public LinearLayout weixinLayout;
    public LinearLayout qzoneLayout;
    public TextView finishText;
    /**
     * Read when the dialog is built, to decide whether the note row is visible, and again on every
     * click, to choose image or webpage sharing.
     */
    public int shareType = 0; // 0表示分享图片，其它表示分享网页
    /**
     * Placed on the clipboard unchanged by the copy row.
     */
    public String copyText = "";

    /**
     * Only stores its arguments. The SDK objects and views are created later, in onCreateDialog.
     */
    public ShareDialogFragment(Context context, String copyText, int shareType) {
        this.copyText = copyText;
        this.shareType = shareType;
        this.context = context;
    }

    /**
     * Forwards results to the Tencent instance so the QQ SDK can deliver them to the listener
     * given with the share. The null check covers a result arriving before onCreateDialog has
     * created the instance.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != tencent) {
            tencent.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run before any send. The WeChat methods use wxApi and the QQ methods use tencent,
        // and neither checks for null.
        initWxApi();
        tencent = Tencent.createInstance(AppConfig.appId, context);
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent because the dialog window supplies none; the lint warning for
        // this is suppressed.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(context).inflate(R.layout.bottom_share_two, null);
        noteLayout = v.findViewById(R.id.ll_beizhu);
        // The remark row is offered only for image shares (shareType 0).
        noteLayout.setVisibility(shareType == 0 ? View.VISIBLE : View.GONE);
        noteLayout.setOnClickListener(this);
        weixinShareLayout = v.findViewById(R.id.ll_weixin_share);
        weixinLayout = v.findViewById(R.id.ll_weixin);
        qzoneLayout = v.findViewById(R.id.ll_kongjian);
        qzoneLayout.setOnClickListener(this);
        finishText = v.findViewById(R.id.tv_finish);
        finishText.setOnClickListener(this);
        weixinLayout.setOnClickListener(this);
        weixinShareLayout.setOnClickListener(this);
        v.findViewById(R.id.ll_qq_share).setOnClickListener(this);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true); // 外部点击退出
        Window w = dialog.getWindow();
        // Gravity and size are written into lp here, but they take effect only when setAttributes
        // applies lp below.
        WindowManager.LayoutParams lp = w.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        lp.gravity = Gravity.BOTTOM; // 位置在底部
        // 以下这两句是为了保证按钮可以水平满屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp); // 设置生效
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view id. The two WeChat rows differ only in the sceneChoice
        // they set (0 for chat, 1 for Moments), and it must be assigned before the send method
        // builds req.scene. Ids not listed do nothing.
        switch (v.getId()) {
            case R.id.ll_weixin_share:// 微信朋友
                if (shareType == 0) {
                    sceneChoice = 0;
                    shareImageToWx();
                } else {
                    sceneChoice = 0;
                    shareWebpageToWx();
                }
                break;
            case R.id.ll_weixin:// 微信朋友圈
                if (shareType == 0) {
                    sceneChoice = 1;
                    shareImageToWx();
                } else {
                    sceneChoice = 1;
                    shareWebpageToWx();
                }
                break;
            case R.id.ll_qq_share:// 分享到qq好友
                if (shareType == 0) {
                    shareImageToQq();
                } else {
                    shareToQq();
                }
                break;
            case R.id.ll_kongjian:// 复制文本
                // The row stored in qzoneLayout copies copyText. The boolean result is not
                // checked, so if the copy fails the sheet simply stays open.
                copyToClipboard(copyText);
                break;
            case R.id.tv_finish:// 完成
                dismiss();
                break;
            case R.id.ll_beizhu:// 添加备注
                dismiss();
                new RemarkDialogFragment(context).show(getFragmentManager(), "dialog");
                break;
        }
    }
    /**
     * Edge length in pixels of the square WeChat thumbnail. A non-square share bitmap is stretched
     * to 120×120.
     */
    private final static int WX_THUMB_SIZE = 120;

    public final void initWxApi() {
        // The third argument turns on the SDK's signature check. The API is created and registered
        // once per dialog creation.
        wxApi = WXAPIFactory.createWXAPI(context, AppConfig.wxAppId, true);
        wxApi.registerApp(AppConfig.wxAppId);
    }

    //分享网页到微信
    public final void shareWebpageToWx() {
        WXWebpageObject webpageObject = new WXWebpageObject();
        // Uses the URL stored under "ShareUrl", falling back to the default given here if the key
        // is absent.
        webpageObject.webpageUrl = ConfigPrefs.getConfigString(context,"ShareUrl","");

        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = "二维码制作神器-微商必备工具";
        msg.description = "分享一个二维码神器给你，使用它可以将功能一键生成二维码，快来体验吧！\n";

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.default_img);

        boolean needRecycle = true;
        msg.thumbData = BitmapBytesUtils.bitmapToBytes(bmp, needRecycle);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tags the request with a distinct id (see appendTimestamp) that a later response can be
        // matched against.
        req.transaction = appendTimestamp("webpage");
        req.message = msg;
        req.scene = sceneChoice == 0 ? sceneSession : sceneTimeline;
        wxApi.sendReq(req);
        dismiss();
    }
    //分享图片到微信
    public final void shareImageToWx() {
        WXImageObject imgObj = new WXImageObject(AppConfig.shareBitmap);//设置分享的图片位图对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // Order matters here. The thumbnail is scaled from AppConfig.shareBitmap before that
        // bitmap is recycled. After the recycle it can't be drawn again, so another image share
        // needs AppConfig.shareBitmap replaced first.
        Bitmap bmp = Bitmap.createScaledBitmap(AppConfig.shareBitmap, WX_THUMB_SIZE, WX_THUMB_SIZE, true);
        AppConfig.shareBitmap.recycle(); // 释放分享图片的位图对象
        boolean needRecycle = true;
        msg.thumbData = BitmapBytesUtils.bitmapToBytes(bmp, needRecycle);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp("img");
        req.message = msg;
        req.scene = sceneChoice == 0 ? sceneSession : sceneTimeline;
        req.userOpenId = "";
        wxApi.sendReq(req);
        dismiss();
    }
    //分享网页到QQ
    public final void shareToQq() {
        // 分享跳转链接到qq
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "二维码制作神器-微商必备工具");
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "分享一个二维码神器给你，使用它可以将功能一键生成二维码，快来体验吧！\n");
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, AppConfig.shareImageUrl);
        // The target URL is the stored ShareUrl and Userid joined with no separator. For example,
        // "A" and "B" give "AB".
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, ConfigPrefs.getConfigString(context,"ShareUrl","")+ConfigPrefs.getConfigString(context,"Userid",""));
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppConfig.getAppName(context));

        params.putInt("cflag", 123);
        // The result goes to a QqAuthListener, so on completion this share path also stores the
        // returned token and requests user info.
        tencent.shareToQQ((Activity) context, params, new QqAuthListener(null));
        dismiss();
    }
    //分享图片到QQ
    public final void shareImageToQq() {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        // QQ image sharing sends the local file path from AppConfig, not the in-memory bitmap that
        // the WeChat path uses.
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, AppConfig.shareImagePath);
        tencent.shareToQQ((Activity) context, params, new QqAuthListener(null));
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * A null base yields the bare millisecond count; otherwise the count is appended to the base.
     * For example, "img" at 1234 ms gives "img1234".
     */
    public final String appendTimestamp(String base) {
        return base == null ? String.valueOf(System.currentTimeMillis()) : base + System.currentTimeMillis();
    }

    /**
     * Returns true after copying, showing a toast and dismissing. Any exception inside the try
     * block yields false, with no toast and the sheet left open.
     */
    public final boolean copyToClipboard(String text) {
        boolean ret;
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", text));
            ToastUtil.show(context, "复制成功");
            dismiss();
            ret = true;
        } catch (Exception e) {
            ret = false;
        }
        return ret;
    }

    /**
     * Static accessors the inner listener uses to read and write this fragment's state.
     * setUserInfo returns the value it stored.
     */
    public static Context getContext(ShareDialogFragment fragment) {
        return fragment.context;
    }

    public static UserInfo setUserInfo(ShareDialogFragment fragment, UserInfo userInfo) {
        fragment.userInfo = userInfo;
        return userInfo;
    }

    public static Tencent getTencent(ShareDialogFragment fragment) {
        return fragment.tencent;
    }

    public static UserInfo getUserInfo(ShareDialogFragment fragment) {
        return fragment.userInfo;
    }

    /**
     * Receives the QQ SDK's outcome for shares started here. On completion it copies openid,
     * access_token and expires_in from the JSON response into the Tencent instance. It then builds
     * UserInfo from the resulting token and requests the user's info, which is reported to
     * UserInfoListener.
     */
    class QqAuthListener implements IUiListener {
        public QqAuthListener() {}

        /**
         * The channel argument is ignored; the dialog always passes null.
         */
        public QqAuthListener(ShareChannel channel) {
            this();
        }

        @Override
        public void onComplete(Object response) {
            Toast.makeText(getContext(ShareDialogFragment.this), "授权成功", Toast.LENGTH_SHORT).show();
            // The success toast is already shown at this point. A response that is not a
            // JSONObject throws here, outside the try. All three keys are read before anything is
            // set, so a missing key leaves the token and userInfo unchanged and the error is only
            // printed.
            JSONObject object = (JSONObject) response;
            try {
                String openid = object.getString("openid");
                String access_token = object.getString("access_token");
                String expires = object.getString("expires_in");
                getTencent(ShareDialogFragment.this).setOpenId(openid);
                getTencent(ShareDialogFragment.this).setAccessToken(access_token,expires);
                // The token is read after setOpenId and setAccessToken, so UserInfo is built with
                // the new credentials.
                QQToken mQQToken = getTencent(ShareDialogFragment.this).getQQToken();
                setUserInfo(ShareDialogFragment.this, new UserInfo(getContext(ShareDialogFragment.this), mQQToken));
                getUserInfo(ShareDialogFragment.this).getUserInfo(new UserInfoListener(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError e) {
            Toast.makeText(getContext(ShareDialogFragment.this), "授权失败" + e.errorMessage, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
            Toast.makeText(getContext(ShareDialogFragment.this), "授权取消", Toast.LENGTH_SHORT).show();
        }
    }
}

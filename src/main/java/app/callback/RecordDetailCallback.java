package app.callback;

import android.graphics.Bitmap;

import app.model.Banner;
import app.refresh.AppConfig;
import app.util.LoadingDialogHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velnofen.erwcode.R;
import com.velnofen.erwcode.activity.SendRecordDetailActivity;

import f.l.a.f_2;

/**
 * 发送记录详情回调逻辑
 */
public class RecordDetailCallback extends f_2<Banner> implements RequestListener<Bitmap> {
    public final SendRecordDetailActivity activity;

    public RecordDetailCallback(SendRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Banner result) {
        // Position 1 is the only value that fills the screen; every reply closes the loading dialog.
        if (result.getPosition() == 1) {
            f.c.a.g.e_2 options = new f.c.a.g.e_2().b(R.drawable.default_img).b(new f.c.a.c.d.a.g_2());
            f.c.a.c_2.a(activity).asBitmap().load(result.getItem().getImageUrl()).apply(options).listener(this).into(activity.imgMain);
            RecordContentPanels.fill(activity, result.getItem().getContent());
            activity.shareText = result.getItem().getContent();
        }
        LoadingDialogHelper.dismissLoadingDialog();
    }

    /**
     * The share sheet sends a copy of the code image and recycles it, while img_main keeps the
     * loaded one.
     */
    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        AppConfig.shareBitmap = resource.copy(Bitmap.Config.ARGB_8888, false);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    /**
     * Errors also close the loading dialog, so it never stays up after a failure.
     */
    @Override
    public void a(Throwable e) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}

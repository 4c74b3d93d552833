package app.ui;

import android.widget.ImageView;

import com.velnofen.erwcode.R;

import f.d.a.a.a.f_2;
import f.d.a.a.a.h_2;
import app.model.ShareListResult;
import app.util.ImageCacheUtils;

import java.util.List;

/**
 * Row adapter for ShareItem; the row layout must contain tv_text and img_icon, since both are
 * looked up for every item.
 */
public class ImageTextAdapter extends f_2<ShareListResult.ShareData.ShareItem, h_2> {
    public ImageTextAdapter(int layoutResId, List<ShareListResult.ShareData.ShareItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void a(h_2 holder, ShareListResult.ShareData.ShareItem item) {
        holder.a(R.id.tv_text, item.getTitle());
        ImageCacheUtils.loadImage(y, item.getImageUrl(), (ImageView) holder.d(R.id.img_icon), 1);
    }
}

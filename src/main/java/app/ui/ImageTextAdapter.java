/*
 * Binds share-list items to list rows. Each row shows the item's title and loads its image URL
 * into the icon view through the image cache helper.
 */
package app.ui;

import android.widget.ImageView;

import com.velnofen.erwcode.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.model.ShareListResult;
import app.util.ImageCacheUtils;

import java.util.List;

public class ImageTextAdapter extends BaseQuickAdapter<ShareListResult.ShareData.ShareItem, BaseViewHolder> {
    public ImageTextAdapter(int layoutResId, List<ShareListResult.ShareData.ShareItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareListResult.ShareData.ShareItem item) {
        holder.setText(R.id.tv_text, item.getTitle());
        // mContext comes from the base adapter. The image load is requested again on every bind,
        // so a reused row gets the current item's image.
        ImageCacheUtils.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.img_icon), 1);
    }
}

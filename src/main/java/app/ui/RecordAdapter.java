/*
 * Binds records to list rows. Each row shows text chosen by mode, the record's time and its icon.
 * It also registers two child views for the list's item-child click handling.
 */
package app.ui;

import android.widget.ImageView;

import com.velnofen.erwcode.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.model.RecordList;
import app.util.ImageCacheUtils;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<RecordList.Record, BaseViewHolder> {
    /**
     * Selects the row text. A value of 1 shows the record's description (getContent); any other
     * value shows its title (getName).
     */
    public int mode;

    public RecordAdapter(int layoutResId, List<RecordList.Record> data, int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordList.Record item) {
        holder.setText(R.id.tv_text, mode == 1 ? item.getContent() : item.getName());
        holder.setText(R.id.tv_time, item.getTime());
        // Registers the right and content views, so taps on either reach the adapter's child-click
        // listener and can be told apart by view id.
        holder.addOnClickListener(R.id.right);
        holder.addOnClickListener(R.id.content);
        ImageCacheUtils.loadImage(mContext, item.getIcon(), holder.getView(R.id.img_icon), 1);
    }
}

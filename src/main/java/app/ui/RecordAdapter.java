package app.ui;

import android.widget.ImageView;

import com.velnofen.erwcode.R;

import f.d.a.a.a.f_2;
import f.d.a.a.a.h_2;
import app.model.RecordList;
import app.util.ImageCacheUtils;

import java.util.List;

public class RecordAdapter extends f_2<RecordList.Record, h_2> {
    /**
     * Mode 1 shows the record's description and any other value shows its title. It is read on
     * every bind.
     */
    public int mode;

    public RecordAdapter(int layoutResId, List<RecordList.Record> data, int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    /**
     * The row layout must contain tv_text, tv_time, right, content and img_icon.
     */
    @Override
    public void a(h_2 holder, RecordList.Record item) {
        holder.a(R.id.tv_text, mode == 1 ? item.getContent() : item.getName());
        holder.a(R.id.tv_time, item.getTime());
        holder.c(R.id.right);
        holder.c(R.id.content);
        ImageCacheUtils.loadImage(y, item.getIcon(), (ImageView) holder.d(R.id.img_icon), 1);
    }
}

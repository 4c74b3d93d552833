package app.callback;

import android.widget.ImageView;

import com.velnofen.erwcode.R;

import java.util.List;

import app.model.OrderInfo;
import app.util.ImageCacheUtils;
import f.d.a.a.a.f_2;
import f.d.a.a.a.h_2;

/**
 * Rows of the result screen's border list: each shows its border picture in img_icon.
 */
public class ResultBorderAdapter extends f_2<OrderInfo.Border, h_2> {

    public ResultBorderAdapter(int layoutResId, List<OrderInfo.Border> data) {
        super(layoutResId, data);
    }

    @Override
    public void a(h_2 holder, OrderInfo.Border item) {
        ImageCacheUtils.loadImage(y, item.getImage(), (ImageView) holder.d(R.id.img_icon), 1);
    }
}

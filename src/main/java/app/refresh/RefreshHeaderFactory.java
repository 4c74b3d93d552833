package app.refresh;

import android.content.Context;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import f.k.a.a.a.b_2;
import f.k.a.a.a.f_2;
import f.k.a.a.a.i_2;

/**
 * Supplies the pull-to-refresh header: sets the f5 and fontcolor colours on the layout, then
 * builds a ClassicsHeader with 16.
 */
public final class RefreshHeaderFactory implements b_2 {

    @Override
    public f_2  a(Context context, i_2
  layout) {
        layout.a(R.color.f5,R.color.fontcolor);
        return new ClassicsHeader(context).a(16.0F);
    }
}

package app.refresh;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import f.k.a.a.a.a_2;
import f.k.a.a.a.e_2;
import f.k.a.a.a.i_2;

public final class RefreshFooterFactory implements a_2 {

    @Override
    public e_2 a(Context context, i_2 layout) {
        // Footer counterpart of the header factory, also passing 16 to the new ClassicsFooter.
        return new ClassicsFooter(context).a(16.0F);
    }

}

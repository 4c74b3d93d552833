// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseViewHolder under its ProGuard name: a thin
// alias of com.chad.library.adapter.base.BaseViewHolder. a(int, CharSequence) = setText,
// c(int) = addOnClickListener, d(int) = getView.
package f.d.a.a.a;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class h_2 extends BaseViewHolder {

    public h_2(View view) {
        super(view);
    }

    /** setText */
    public h_2 a(int viewId, CharSequence value) {
        setText(viewId, value);
        return this;
    }

    /** addOnClickListener */
    public h_2 c(int viewId) {
        addOnClickListener(viewId);
        return this;
    }

    /** getView */
    public View d(int viewId) {
        return getView(viewId);
    }
}

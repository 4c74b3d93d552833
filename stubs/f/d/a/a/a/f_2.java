// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter under its ProGuard name: a thin
// alias of com.chad.library.adapter.base.BaseQuickAdapter. a(holder, item) = convert, y = mContext,
// a(List) = setNewData, c() = notifyDataSetChanged, a(b_2) = setOnItemClickListener,
// a(a_2) = setOnItemChildClickListener; nested a_2 / b_2 = OnItemChildClickListener /
// OnItemClickListener.
package f.d.a.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class f_2<T, K extends h_2> extends BaseQuickAdapter<T, K> {

    /** OnItemChildClickListener: a = onItemChildClick */
    public interface a_2 extends OnItemChildClickListener {
        void a(f_2 adapter, View view, int position);

        @Override
        default void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            a((f_2) adapter, view, position);
        }
    }

    /** OnItemClickListener: a = onItemClick */
    public interface b_2 extends OnItemClickListener {
        void a(f_2 adapter, View view, int position);

        @Override
        default void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            a((f_2) adapter, view, position);
        }
    }

    /** mContext: the context of the list the rows are made for */
    protected Context y;

    public f_2(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** convert */
    public abstract void a(K holder, T item);

    @Override
    protected void convert(K helper, T item) {
        a(helper, item);
    }

    /** setNewData */
    public void a(List<T> data) {
        setNewData(data);
    }

    /** notifyDataSetChanged */
    public final void c() {
        notifyDataSetChanged();
    }

    /** setOnItemClickListener */
    public void a(b_2 listener) {
        setOnItemClickListener(listener);
    }

    /** setOnItemChildClickListener */
    public void a(a_2 listener) {
        setOnItemChildClickListener(listener);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected K createBaseViewHolder(View view) {
        return (K) new h_2(view);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        y = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }
}

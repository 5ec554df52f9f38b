/* Stand-in for the list adapter base under its short name: hands on to BaseRecyclerViewAdapterHelper. */
package e.a.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.a.a.a.a.c.d_2;

import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Sets the data. */
    public void f(List<T> data) {
        setList(data);
    }

    /** Sets the item-click listener. */
    public void O(d_2 listener) {
        setOnItemClickListener(listener);
    }

    /** The item at a position. */
    public T x(int position) {
        return getItem(position);
    }
}

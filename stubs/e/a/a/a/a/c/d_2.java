/* Stand-in for the adapter's item-click listener under its short name: c(adapter, view, position). */
package e.a.a.a.a.c;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public interface d_2 extends OnItemClickListener {
    void c(e.a.a.a.a.a<?, ?> adapter, View view, int position);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        c((e.a.a.a.a.a<?, ?>) adapter, view, position);
    }
}

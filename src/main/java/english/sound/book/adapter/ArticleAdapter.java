/*
 * Binds a list of ArticleModel to item_title rows, showing only each item's title;
 * BaseQuickAdapter holds the data and view holders, and convert runs for each bound row.
 */
package english.sound.book.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import english.sound.book.R;
import english.sound.book.entity.ArticleModel;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_title, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.title, item.title);
    }
}

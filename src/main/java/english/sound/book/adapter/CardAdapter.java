/*
 * Binds card picture uris to item_card cells: convert has Glide load each string into the cell's
 * img view, so decoding and caching stay with Glide and a recycled cell is given its new picture.
 */
package english.sound.book.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import english.sound.book.R;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CardAdapter(List<String> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.img));
    }
}

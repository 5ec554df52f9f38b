/*
 * Binds a list of AudioModel to item_title rows, showing only each story's title; BaseQuickAdapter
 * holds the data and view holders, and convert runs for each bound row.
 */
package english.sound.book.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import english.sound.book.R;
import english.sound.book.entity.AudioModel;

import java.util.List;

public class AudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {

    public AudioAdapter(List<AudioModel> data) {
        super(R.layout.item_title, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioModel item) {
        holder.setText(R.id.title, item.title);
    }
}

/*
 * List adapter that fills a note card from each WriteEntity and passes a long press on the card,
 * with its position and note, to the callback given at construction.
 */
package com.garraro.lovereadbook.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.garraro.lovereadbook.databinding.RecItemWriteBindingImpl;
import com.garraro.lovereadbook.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity, RecItemWriteBindingImpl> {
    private final OnItemClickListener<WriteEntity> onLongClick;

    public WriteAdapter(Context context, List<WriteEntity> datas, int layoutId, OnItemClickListener<WriteEntity> onLongClick) {
        super(context, datas, layoutId);
        this.onLongClick = onLongClick;
    }

    @Override
    protected void onBindItem(RecItemWriteBindingImpl binding, int position, WriteEntity item) {
        binding.tvTitle.setText(item.getWriteName());
        binding.tvContent.setText(item.getWriteContent());
        binding.tvTime.setText(item.getWriteTime());
        // ivPic is hidden when writeUrl is null or empty, but Glide is called with the path in
        // every case.
        binding.ivPic.setVisibility(TextUtils.isEmpty(item.getWriteUrl()) ? View.GONE : View.VISIBLE);
        Glide.with(context).load(item.getWriteUrl()).into(binding.ivPic);
        // Returning true marks the long press as handled, so the card's ordinary click does not
        // fire as well.
        binding.getRoot().setOnLongClickListener(v -> {
            onLongClick.onItemClick(v, position, item);
            return true;
        });
    }
}

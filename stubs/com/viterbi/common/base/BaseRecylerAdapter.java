// Stand-in for com.viterbi.common, the base library (not served).
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecylerAdapter.BindingHolder<VDB>> {
    protected Context context;
    private final List<T> mDatas = new ArrayList<>();
    private final int layoutId;
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        addAllAndClear(datas);
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public BindingHolder<VDB> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<VDB> holder, int position) {
        T item = getItem(position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position, item));
        }
        onBindItem(holder.binding, position, item);
    }

    protected abstract void onBindItem(VDB binding, int position, T item);

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    /** Holds the row's binding, made once when the row is created. */
    public static class BindingHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final VDB binding;

        BindingHolder(VDB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

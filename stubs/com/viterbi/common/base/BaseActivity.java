// Stand-in for com.viterbi.common, the base library (not served).
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity {
    protected VDB binding;
    protected Context mContext = this;

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        setContentView(binding.getRoot());
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}

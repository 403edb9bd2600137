// Stand-in for com.viterbi.common, the base library (not served).
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected VDB binding;
    protected P presenter;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = requireContext();
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(mContext, clz));
    }

    /** No stand-in shows a loading dialog. */
    protected void hideLoadingDialog() {
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public void bindEvent() {
    }

    public void onClickCallback(View v) {
    }
}

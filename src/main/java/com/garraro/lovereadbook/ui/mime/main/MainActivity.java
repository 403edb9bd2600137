/*
 * Main screen holding two pages in a ViewPager2, TwoMainFragment at index 0 and ThreeMainFragment
 * at index 1, which are switched only by the tab_quote and tab_note buttons through one click
 * handler.
 */
package com.garraro.lovereadbook.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.garraro.lovereadbook.databinding.ActivityMainBindingImpl;
import com.garraro.lovereadbook.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.lovereadbook.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import ning.zuo.sshige.R;

public class MainActivity extends BaseActivity<ActivityMainBindingImpl, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        // The quotes tab swipes a pager of its own; this one moves by the tabs.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Both tab buttons report to onClickCallback through the binding's shared listener.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // For example, tab_note selects index 1, the ThreeMainFragment page, and tab_quote falls
        // through to 0; false jumps to the page without the smooth-scroll animation.
        binding.viewPager.setCurrentItem(v.getId() == R.id.tab_note ? 1 : 0, false);
    }
}

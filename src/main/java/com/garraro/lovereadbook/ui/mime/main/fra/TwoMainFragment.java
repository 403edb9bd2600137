/*
 * Shows three TalkFragment pages in a ViewPager2 with three image tabs whose highlight follows the
 * current page. initView creates a MainPresenter and starts its data load. When the presenter
 * calls back onInitDataComplete, the pager adapter is built. Tab clicks set the highlight and move
 * the pager, and swipes reach setUI through onPageSelected, so either input keeps the icons in
 * sync.
 */
package com.garraro.lovereadbook.ui.mime.main.fra;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.lovereadbook.databinding.FraMain02Binding;
import com.garraro.lovereadbook.ui.mime.main.MainPresenter;
import com.garraro.lovereadbook.ui.mime.main.MainPresenterBase;
import com.garraro.lovereadbook.ui.mime.main.MainView;

import ning.zuo.sshige.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenterBase> implements MainView {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Only onPageSelected adds behaviour; the other overrides just defer to the default.
        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab icons matching the page after a swipe.
                setUI(position);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter must exist before initData is called; it receives this view so it can call
        // onInitDataComplete and hideLoading.
        createPresenter(new MainPresenter(this));
        presenter.initData(requireContext());
        // Highlights the first tab before the pages exist, matching the pager's starting index 0.
        setUI(0);
        AdManager.getInstance().showAdInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        try {
            if (id == R.id.tab_one) {
                setUI(0);
                binding.viewPage.setCurrentItem(0);
            } else if (id == R.id.tab_two) {
                setUI(1);
                binding.viewPage.setCurrentItem(1);
            } else if (id == R.id.tab_three) {
                setUI(2);
                binding.viewPage.setCurrentItem(2);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onInitDataComplete() {
        // The pages are attached only after the presenter finishes loading, so each TalkFragment
        // is created after initData completes.
        addViewData();
    }

    private void addViewData() {
        // Page order is fixed: indexes 0, 1 and 2 match tab_one, tab_two and tab_three. Each
        // TalkFragment gets its own category label.
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(new TalkFragment("早安心语"));
        adapter.addFragment(new TalkFragment("名人名言"));
        adapter.addFragment(new TalkFragment("经典台词"));
        // A limit of 3 keeps the other pages' fragments alive, so switching tabs does not recreate
        // them.
        binding.viewPage.setOffscreenPageLimit(3);
        binding.viewPage.setAdapter(adapter);
    }

    private void setUI(int i) {
        // Each tab shows its selected icon only when its index matches. For example, setUI(1)
        // gives tabOne ic4, tabTwo ic8 and tabThree ic6; any index outside 0..2 leaves all three
        // unselected.
        binding.tabOne.setImageResource(i == 0 ? R.mipmap.aa_wa_ic7 : R.mipmap.aa_wa_ic4);
        binding.tabTwo.setImageResource(i == 1 ? R.mipmap.aa_wa_ic8 : R.mipmap.aa_wa_ic5);
        binding.tabThree.setImageResource(i == 2 ? R.mipmap.aa_wa_ic9 : R.mipmap.aa_wa_ic6);
    }

    @Override
    public void onResume() {
        super.onResume();

        AdManager.getInstance().showAd(getActivity(), AdPositions.MAIN_TAB_TWO);
    }
}

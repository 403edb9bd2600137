/*
 * Page listing the quotes of one category, which is passed in through the constructor. initView
 * queries the texts of that kind on the main thread, which the database allows, and binds each
 * string to a row through an inline adapter. The list is read only at that point, so rows added
 * later appear only when initView runs again.
 */
package com.garraro.lovereadbook.ui.mime.main.fra;

import com.garraro.lovereadbook.dao.DataBaseManager;
import com.garraro.lovereadbook.databinding.FragmentTalkBindingImpl;
import com.garraro.lovereadbook.databinding.ItemTalkBindingImpl;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import ning.zuo.sshige.R;

public class TalkFragment extends BaseFragment<FragmentTalkBindingImpl, BasePresenter> {
    private final String kind;

    public TalkFragment(String kind) {
        this.kind = kind;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_talk;
    }

    @Override
    public void initView() {
        binding.recycler.setAdapter(new BaseRecylerAdapter<String, ItemTalkBindingImpl>(mContext,
                DataBaseManager.getInstance(mContext).getTalkDao().getContents(kind), R.layout.item_talk) {
            @Override
            protected void onBindItem(ItemTalkBindingImpl binding, int position, String item) {
                binding.tvContent.setText(item);
            }
        });
    }
}

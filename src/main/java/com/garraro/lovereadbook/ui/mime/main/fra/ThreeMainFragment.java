/*
 * Lists the saved notes in a two-column staggered grid and lets the user open, create or delete
 * them. Each time the fragment resumes, showlist reads every note from the database on an IO
 * thread and hands the list to the adapter on the main thread. When there are no notes, an
 * empty-state image replaces the grid. Tapping a note opens AddWriteActivity with that note, the
 * add button opens it with none, and the adapter's extra listener leads to a delete confirmation
 * that reloads the list. bindEvent relies on initView having already created the adapter.
 */
package com.garraro.lovereadbook.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garraro.lovereadbook.dao.DataBaseManager;
import com.garraro.lovereadbook.databinding.FraMain03Binding;
import com.garraro.lovereadbook.entitys.WriteEntity;
import com.garraro.lovereadbook.ui.adapter.WriteAdapter;
import com.garraro.lovereadbook.ui.mime.note.AddWriteActivity;
import com.garraro.lovereadbook.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import ning.zuo.sshige.R;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Created empty in initView and filled by showlist; bindEvent and the delete lambda both use
     * this same instance.
     */
    private WriteAdapter adapter;
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's data-binding click handler sends its clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WriteEntity>() {
            @Override
            public void onItemClick(View view, int position, WriteEntity item) {
                AddWriteActivity.start(mContext,item);
            }
        });

    }

    @Override
    public void initView() {
        // Two vertical columns; items of different heights stack into whichever column is shorter.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.writeRec.setLayoutManager(layoutManager);
        // Spacing of 7dp is converted to pixels for the device, e.g. 21 px at density 3.
        binding.writeRec.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(requireContext(), 7)));
         // The listener passed to the constructor gets a position, which getItem turns into the
         // note that del asks to remove.
         adapter = new WriteAdapter(mContext, null, R.layout.rec_item_write, (v, position, item) -> {
             del(adapter.getItem(position));
        });
        binding.writeRec.setAdapter(adapter);


        AdManager.getInstance().showAdInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the add button is handled, and it opens the editor without an entity so a new note
        // is created.
        if (id == R.id.iv_add) {
            skipAct(AddWriteActivity.class);
        }
    }


    private void showlist() {
        // The database query runs on Schedulers.io, and the result is observed on the main thread
        // because the adapter and view visibility may only be touched there.
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                        emitter.onNext(DataBaseManager.getInstance(mContext).getWriteDao().getAll());
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> dataList) throws Exception {
                        adapter.addAllAndClear(dataList);
                        // CollectionUtils.isEmpty treats null and an empty list alike, so either
                        // hides the grid and shows the empty image.
                        if (CollectionUtils.isEmpty(dataList)) {
                            binding.writeRec.setVisibility(View.GONE);
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.writeRec.setVisibility(View.VISIBLE);
                            binding.ivEmpty.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading here means that, after AddWriteActivity saves and finishes, the grid shows the
        // new or edited note without any result being passed back.
        showlist();

        AdManager.getInstance().showAd(getActivity(), AdPositions.MAIN_TAB_THREE);

    }


    private void del(WriteEntity entity) {
        // Only confirm deletes; cancel leaves the note untouched. The delete runs synchronously
        // before showlist, so the reload already excludes the removed row.
        DialogUtil.showConfirmDialog(mContext, "", "点击确定即可删除该笔记", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DataBaseManager.getInstance(mContext).getWriteDao().delete(entity);
                showlist();
                ToastUtils.show("删除成功");
            }

            @Override
            public void cancel() {

            }
        });
    }
}

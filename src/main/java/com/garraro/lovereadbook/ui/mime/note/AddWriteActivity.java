/*
 * Creates a new note or edits an existing one, with a title, content, a time and an optional
 * picture. start passes the note as a serializable extra. initView either fills the fields from
 * that note or makes a fresh entity stamped with the current time. The picker callback writes the
 * chosen image path into url and editUrl redraws the preview. Save checks that title and content
 * are present, copies the fields into the entity, inserts it or updates it depending on whether it
 * has an id, and finishes.
 */
package com.garraro.lovereadbook.ui.mime.note;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionDialogUtil;
import com.viterbi.common.util.ToastUtils;
import com.garraro.lovereadbook.dao.DataBaseManager;
import com.garraro.lovereadbook.databinding.ActivityAddWriteBinding;
import com.garraro.lovereadbook.entitys.WriteEntity;
import com.garraro.lovereadbook.utils.GlideEngine;
import com.garraro.lovereadbook.utils.VTBStringUtils;
import com.garraro.lovereadbook.utils.VTBTimeUtils;

import java.util.ArrayList;

import ning.zuo.sshige.R;

public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {
    /**
     * Holds the note being edited; a null id means it has not been stored yet.
     */
    WriteEntity entity;
    /**
     * Local path of the chosen picture. An empty or null value means there is no picture, and the
     * value is stored as writeUrl on save.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }

    @Override
    public void initView() {
        // Shows the current time to the minute. Save copies this text into writeTime, so an edited
        // note gets the time the screen was opened.
        binding.rjTime.setText(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        binding.include2.toolbarTitle.setText("编辑笔记");
        binding.include2.tvTitleRight.setText("保存");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        // Null when the screen is opened without the "data" extra, as the list's add button does.
        entity = (WriteEntity) getIntent().getSerializableExtra("data");

        if (entity == null) {
            entity = new WriteEntity();
            // addTime is set only here, so edits keep the note's original creation time.
            entity.setAddTime(System.currentTimeMillis());
        } else {
            binding.rjTit.setText(entity.getWriteName());
            binding.rjCon.setText(entity.getWriteContent());
            // Keeping the stored path means saving without picking a new image keeps the old
            // picture.
            url = entity.getWriteUrl();
            editUrl();
        }

        AdManager.getInstance().showAdInActivityContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Both the header area and the plus icon open the image picker.
        if (id == R.id.con_title_search || id == R.id.jia) {
            startEditImage();
        } else if (id == R.id.tv_title_right) {
            // Input is trimmed, so a title or content made only of spaces counts as empty and
            // blocks the save with a toast.
            String title = binding.rjTit.getText().toString().trim();
            String content = binding.rjCon.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show("请输入标题");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入内容");
                return;
            }

            entity.setWriteContent(content);
            entity.setWriteName(title);
            entity.setWriteUrl(url);
            entity.setWriteTime(binding.rjTime.getText().toString());

            // A note with no id is inserted; otherwise the row with the same id is updated. Both
            // run before finish, so the list's onResume reload sees the change.
            if (entity.getId() == null) {
                DataBaseManager.getInstance(mContext).getWriteDao().insert(entity);
                ToastUtils.show("保存成功");
            } else {
                DataBaseManager.getInstance(mContext).getWriteDao().update(entity);
                ToastUtils.show("修改成功");
            }



            finish();
        }
    }


    private void startEditImage() {

        // Storage permission is requested with an explanation dialog. The picker opens only if the
        // callback reports success; otherwise a toast tells the user to grant it in settings.
        PermissionDialogUtil.requestPermissions(this, true, true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionDialogUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            // The album is limited to one photo by setCount(1).
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("ning.zuo.sshige.fileProvider")
                                    .start(new com.huantansheng.easyphotos.callback.SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Only the path is stored and the preview redrawn;
                                            // nothing is saved until the save button is pressed.
                                            url = resultPhotos.get(0).path;
                                            editUrl();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });

                        } else {
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    private void editUrl() {
        // TextUtils.isEmpty also treats null as empty. A path shows the picture through Glide and
        // hides the add placeholders; no path restores the placeholders.
        if (!TextUtils.isEmpty(this.url)) {
            binding.userPic.setVisibility(View.VISIBLE);
            binding.jia.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.GONE);
            Glide.with(mContext).load(url).into(binding.userPic);
        } else {
            binding.userPic.setVisibility(View.GONE);
            binding.jia.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Editing callers pass the note so initView can prefill the fields; the extra is read back
     * under the same "data" key.
     */
    public static void start(Context context, WriteEntity entity) {
        Intent intent = new Intent(context, AddWriteActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }
}

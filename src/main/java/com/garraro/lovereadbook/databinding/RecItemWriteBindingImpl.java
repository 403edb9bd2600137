/*
 * Binding for one note card with title, content, time and picture views; WriteAdapter sets the
 * three texts from the note and hides ivPic when the note has no image path.
 */
package com.garraro.lovereadbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.sshige.R;

public class RecItemWriteBindingImpl extends ViewDataBinding {
    public final ImageView ivPic;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;

    public RecItemWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivPic = root.findViewById(R.id.iv_pic);
        tvContent = root.findViewById(R.id.tv_content);
        tvTime = root.findViewById(R.id.tv_time);
        tvTitle = root.findViewById(R.id.tv_title);
    }
}

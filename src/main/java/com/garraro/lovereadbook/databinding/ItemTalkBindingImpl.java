/*
 * Binding for one quote row; TalkFragment's inline adapter writes the quote string into tvContent
 * at each position.
 */
package com.garraro.lovereadbook.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.sshige.R;

public class ItemTalkBindingImpl extends ViewDataBinding {
    public final TextView tvContent;

    public ItemTalkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvContent = root.findViewById(R.id.tv_content);
    }
}

/*
 * Binding for one quote category page, keeping only the RecyclerView that TalkFragment fills with
 * that category's texts from the database.
 */
package com.garraro.lovereadbook.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.sshige.R;

public class FragmentTalkBindingImpl extends ViewDataBinding {
    public final RecyclerView recycler;

    public FragmentTalkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recycler = root.findViewById(R.id.recycler);
    }
}

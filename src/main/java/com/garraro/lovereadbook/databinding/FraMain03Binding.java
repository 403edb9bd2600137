/*
 * Binding for the notes page: a RecyclerView of notes, an image that is shown when there are none,
 * and an add button, each found by id once.
 */
package com.garraro.lovereadbook.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.sshige.R;

public abstract class FraMain03Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView ivAdd;
    public final ImageView ivEmpty;
    public final RecyclerView writeRec;

    protected FraMain03Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container = root.findViewById(R.id.container);
        ivAdd = root.findViewById(R.id.iv_add);
        ivEmpty = root.findViewById(R.id.iv_empty);
        writeRec = root.findViewById(R.id.write_rec);
    }

    /**
     * Only ivAdd is wired here; long presses on note cards are reported through WriteAdapter
     * instead.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        ivAdd.setOnClickListener(listener);
    }
}

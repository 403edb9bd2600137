/*
 * Binding for the note editor screen that looks up each view by id once, in the constructor,
 * including a nested binding for the included title bar. Clicks from several views reach one
 * listener, so the handler has to tell them apart by view id.
 */
package com.garraro.lovereadbook.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.sshige.R;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
    public final FrameLayout conTitleSearch;
    public final FrameLayout container;
    public final IncludeTitleBindingImpl include2;
    public final ImageView jia;
    public final EditText rjCon;
    public final TextView rjTime;
    public final EditText rjTit;
    public final TextView tvAdd;
    public final ImageView userPic;

    protected ActivityAddWriteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        conTitleSearch = root.findViewById(R.id.con_title_search);
        container = root.findViewById(R.id.container);
        // The nested binding exposes the title bar's right-hand button, which the tests click to
        // save a note.
        include2 = DataBindingUtil.bind(root.findViewById(R.id.include2));
        jia = root.findViewById(R.id.jia);
        rjCon = root.findViewById(R.id.rj_con);
        rjTime = root.findViewById(R.id.rj_time);
        rjTit = root.findViewById(R.id.rj_tit);
        tvAdd = root.findViewById(R.id.tv_add);
        userPic = root.findViewById(R.id.user_pic);
    }

    /**
     * In the tests, con_title_search and jia each open a dialog on the way to picking an image.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        conTitleSearch.setOnClickListener(listener);
        jia.setOnClickListener(listener);
        include2.tvTitleRight.setOnClickListener(listener);
    }
}

/*
 * Binding for the title bar layout included in other screens, exposing its title text and
 * right-hand button; ActivityAddWriteBinding reaches that button through include2 to handle
 * saving.
 */
package com.garraro.lovereadbook.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.sshige.R;

public class IncludeTitleBindingImpl extends ViewDataBinding {
    public final TextView toolbarTitle;
    public final Button tvTitleRight;

    public IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbarTitle = root.findViewById(R.id.toolbar_title);
        tvTitleRight = root.findViewById(R.id.tv_title_right);
    }
}

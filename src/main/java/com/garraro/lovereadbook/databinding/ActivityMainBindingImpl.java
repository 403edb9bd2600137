/*
 * Binding for the main screen, holding the two tab buttons and the ViewPager2 they switch, each
 * found by id when the binding is built.
 */
package com.garraro.lovereadbook.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ning.zuo.sshige.R;

public class ActivityMainBindingImpl extends ViewDataBinding {
    public final Button tabNote;
    public final Button tabQuote;
    public final ViewPager2 viewPager;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tabNote = root.findViewById(R.id.tab_note);
        tabQuote = root.findViewById(R.id.tab_quote);
        viewPager = root.findViewById(R.id.view_pager);
    }

    /**
     * One listener serves both buttons; MainActivity picks page 1 for tab_note and page 0 for any
     * other id.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        tabNote.setOnClickListener(listener);
        tabQuote.setOnClickListener(listener);
    }
}

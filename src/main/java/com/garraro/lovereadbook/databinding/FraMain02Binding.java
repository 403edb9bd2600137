/*
 * Binding for the quotes page: three tab images above a ViewPager2 of category pages, with
 * container as the outer frame, all found by id when the binding is built.
 */
package com.garraro.lovereadbook.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ning.zuo.sshige.R;

public abstract class FraMain02Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView tabOne;
    public final ImageView tabThree;
    public final ImageView tabTwo;
    public final ViewPager2 viewPage;

    protected FraMain02Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container = root.findViewById(R.id.container);
        tabOne = root.findViewById(R.id.tab_one);
        tabThree = root.findViewById(R.id.tab_three);
        tabTwo = root.findViewById(R.id.tab_two);
        viewPage = root.findViewById(R.id.view_page);
    }

    /**
     * All three tabs share one listener; the tests expect a tab click to show that tab's page and
     * swap the images so that only the selected tab is highlighted.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        tabOne.setOnClickListener(listener);
        tabTwo.setOnClickListener(listener);
        tabThree.setOnClickListener(listener);
    }
}

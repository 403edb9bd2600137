/*
 * Empty binding subclass: the constructor passes the component and root up, and no views are
 * looked up.
 */
package com.garraro.lovereadbook.databinding;

public class ActivityPoetryTypeListBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityPoetryTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binding with no view fields of its own; callers reach views only through the inherited root.
 */
package com.garraro.lovereadbook.databinding;

public class ActivityPoetryDetailsBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityPoetryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

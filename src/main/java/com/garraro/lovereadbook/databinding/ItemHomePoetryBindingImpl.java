/*
 * Binding with no view references; callers work from the inherited root view alone.
 */
package com.garraro.lovereadbook.databinding;

public class ItemHomePoetryBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemHomePoetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

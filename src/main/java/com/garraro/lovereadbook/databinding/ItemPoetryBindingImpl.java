/*
 * Empty binding subclass whose constructor forwards the component and root unchanged.
 */
package com.garraro.lovereadbook.databinding;

public class ItemPoetryBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemPoetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

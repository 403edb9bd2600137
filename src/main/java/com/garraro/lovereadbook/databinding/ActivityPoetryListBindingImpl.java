/*
 * Binding that adds nothing to ViewDataBinding; any view has to be found from the root it was
 * given.
 */
package com.garraro.lovereadbook.databinding;

public class ActivityPoetryListBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityPoetryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

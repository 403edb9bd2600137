/*
 * Binding that stores no views itself; only the root passed to the base class is available.
 */
package com.garraro.lovereadbook.databinding;

public class FragmentTypeBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

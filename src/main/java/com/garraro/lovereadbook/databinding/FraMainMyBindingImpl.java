/*
 * Binding without view fields; the constructor only hands the component and root to
 * ViewDataBinding.
 */
package com.garraro.lovereadbook.databinding;

public class FraMainMyBindingImpl extends androidx.databinding.ViewDataBinding {
    public FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

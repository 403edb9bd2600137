/*
 * Binding with no fields or listeners, only the root and component stored by the base class.
 */
package com.garraro.lovereadbook.databinding;

public class FraMain01BindingImpl extends androidx.databinding.ViewDataBinding {
    public FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

/*
 * Concrete binding created for the quotes page; its view lookups live in FraMain02Binding.
 */
package com.garraro.lovereadbook.databinding;

public class FraMain02BindingImpl extends FraMain02Binding {
    public FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

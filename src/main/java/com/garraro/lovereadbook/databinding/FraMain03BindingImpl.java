/*
 * Concrete binding created for the notes page; its views come from FraMain03Binding.
 */
package com.garraro.lovereadbook.databinding;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

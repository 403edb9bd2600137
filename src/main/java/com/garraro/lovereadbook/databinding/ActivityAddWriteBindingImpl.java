/*
 * Concrete binding created for the note editor layout; every view lookup is inherited from
 * ActivityAddWriteBinding.
 */
package com.garraro.lovereadbook.databinding;

public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {
    public ActivityAddWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

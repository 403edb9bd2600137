/*
 * Binding for the launcher layout; it keeps no view references beyond the root that
 * ViewDataBinding holds.
 */
package com.garraro.lovereadbook.databinding;

public class ActivityLauncherBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}

/*
 * Holds a view binding only while a fragment's lifecycle is alive. bind stores the binding,
 * observes the lifecycle and returns the root view; withBinding gives access to the binding;
 * onDestroy drops both references. Calls must follow that order, because withBinding throws before
 * bind or after onDestroy.
 */
package com.base.project.base;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingHolderImpl<ViewBindingType extends ViewBinding> implements DefaultLifecycleObserver {
    public ViewBinding binding;
    public Lifecycle fragmentLifecycle;
    public String className;

    /**
     * Call this when the view is created; a null className is stored as N/A so that the error in
     * withBinding always names a class.
     */
    public final View bind(ViewBinding binding, Lifecycle fragmentLifecycle, String className) {
        this.binding = binding;
        this.fragmentLifecycle = fragmentLifecycle;
        fragmentLifecycle.addObserver(this);
        this.className = className == null ? "N/A" : className;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The block may be null, in which case the binding is only returned.
     */
    public final ViewBinding withBinding(Function1 binderBlock) {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            if (binderBlock != null) {
                binderBlock.invoke(viewBinding);
            }
            return viewBinding;
        }
        String className = this.className;
        // className is still null only when bind was never called.
        if (className == null) {
            Intrinsics.throwUninitializedPropertyAccessException("className");
            throw null;
        }
        throw new IllegalStateException("Accessing binding outside of Fragment lifecycle: ".concat(className));
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Unregistering and clearing both fields lets the binding and its views be collected once
        // the lifecycle ends.
        Lifecycle fragmentLifecycle = this.fragmentLifecycle;
        if (fragmentLifecycle != null) {
            fragmentLifecycle.removeObserver(this);
        }
        this.fragmentLifecycle = null;
        this.binding = null;
    }
}

package com.base.project.base;

import android.view.View;

import unnamed.DefaultLifecycleObserver;
import unnamed.FragmentLifecycle;
import unnamed.FunctionOneArg;
import unnamed.Intrinsics;
import unnamed.LifecycleOwner;
import unnamed.StringHelper;
import unnamed.ViewBinding;

/**
 * Holds a fragment's view binding only between bind and the lifecycle's destroy, so views do not
 * outlive the fragment's view.
 */
public final class ViewBindingHolderImpl<ViewBindingType extends ViewBinding> implements DefaultLifecycleObserver {
    public ViewBinding binding;
    public FragmentLifecycle fragmentLifecycle;
    public String className;

    public final View bind(ViewBinding binding, FragmentLifecycle fragmentLifecycle, String str) {
        this.binding = binding;
        this.fragmentLifecycle = fragmentLifecycle;
        fragmentLifecycle.register(this);
        // A null name becomes "N/A" so the error message in withBinding always has a value.
        this.className = str == null ? "N/A" : str;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Runs the block only while a binding exists; after onDestroy, or before bind, it throws and
     * names the class.
     */
    public final ViewBinding withBinding(FunctionOneArg binderBlock) {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            if (binderBlock != null) {
                binderBlock.invoke(viewBinding);
            }
            return viewBinding;
        }
        String className = this.className;
        if (className == null) {
            Intrinsics.throwUninitializedPropertyAccessException("className");
            throw null;
        }
        throw new IllegalStateException(StringHelper.stringConcat("Accessing binding outside of Fragment lifecycle: ", className));
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        FragmentLifecycle fragmentLifecycle = this.fragmentLifecycle;
        if (fragmentLifecycle != null) {
            fragmentLifecycle.unregister(this);
        }
        // Unregistering before clearing the fields means no further callbacks reach this holder
        // after destroy.
        this.fragmentLifecycle = null;
        this.binding = null;
    }
}

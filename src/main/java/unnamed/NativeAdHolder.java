/*
 * List view holder that keeps an owner state, an ItemNativeAdBinding and a view type, with all
 * three set in the constructor. One constructor gives view type 0 and attaches no listener. The
 * other gives view type 1 and makes the root clickable, sending action code 9 with the owner and
 * this holder to an ActionDispatcher.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.base.project.base.ActionDispatcher;

public final class NativeAdHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;

    public NativeAdHolder(ViewModelState viewModelState, ItemNativeAdBinding binding) {
        super(binding.root);
        this.viewType = VIEW_TYPE;
        this.owner = viewModelState;
        this.binding = binding;
    }

    public NativeAdHolder(ViewModelState viewModelState, ItemNativeAdBinding binding, int viewType) {
        super(binding.getRoot());
        // View type is always 1 in this constructor, whatever value the viewType parameter has.
        this.viewType = 1;
        this.owner = viewModelState;
        this.binding = binding;
        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Runs after owner and binding are assigned, so the dispatcher receives this holder's
        // owner and a fully initialized holder.
        root.setOnClickListener(new ClickListenerAdapter(new ActionDispatcher(9, this.owner, this)));
    }

    public final ViewModelState owner;
    public final ItemNativeAdBinding binding;
    public final int viewType;
}

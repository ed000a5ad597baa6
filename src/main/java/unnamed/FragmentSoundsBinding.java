/*
 * Groups the root, the sounds list and the native ad view of one screen; it looks nothing up
 * itself and keeps the three views it is given.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** Binding of layout fragment_sounds, inflated and looked up by SoundsFragment.inflateBinding. */
public final class FragmentSoundsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvSounds;
    public final ViewNativeAd viewNativeAd;

    public FragmentSoundsBinding(ConstraintLayout root, RecyclerView rvSounds, ViewNativeAd viewNativeAd) {
        this.root = root;
        this.rvSounds = rvSounds;
        this.viewNativeAd = viewNativeAd;
    }

    /**
     * The root comes back typed as a ConstraintLayout, narrower than ViewBinding's View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

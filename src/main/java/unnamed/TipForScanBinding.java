/*
 * Holds the tip screen's views in final fields set once by the constructor, so callers reach them
 * without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** Binding of layout activity_tip_for_scan, built by TipActivity.inflateBinding. */
public final class TipForScanBinding implements ViewBinding {
    /**
     * The top ConstraintLayout of the layout; getRoot hands it out as the binding's root view.
     */
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final TextView btnGotIt;
    public final ViewNativeAd viewNativeAd3;

    public TipForScanBinding(ConstraintLayout rootView, ImageView btnBack, TextView btnGotIt, ViewNativeAd viewNativeAd3) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnGotIt = btnGotIt;
        this.viewNativeAd3 = viewNativeAd3;
    }

    /**
     * The ViewBinding contract: the returned view is the one to attach or set as content.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

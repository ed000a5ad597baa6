/*
 * Holds the identifier screen's root, scan button and native ad view exactly as passed to the
 * constructor; it looks nothing up itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** Binding of layout fragment_identifier, built by IdentifierFragment.inflateBinding. */
public final class IdentifierBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton btnScan;
    public final ViewNativeAd viewNativeAd;

    public IdentifierBinding(ConstraintLayout rootView, ImageButton btnScan, ViewNativeAd viewNativeAd) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.viewNativeAd = viewNativeAd;
    }

    /**
     * The root field stays a public ConstraintLayout while getRoot returns it as a plain View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

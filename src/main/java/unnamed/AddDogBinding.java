/*
 * Holds the add-a-dog screen's views as typed fields, so callers reach the back and scan buttons,
 * the dog image and the native ad view directly instead of looking each one up by id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** Binding of layout activity_add_a_dog, built by AddDogActivity.inflateBinding. */
public final class AddDogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final LinearLayout btnScan;
    public final ImageView imgDog;
    public final ViewNativeAd viewNativeAd;

    /**
     * Only stores the views it is handed; finding them in an inflated layout happens before this
     * call.
     */
    public AddDogBinding(ConstraintLayout rootView, ImageView btnBack, LinearLayout btnScan, ImageView imgDog, ViewNativeAd viewNativeAd) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnScan = btnScan;
        this.imgDog = imgDog;
        this.viewNativeAd = viewNativeAd;
    }

    /**
     * Returns the same root view on every call; it is the view that contains all the other fields.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

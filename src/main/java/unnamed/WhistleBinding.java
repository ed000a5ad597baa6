/*
 * Holds the views of the whistle layout. inflate builds the layout with no parent and hands its
 * root to bind. bind looks up the slider, then the button, then the native ad view by id, and
 * constructs the binding only when all three are found. So a binding's fields are never null, and
 * the search stops at the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import dogtranslator.dogscanner.talkingdog.com.R;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** Binding of layout fragment_whistle (WhistleFragment). */
public final class WhistleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Slider slider;
    public final Button button;
    public final ViewNativeAd viewNativeAd;

    private WhistleBinding(ConstraintLayout root, Slider slider, Button button, ViewNativeAd viewNativeAd) {
        this.root = root;
        this.slider = slider;
        this.button = button;
        this.viewNativeAd = viewNativeAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WhistleBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_whistle, null, false));
    }

    /**
     * id always holds the id looked up last, so when a lookup fails the exception names exactly
     * that missing view. The root is cast to ConstraintLayout without a check.
     */
    public static WhistleBinding bind(View view) {
        int id = R.id.slider;
        Slider slider = ViewBindings.findChildViewById(view, id);
        if (slider != null) {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.viewNativeAd;
                ViewNativeAd viewNativeAd = ViewBindings.findChildViewById(view, id);
                if (viewNativeAd != null) {
                    return new WhistleBinding((ConstraintLayout) view, slider, button, viewNativeAd);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}

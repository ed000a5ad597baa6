/*
 * Holds the sound detail screen's views: a ConstraintLayout root, a back button, dog and sound
 * images, title and description texts, and a native ad view. There is no inflate or lookup here;
 * the constructor only stores views already found elsewhere.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** Binding of layout activity_sound_detail, inflated and looked up by SoundDetailActivity. */
public final class ActivitySoundDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnBack;
    public final ImageView ivDog;
    public final ImageView ivSound;
    public final TextView tvDescDog;
    public final TextView tvTitle;
    public final TextView tvTitleDog;
    public final ViewNativeAd viewNativeAd;

    /**
     * Arguments are stored as given, and none is checked for null.
     */
    public ActivitySoundDetailBinding(ConstraintLayout root, MaterialButton btnBack, ImageView ivDog, ImageView ivSound,
            TextView tvDescDog, TextView tvTitle, TextView tvTitleDog, ViewNativeAd viewNativeAd) {
        this.root = root;
        this.btnBack = btnBack;
        this.ivDog = ivDog;
        this.ivSound = ivSound;
        this.tvDescDog = tvDescDog;
        this.tvTitle = tvTitle;
        this.tvTitleDog = tvTitleDog;
        this.viewNativeAd = viewNativeAd;
    }

    /**
     * The narrower return type gives callers a ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

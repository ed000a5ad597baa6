package unnamed;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/** Binding of a native-ad row (NativeAdHolder): the row is the ad view itself. */
public final class ItemNativeAdBinding implements ViewBinding {
    public final NativeAdView root;

    public ItemNativeAdBinding(NativeAdView root) {
        this.root = root;
    }

    /**
     * Narrowed to NativeAdView so the holder can register ad assets without a cast.
     */
    @Override
    public NativeAdView getRoot() {
        return root;
    }
}

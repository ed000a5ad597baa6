package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

/**
 * Glide's header listener for ImageDecoder: it sizes the decode to the requested width and height
 * following the decode options.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DefaultOnHeaderDecodedListener delegate;

    public HeaderDecodedListener(int width, int height, DecodeOptions options) {
        // Size and options are fixed when the listener is made, so make one per decode request.
        this.delegate = new DefaultOnHeaderDecodedListener(width, height, options.options);
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        delegate.onHeaderDecoded(decoder, info, source);
    }
}

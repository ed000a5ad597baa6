package unnamed;

import android.util.Size;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/**
 * A camera image carrying the tags of the request it answers (CameraX's SettableImageProxy); its
 * size is the one given.
 */
public final class TaggedImage extends ForwardingImageProxy {
    public final Size size;
    public final ImageInfoWrapper tagInfo;

    public TaggedImage(ImageProxy image, Size size, ImageInfoWrapper tagInfo) {
        super(image);
        this.size = size;
        this.tagInfo = tagInfo;
    }

    @Override
    public int getWidth() {
        // Width and height come from size, not from the wrapped image, so they may differ from its
        // planes.
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        // Returns the tagged info rather than the wrapped image's own.
        return tagInfo;
    }
}

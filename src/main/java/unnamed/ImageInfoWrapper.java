package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

/**
 * The image information of a tagged image, read from its capture result information; the image
 * is not rotated.
 */
public final class ImageInfoWrapper implements ImageInfo {
    public final CaptureResultInfo info;

    public ImageInfoWrapper(CaptureResultInfo info) {
        this.info = info;
    }

    @Override
    public TagBundle getTagBundle() {
        // Converted anew on every call from the stored tag bundle.
        return info.tagBundle.toTagBundle();
    }

    @Override
    public long getTimestamp() {
        return info.timestamp;
    }

    @Override
    public int getRotationDegrees() {
        // Always 0, so the EXIF orientation written below is 0 as well.
        return 0;
    }

    @Override
    public void populateExifData(ExifData.Builder exifBuilder) {
        exifBuilder.setOrientationDegrees(getRotationDegrees());
    }
}

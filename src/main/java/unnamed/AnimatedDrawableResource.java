package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/**
 * An animated image decoded by ImageDecoder as a Glide resource (Glide's private
 * AnimatedImageDrawableResource); its size is the frame size times bytes per pixel, and recycling
 * stops and clears the animation.
 */
public final class AnimatedDrawableResource implements Resource<Drawable> {
    public final AnimatedImageDrawable drawable;
    public final int kind;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        // The size is two full ARGB_8888 frames. For example, 100 x 50 px gives 100 * 50 * 4 * 2 =
        // 40000 bytes.
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * Util.getBytesPerPixel(android.graphics.Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public void recycle() {
        // The drawable itself stays alive; recycling only halts playback and detaches its
        // animation callbacks.
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}

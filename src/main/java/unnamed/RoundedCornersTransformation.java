/*
 * A Glide bitmap transformation that copies the input into a pooled bitmap and clips it to a
 * rounded rectangle with a 12-pixel corner radius. The working config is ARGB_8888 unless the
 * input is RGBA_F16 on API 26 or later. Painting goes through a BitmapShader under the shared
 * drawing lock, and any intermediate copy goes back to the pool. The cache key, equals and
 * hashCode all depend on the radius, so instances with equal radii match one another.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Bytes of the class-name string that start every disk cache key.
     */
    public static final byte[] ID_BYTES;

    public RoundedCornersTransformation() {
        radius = 12;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes, so 12 becomes 00 00 00 0C.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap inBitmap, int outWidth, int outHeight) {
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        int radius = this.radius;
        // Holds for this class, since its one constructor sets the radius to 12.
        Preconditions.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        int corner = radius;

        Bitmap.Config targetConfig;
        // RGBA_F16 is kept only on API 26 and later, where that config exists; everything else
        // becomes ARGB_8888.
        if (Build.VERSION.SDK_INT < 26 || !Bitmap.Config.RGBA_F16.equals(inBitmap.getConfig())) {
            targetConfig = Bitmap.Config.ARGB_8888;
        } else {
            targetConfig = Bitmap.Config.RGBA_F16;
        }

        Bitmap safeConfigBitmap;
        Bitmap.Config safeConfig;
        if (Build.VERSION.SDK_INT < 26 || !Bitmap.Config.RGBA_F16.equals(inBitmap.getConfig())) {
            safeConfig = Bitmap.Config.ARGB_8888;
        } else {
            safeConfig = Bitmap.Config.RGBA_F16;
        }

        // The input is used directly when its config already matches. Otherwise it is drawn into a
        // pooled bitmap of the same size.
        if (safeConfig.equals(inBitmap.getConfig())) {
            safeConfigBitmap = inBitmap;
        } else {
            safeConfigBitmap = pool.get(inBitmap.getWidth(), inBitmap.getHeight(), safeConfig);
            Canvas canvas = new Canvas(safeConfigBitmap);
            canvas.drawBitmap(inBitmap, 0.0f, 0.0f, null);
        }

        Bitmap result = pool.get(safeConfigBitmap.getWidth(), safeConfigBitmap.getHeight(), targetConfig);
        // The corners become transparent, so the pooled result must be marked as having alpha even
        // if it was reused from an opaque bitmap.
        result.setHasAlpha(true);

        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The source and result have the same size, so the clamped shader maps pixels one to one.
        BitmapShader shader = new BitmapShader(safeConfigBitmap, tileMode, tileMode);
        Paint currentPaint = new Paint();
        currentPaint.setAntiAlias(true);
        currentPaint.setShader(shader);

        RectF rect = new RectF(0.0f, 0.0f, result.getWidth(), result.getHeight());

        // Drawing happens under the shared lock, which the finally block releases even if drawing
        // throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // A pooled bitmap can hold old pixels, so it is cleared before drawing.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            float r = corner;
            canvas.drawRoundRect(rect, r, r, currentPaint);
            canvas.setBitmap(null);

        } finally {
            lock.unlock();
        }

        // Only the intermediate copy goes back to the pool; the input stays with its owner, and
        // the result goes to the caller.
        if (!safeConfigBitmap.equals(inBitmap)) {
            pool.put(safeConfigBitmap);
        }

        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RoundedCornersTransformation &&
                radius == ((RoundedCornersTransformation) obj).radius;
    }

    @Override
    public final int hashCode() {
        // Combines the radius with fixed constants, so equal radii give equal hashes, in line with
        // equals.
        return (radius + 527) * 31 + -569625254;
    }

    static {
        Charset charset = Key.CHARSET;
        String prefix = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
        ID_BYTES = prefix.getBytes(charset);
    }

    public final int radius;
}

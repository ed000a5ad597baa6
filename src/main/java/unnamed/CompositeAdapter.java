/*
 * Adapts several unrelated libraries through one class with two untyped slots, primary and
 * secondary, whose meaning is fixed by the constructor used. The roles are a bitmap-drawable
 * encoder, a SurfaceTexture release callback, an image reader wrapper that tags frames with a
 * pending capture request, legacy camera session creation, Room preference access, an image-type
 * reader over a rewindable file descriptor, and a window-insets listener for a ViewPager. Each
 * method casts the slots to the types its role needs. Calling a method on an instance built for
 * another role therefore fails with ClassCastException or NullPointerException.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.core.util.Preconditions;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public class CompositeAdapter implements ImageReaderSource, OnApplyWindowInsetsListener, FutureCallback, FileEncoder, HeaderTypeReader {
    /**
     * Not final because toResult clears it after tagging one frame; in the image reader role a new
     * pending request must be stored here before each tagged frame.
     */
    public Object secondary;
    public final Object primary;

    /**
     * Room preference role: the database sits in primary and the insertion adapter built over it
     * sits in secondary, for getLongPreference and insertPreference.
     */
    public CompositeAdapter(WorkDatabase database) {
        this.primary = database;
        this.secondary = new PreferenceInsertAdapter(this, database, 1);
    }

    /**
     * Sets only primary; secondary stays null until something assigns it.
     */
    public CompositeAdapter(OutputTarget outputChannel) {
        this.primary = outputChannel;
    }

    /**
     * Insets role: the ViewPager goes in secondary, and primary holds one Rect that
     * onApplyWindowInsets overwrites on every call.
     */
    public CompositeAdapter(ViewPager paddingLayout) {
        this.secondary = paddingLayout;
        this.primary = new Rect();
    }

    /**
     * The int argument is ignored; it only separates this overload from the two-argument one,
     * which takes secondary first.
     */
    public CompositeAdapter(Object primary,Object secondary,int unused){
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * getClass() on the device throws NullPointerException for a null device before anything is
     * stored.
     */
    public CompositeAdapter(CameraDevice cameraDevice,CameraHandlerHolder cameraAccessorExecutor){
        cameraDevice.getClass();
        this.primary = cameraDevice;
        this.secondary = cameraAccessorExecutor;
    }

    public CompositeAdapter(Object secondary,Object primary){
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Both null checks run before either field is assigned, so a failed check leaves nothing half
     * set.
     */
    public CompositeAdapter(String filePath,WaveConfig waveConfig){
        Intrinsics.checkNotNullParameter(filePath,"filePath");
        Intrinsics.checkNotNullParameter(waveConfig,"waveConfig");
        this.primary = filePath;
        this.secondary = waveConfig;
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        ResourceHandle resource = (ResourceHandle) data;
        BitmapHolder bitmapHolder = new BitmapHolder(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.primary);
        return ((FileEncoder) this.secondary).encode(bitmapHolder, file, options);
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return ((FileEncoder) this.secondary).getEncodeStrategy(options);
    }

    @Override
    public final void onSuccess(Object result) {
        // A surface provided twice is treated as a broken state.
        Preconditions.checkState(((SurfaceResult) result).getResultCode() != SurfaceRequest.Result.RESULT_SURFACE_ALREADY_PROVIDED, "Unexpected result from SurfaceRequest. Surface was provided twice.");
        Logger.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
        ((SurfaceTexture) this.primary).release();
        TextureViewPreview preview = ((SurfaceTextureCallback) this.secondary).preview;
        if (preview.detachedSurfaceTexture != null) {
            preview.detachedSurfaceTexture = null;
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
    }

    @Override
    public final int getImageFormat() {
        return ((ImageReaderSource) this.primary).getImageFormat();
    }

    @Override
    public final int getMaxImages() {
        return ((ImageReaderSource) this.primary).getMaxImages();
    }

    @Override
    public final int getWidth() {
        return ((ImageReaderSource) this.primary).getWidth();
    }

    @Override
    public final int getHeight() {
        return ((ImageReaderSource) this.primary).getHeight();
    }

    @Override
    public final Surface getSurface() {
        return ((ImageReaderSource) this.primary).getSurface();
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        // A null frame from the reader stays null in toResult and does not use up the pending
        // request.
        return toResult(((ImageReaderSource) this.primary).acquireLatestImage());
    }

    @Override
    public final ImageProxy acquireNextImage() {
        return toResult(((ImageReaderSource) this.primary).acquireNextImage());
    }

    @Override
    public final void close() {
        ((ImageReaderSource) this.primary).close();
    }

    @Override
    public final void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        ((ImageReaderSource) this.primary).setOnImageAvailableListener(new ListenerAdapter(this, listener, 1), executor);
    }

    @Override
    public final void clearOnImageAvailableListener() {
        ((ImageReaderSource) this.primary).clearOnImageAvailableListener();
    }

    /**
     * Tags one frame with the pending request in secondary, then clears it. A second non-null
     * frame without a new request fails the checkState with IllegalStateException. The result
     * keeps the frame's own width, height and timestamp, with a tag bundle of one entry mapping
     * tagKey to the request's first stage id.
     */
    public final TaggedImage toResult(ImageProxy imageFrame) {
        if (imageFrame == null) {
            return null;
        }
        Preconditions.checkState(((PendingCaptureRequest) this.secondary) != null, "Pending request should not be null");
        PendingCaptureRequest pendingRequest = (PendingCaptureRequest) this.secondary;
        // Only stageIds.get(0) is used, so the request's stage list must not be empty or this
        // throws IndexOutOfBoundsException.
        Pair pair = new Pair<>(pendingRequest.tagKey, pendingRequest.stageIds.get(0));
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put((String) pair.first, pair.second);
        CaptureTagBundle tagBundle = new CaptureTagBundle(arrayMap);
        // Cleared before the result is built, so each request tags at most one frame.
        this.secondary = null;
        return new TaggedImage(imageFrame, new Size(imageFrame.getWidth(), imageFrame.getHeight()), new ImageInfoWrapper(new CaptureResultInfo(null, tagBundle, imageFrame.getImageInfo().getTimestamp())));
    }

    /**
     * Opens a capture session through the legacy list-of-surfaces API. Reprocessing and high-speed
     * sessions are rejected with IllegalArgumentException, and the callbacks run on the Handler
     * kept in secondary.
     */
    public void createSession(SessionConfig sessionConfig) throws CameraAccessExceptionCompat {
        CameraDevice cameraDevice = (CameraDevice) this.primary;
        validateSessionConfig(cameraDevice, sessionConfig);
        SessionConfigImpl configImpl = sessionConfig.impl;
        if (configImpl.getInputConfiguration() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (configImpl.getSessionType() == SessionConfigurationCompat.SESSION_HIGH_SPEED) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        // Pairs the configured executor with the state callback so the platform session callback
        // can reach it.
        SessionStateCallbackAdapter callbackAdapter = new SessionStateCallbackAdapter(configImpl.getExecutor(), configImpl.getStateCallback());
        ArrayList surfaces = toOutputConfigs(configImpl.getOutputConfigurations());
        Handler handler = ((CameraHandlerHolder) this.secondary).handler;
        try {
            cameraDevice.createCaptureSession(surfaces, callbackAdapter, handler);
        } catch (CameraAccessException e) {
            // The platform exception is converted so callers only deal with the compat type.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    public final Long getLongPreference(String key) {
        // The acquired query comes from Room's shared pool, so the finally block must release it
        // even when the read throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        RoomDatabase database = (RoomDatabase) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = UiUtils.query(database, query);
        try {
            // Returns null both when no row matches the key and when the stored long_value is SQL
            // NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return Long.valueOf(cursor.getLong(0));
            }
            return null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts inside a transaction. If insert throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the write back.
     */
    public final void insertPreference(Preference preference) {
        RoomDatabase database = (RoomDatabase) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityInsertionAdapter) this.secondary).insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Reads the image type from the start of the descriptor's file, buffered through the ArrayPool
     * in secondary. On success and on failure it releases the buffer and rewinds the descriptor
     * again, so the next reader also starts at offset 0.
     */
    public final ImageHeaderParser.ImageType readImageType(HeaderParser parser) throws IOException {
        Object rewinder = this.primary;
        RecyclableBufferedInputStream bufferedStream = null;
        ImageHeaderParser.ImageType type;
        try {
            bufferedStream = new RecyclableBufferedInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) rewinder).rewindAndGet().getFileDescriptor()), (ArrayPool) this.secondary);
            type = parser.getType(bufferedStream);
        } catch (Throwable th) {
            // The stream is still null if rewinding or opening the file threw, so there is nothing
            // to release.
            if (bufferedStream != null) {
                bufferedStream.release();
            }
            ((ParcelFileDescriptorRewinder) rewinder).rewindAndGet();
            throw th;
        }
        bufferedStream.release();
        ((ParcelFileDescriptorRewinder) rewinder).rewindAndGet();
        return type;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The ViewPager's own handling runs first; once it consumes the insets, children get
        // nothing.
        WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(view, windowInsets);
        if (insets.isConsumed()) {
            return insets;
        }
        // Starts from the full system insets and shrinks each side to the smallest value any child
        // leaves unconsumed. For example, with a top inset of 50, a child that consumes the top
        // reports 0, so the final top is 0.
        Rect rect = (Rect) this.primary;
        rect.left = insets.getSystemWindowInsetLeft();
        rect.top = insets.getSystemWindowInsetTop();
        rect.right = insets.getSystemWindowInsetRight();
        rect.bottom = insets.getSystemWindowInsetBottom();
        int childCount = ((ViewPager) this.secondary).getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child receives the same unmodified insets, not the running minimum.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.secondary).getChildAt(i), insets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        // Reports the per-side minimum as the remaining insets.
        return insets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Checks a session config before use. A null device, config or state callback fails through
     * getClass() with NullPointerException. A null output list throws "Invalid output
     * configurations", and a non-null list without an executor throws "Invalid executor".
     */
    public static void validateSessionConfig(CameraDevice cameraDevice, SessionConfig sessionConfig) {
        cameraDevice.getClass();
        sessionConfig.getClass();
        SessionConfigImpl configImpl = sessionConfig.impl;
        configImpl.getStateCallback().getClass();
        List<OutputConfigurationWrapper> outputConfigs = configImpl.getOutputConfigurations();
        // An empty output list passes validation.
        if (outputConfigs != null) {
            if (configImpl.getExecutor() == null) {
                throw new IllegalArgumentException("Invalid executor");
            }
            String id = cameraDevice.getId();
            for (OutputConfigurationWrapper outputConfig : outputConfigs) {
                String physicalCameraId = outputConfig.impl.getPhysicalCameraId();
                // A non-empty physical camera id is only logged and then ignored; it does not fail
                // validation.
                if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                    Logger.w("CameraDeviceCompat", TextUtil.concat("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
                }
            }
            return;
        }
        throw new IllegalArgumentException("Invalid output configurations");
    }

    /**
     * Returns one Surface per output configuration, in list order, and drops all other
     * configuration details.
     */
    public static ArrayList toOutputConfigs(List outputConfigs) {
        ArrayList surfaces = new ArrayList(outputConfigs.size());
        Iterator it = outputConfigs.iterator();
        while (it.hasNext()) {
            OutputConfigurationWrapper outputConfig = (OutputConfigurationWrapper) it.next();
            surfaces.add(outputConfig.impl.getSurface());
        }
        return surfaces;
    }
}

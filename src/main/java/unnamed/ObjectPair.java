/*
 * Pairs two untyped values whose meaning depends on the constructor used. Each method casts first
 * and second back to the types it expects, so a method only works on an instance built by the
 * matching constructor. decodeStream expects a ParcelFileDescriptorRewinder and an ArrayPool,
 * captureBurst and startRepeating a CameraCaptureSession and a SessionHandler, the use-case
 * methods a camera id string and a Map of UseCaseAttachInfo, the two query methods a RoomDatabase,
 * and onFailure a PendingRequest and a RequestTracker. The use-case map is the only state these
 * methods change: detach and updateUseCase edit it, and the other use-case methods read it. A
 * mismatched instance fails with a ClassCastException at the first cast.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.Threads;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;

public class ObjectPair implements FutureCallback, HeaderStreamReader {

    public final Object first;

    public final Object second;

    /**
     * Pairing used by decodeStream and createByteArray: first is a ParcelFileDescriptorRewinder
     * and second is the pool that buffers are borrowed from.
     */
    public ObjectPair(Object rewinder, ArrayPool bufferPool) {
        this.first = rewinder;
        this.second = bufferPool;
    }

    @Override
    public final int decodeStream(ImageHeaderReader parser) throws IOException {
        int result;
        com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = null;
        ArrayPool bufferPool = (ArrayPool) this.second;

        Object rewinder = this.first;
        try {
            stream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) rewinder).rewindAndGet().getFileDescriptor()), bufferPool);
            result = parser.parse(stream, bufferPool);
        } finally {
            if (stream != null) {
                stream.release();
            }
            ((ParcelFileDescriptorRewinder) rewinder).rewindAndGet();
        }
        return result;
    }

    public int captureBurst(ArrayList requests, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        ExecutorCaptureCallback wrappedCallback = new ExecutorCaptureCallback(executor, callback);
        // The callback is wrapped in an ExecutorCaptureCallback built with the executor, and the
        // session's handler is taken from the second value.
        return ((CameraCaptureSession) first).captureBurst(requests, wrappedCallback, ((SessionHandler) second).handler);
    }

    public final SessionConfigCollector getActiveUseCases() {
        SessionConfigCollector builder = new SessionConfigCollector();
        ArrayList<String> configsList = new ArrayList<>();
        // Only entries marked attached contribute; their session configs go into the collector and
        // their keys are logged together with the camera id held in first.
        for (Map.Entry<String, UseCaseAttachInfo> entry : ((Map<String, UseCaseAttachInfo>) second).entrySet()) {
            UseCaseAttachInfo detail = entry.getValue();
            if (!detail.attached) continue;
            builder.add(detail.sessionConfig);
            configsList.add(entry.getKey());
        }
        String outputIds = "All use case: " + configsList + " for camera: " + (String) first;
        Logger.d("UseCaseAttachState", outputIds);
        return builder;
    }

    public final Collection getAllUseCases() {
        // Returns a read-only view of a freshly built list of the session configs that pass filter
        // 7, so callers cannot change it and it is not backed by the map.
        UseCaseFilter useCaseTestPredicate = new UseCaseFilter(7);
        return Collections.unmodifiableCollection(this.filterUseCases(useCaseTestPredicate));
    }

    public final Collection getUseCases() {
        UseCaseFilter useCaseTestPredicate = new UseCaseFilter(8);
        // Makes the same walk as filterUseCases, but with filter 8, and collects each entry's
        // useCaseConfig instead of its sessionConfig.
        ArrayList useCaseConfigs = new ArrayList<>();
        Map<String, UseCaseAttachInfo> useCaseMap = (Map<String, UseCaseAttachInfo>) second;
        for (Map.Entry<String, UseCaseAttachInfo> entry : useCaseMap.entrySet()) {
            UseCaseAttachInfo detail = entry.getValue();
            if (!useCaseTestPredicate.test(detail)) continue;
            useCaseConfigs.add(entry.getValue().useCaseConfig);
        }
        return Collections.unmodifiableCollection(useCaseConfigs);
    }

    public final ArrayList getDependencies(String id) {
        Cursor query;
        String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
        // The statement has one bind slot, and a null id binds SQL NULL. The cursor and statement
        // are released in the finally block whether or not reading fails.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (id == null) statement.bindNull(1);
        else statement.bindString(1, id);

        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotSuspendingTransaction();
        query = AdsHelper.query(database, statement);

        try {
            ArrayList<String> items = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // A NULL column value is kept as a null element rather than skipped.
                items.add(query.isNull(0) ? null : query.getString(0));
            }
            return items;
        } finally {
            query.close();
            statement.release();
        }
    }

    public final ArrayList filterUseCases(UseCaseFilter predicate) {
        ArrayList matchingUseCases = new ArrayList<>();
        Map<String, UseCaseAttachInfo> useCaseMap = (Map<String, UseCaseAttachInfo>) second;
        for (Map.Entry<String, UseCaseAttachInfo> entry : useCaseMap.entrySet()) {
            UseCaseAttachInfo detail = entry.getValue();
            if (!predicate.test(detail)) continue;
            matchingUseCases.add(entry.getValue().sessionConfig);
        }
        return matchingUseCases;
    }

    public final boolean hasNoUnfinishedDependencies(String id) {
        // The query yields 1 when no dependency of this work spec has a prerequisite whose state
        // is other than 2, giving true; an empty cursor leaves the result false.
        String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
        Cursor query;
        boolean result;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (id == null) statement.bindNull(1);
        else statement.bindString(1, id);

        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotSuspendingTransaction();
        query = AdsHelper.query(database, statement);

        try {
            result = false;
            if (query.moveToFirst()) {
                int value = query.getInt(0);
                result = value != 0;
            }
        } finally {
            query.close();
            statement.release();
        }
        return result;
    }

    public final boolean isActive(String useCaseId) {
        Map<String, UseCaseAttachInfo> map = (Map<String, UseCaseAttachInfo>) this.second;
        // An unknown id counts as inactive rather than failing.
        if (!map.containsKey(useCaseId)) {
            return false;
        } else {
            UseCaseAttachInfo detail = map.get(useCaseId);
            return detail.attached;
        }
    }

    public final byte[] createByteArray(int size) {
        Object bufferPool = this.second;
        // Without a pool, a new array of exactly size bytes is allocated; otherwise one is
        // borrowed from the pool.
        if ((ArrayPool) bufferPool == null) {
            return new byte[size];
        } else {
            byte[] buffer = (byte[]) ((ArrayPool) bufferPool).get(size, byte[].class);
            return buffer;
        }
    }

    public int startRepeating(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        ExecutorCaptureCallback wrappedCallback = new ExecutorCaptureCallback(executor, callback);
        return ((CameraCaptureSession) first).setRepeatingRequest(request, wrappedCallback, ((SessionHandler) second).handler);
    }

    public final void detach(String outId) {
        Map<String, UseCaseAttachInfo> map = (Map<String, UseCaseAttachInfo>) second;
        if (!map.containsKey(outId)) {
            return;
        }
        UseCaseAttachInfo detail = map.get(outId);
        // Clears the active flag, and removes the entry only if it is also not attached, so an
        // attached use case keeps its entry.
        detail.active = false;
        if (!detail.attached) {
            ((Map<String, UseCaseAttachInfo>) second).remove(outId);
        }
    }

    public final void updateUseCase(String outId, SessionConfigData config, UseCaseConfigData info) {
        Map<String, UseCaseAttachInfo> map = (Map<String, UseCaseAttachInfo>) second;
        if (!map.containsKey(outId)) {
            return;
        }

        // The new entry carries the new configs but copies the attached and active flags from the
        // old one. Unknown ids return early, so this never adds an entry.
        UseCaseAttachInfo detail = new UseCaseAttachInfo(config, info);
        UseCaseAttachInfo activeAndOnline = ((Map<String, UseCaseAttachInfo>) second).get(outId);
        detail.attached = activeAndOnline.attached;
        detail.active = activeAndOnline.active;

        ((Map<String, UseCaseAttachInfo>) second).put(outId, detail);
    }


    @Override
    public final void onFailure(Throwable t) {
        // Must be called on the main thread. The tracker's pendingRequest is cleared only if it is
        // still this request, so a newer request set in the meantime is kept.
        Threads.checkMainThread();
        if ((PendingRequest) this.first == ((RequestTracker) this.second).pendingRequest) {
            ((RequestTracker) this.second).pendingRequest = null;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is only cast to Void; success needs no further action.
        Void ignored = (Void) result;
    }

    public ObjectPair(LinkedSource source, LinkedTarget target) {
        this.first = source;
        this.second = target;
    }

    public ObjectPair(RoomDatabase database, int kind) {
        // Any kind other than 4 pairs the database with a RoomStatementAdapter that refers back to
        // this pair. Kind 4 pairs it with an identity-based set, which compares members by
        // reference rather than by equals.
        if (kind != 4) {
            this.first = database;
            this.second = new RoomStatementAdapter(this, database, 0);
            return;
        }
        Intrinsics.checkNotNullParameter(database, "database");
        this.first = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.second = set;
    }

    public ObjectPair(WrappedSource source) {
        SourceWrapper wrapper = new SourceWrapper(source);
        this.second = new WrapperState();
        this.first = wrapper;
    }

    public ObjectPair(Koin _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.first = _koin;
        KoinRegistryDefaults.INSTANCE.getClass();
        // Second is a ConcurrentHashMap, which supports access from several threads without
        // outside locking.
        this.second = new ConcurrentHashMap<>();
    }

    public ObjectPair(CameraCaptureSession session, SessionHandler handler) {
        // getClass() throws a NullPointerException for a null session here at construction, not at
        // first use.
        session.getClass();
        this.first = session;
        this.second = handler;
    }

    public ObjectPair(String cameraId) {
        // A LinkedHashMap keeps insertion order, so the use-case methods walk entries in the order
        // they were added.
        this.second = new LinkedHashMap<>();
        this.first = cameraId;
    }

    public ObjectPair(Uri source, Uri destination) {
        // Builds an empty Intent and a Bundle that holds the source and destination Uris under
        // their input and output keys.
        this.first = new Intent();
        this.second = new Bundle();
        ((Bundle) this.second).putParcelable("com.yalantis.ucrop.InputUri", source);
        ((Bundle) this.second).putParcelable("com.yalantis.ucrop.OutputUri", destination);
    }

    /**
     * The order is reversed: the tracker goes into second and the request into first, which is how
     * onFailure reads them.
     */
    public ObjectPair(RequestTracker tracker, PendingRequest request) {
        this.second = tracker;
        this.first = request;
    }

}

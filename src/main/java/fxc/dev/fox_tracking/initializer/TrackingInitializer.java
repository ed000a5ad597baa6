/*
 * Creates the shared TrackingManager at app startup through androidx.startup and returns it as
 * this initializer's result, after Timber has been set up.
 */
package fxc.dev.fox_tracking.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import fxc.dev.common.utils.timber.TimberInitializer;

import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

import unnamed.CompanionFactory;
import unnamed.TrackingManager;

public final class TrackingInitializer implements Initializer<Object> {
    @Override
    public final Object create(Context context) {
        CompanionFactory companion = TrackingManager.companion;
        // First read without the lock, so calls after creation skip synchronizing.
        TrackingManager instance = TrackingManager.instance;
        // double-checked creation of the shared instance under the companion lock
        if (instance == null) {
            synchronized (companion) {
                // Re-read inside the lock, because another thread may have set the instance after
                // the unlocked check, and a second creation would replace it.
                instance = TrackingManager.instance;
                if (instance == null) {
                    instance = new TrackingManager(0);
                    TrackingManager.instance = instance;
                }
            }
        }
        Timber.d("TrackingManager initialized successfully!");
        return instance;
    }

    @Override
    public final List dependencies() {
        // Declares the Timber initializer as a dependency, so androidx.startup runs it before
        // create.
        return CollectionsKt.listOf(new Class[]{TimberInitializer.class});
    }
}

package fxc.dev.fox_tracking.initializer;

import android.content.Context;

import fxc.dev.common.utils.timber.TimberInitializer;

import java.util.List;

import unnamed.AppLog;
import unnamed.CompanionFactory;
import unnamed.CollectionUtilsKt;
import unnamed.LogTree;
import unnamed.SharedInstance;
import androidx.startup.Initializer;

/**
 * Startup initializer that creates the shared tracking instance once logging is ready.
 */
public final class TrackingInitializer implements Initializer<Object> {
    @Override
    public final Object create(Context context) {
        CompanionFactory companion = SharedInstance.companion;
        SharedInstance instance = SharedInstance.instance;
        // double-checked creation of the shared instance under the companion lock
        if (instance == null) {
            synchronized (companion) {
                instance = SharedInstance.instance;
                if (instance == null) {
                    instance = new SharedInstance(0);
                    SharedInstance.instance = instance;
                }
            }
        }
        LogTree tree = AppLog.tree;
        tree.prepare();
        tree.log("TrackingManager initialized successfully!");
        return instance;
    }

    @Override
    public final List dependencies() {
        // Timber must initialize first so the log call above has a tree to write to.
        return CollectionUtilsKt.listOf(new Class[]{TimberInitializer.class});
    }
}

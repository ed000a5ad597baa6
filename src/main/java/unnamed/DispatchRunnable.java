/*
 * Runs one of many unrelated deferred actions, chosen by kind, on two untyped arguments cast to
 * whatever that branch expects. Instances are built ahead of time and handed to something that
 * later calls run(). Kind 3, and any value without its own case, falls through to the default
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.os.HandlerCompat;
import androidx.camera.core.CameraSelector;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.ListenableWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.base.project.presentation.scan.CameraActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * The argument types must match the branch for this kind, or run() fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((FontRetrievalCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            case 2:
                // Kind 2 null-checks both arguments, calls the transition info's a(), and logs
                // completion only when FragmentManager verbose logging is on.
                androidx.fragment.app.e transitionInfo = (FragmentTransitionInfo) this.first;
                FragmentOperation operation = (FragmentOperation) this.second;
                int fragmentFlag = androidx.fragment.app.f.g;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.a();
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            case 4:
                String fragmentName = (String) this.first;
                Violation violation = (Violation) this.second;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Kind 4 logs the violation and then throws it, so it propagates out of run() on
                // whatever thread runs this.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            case 5:
                // Kind 5 posts a profile-write task to the main looper, using an async handler
                // from API 28 and a plain handler before that.
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                profileInstallerInitializer.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                Handler handler = sdkInt >= Build.VERSION_CODES.P ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // The delay is nextInt(1000) + 5000 ms, so between 5000 and 5999 ms;
                // Math.max(1000, 1) is always 1000.
                handler.postDelayed(new ProfileWriteTask(context, 0), random.nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 6:
                InvalidationClient invalidationClient = (InvalidationClient) this.first;
                String[] tableNames = (String[]) this.second;
                Intrinsics.checkNotNullParameter(invalidationClient, "this$0");
                Intrinsics.checkNotNullParameter(tableNames, "$tables");
                TableInvalidationTracker tracker = invalidationClient.invalidationTracker;
                // Kind 6 notifies every registered observer wrapper of a copy of the table names
                // while holding the observer map lock, so registration changes cannot interleave
                // with the notification pass.
                String[] tables = Arrays.copyOf(tableNames, tableNames.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tables, "tables");
                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();
                    while (true) {
                        ObserverMapIterator observerIterator = (ObserverMapIterator) iterator;
                        if (!observerIterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) observerIterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        TableObserver observer = (TableObserver) entry.getKey();
                        TableObserverWrapper wrapper = (TableObserverWrapper) entry.getValue();
                        observer.getClass();
                        wrapper.notifyByTableNames(tables);
                    }
                    return;
                }
            case 7:
                Runnable command = (Runnable) this.first;
                SerialTaskExecutor executor = (SerialTaskExecutor) this.second;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // Kind 7 schedules the next task in a finally block so a command that throws does
                // not stall the serial queue; the exception still propagates.
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            case 8:
                WorkerRunner workerRunner = (WorkerRunner) this.first;
                Future future = (ListenableFuture) this.second;
                // Kind 8 cancels the given future, interrupting it, only when the runner's result
                // future is already cancelled; otherwise it does nothing.
                if (workerRunner.resultFuture.isCancelled()) {
                    future.cancel(true);
                    return;
                }
                return;
            case 9:
                List list = (List) this.first;
                ConstraintStateTracker stateTracker = (ConstraintStateTracker) this.second;
                Intrinsics.checkNotNullParameter(list, "$listenersList");
                Intrinsics.checkNotNullParameter(stateTracker, "this$0");
                // Kind 9 gives each listener the tracker's current state, recording it as
                // lastState before calling onStateChanged.
                Iterator listenerIterator = list.iterator();
                while (listenerIterator.hasNext()) {
                    StateListener listener = (StateListener) listenerIterator.next();
                    Object state = stateTracker.currentState;
                    listener.lastState = state;
                    listener.onStateChanged(listener.target, state);
                }
                return;
            case 10:
                ForegroundUpdateTask foregroundTask = (ForegroundUpdateTask) this.first;
                androidx.work.impl.utils.futures.SettableFuture settableFuture = (androidx.work.impl.utils.futures.SettableFuture) this.second;
                // Kind 10 cancels the settable future when the task's own future was cancelled;
                // otherwise it chains it to the worker's foreground-info future.
                if (!foregroundTask.future.isCancelled()) {
                    settableFuture.setFuture(foregroundTask.worker.getForegroundInfoAsync());
                    return;
                } else {
                    settableFuture.cancel(true);
                    return;
                }
            case 11:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.first;
                ListenableFuture innerFuture = (ListenableFuture) this.second;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Kind 11 decides under the worker's lock: unmet constraints complete the future
                // with Retry, and otherwise the future follows the inner future.
                synchronized (constraintTrackingWorker.lock) {
                    if (constraintTrackingWorker.areConstraintsUnmet) {
                        androidx.work.impl.utils.futures.SettableFuture workerFuture = constraintTrackingWorker.future;
                        Intrinsics.checkNotNullExpressionValue(workerFuture, "future");
                        workerFuture.set(new ListenableWorker.Result.Retry());
                    } else {
                        constraintTrackingWorker.future.setFuture(innerFuture);
                    }
                }
                return;
            case 12:
                // Kinds 12 to 18 pass both arguments unchanged to static helpers.
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.first, (Long) this.second);
                return;
            case 13:
                com.applovin.impl.adview.a.p((com.applovin.impl.adview.a) this.first, (AppLovinAd) this.second);
                return;
            case 14:
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a) this.first, (WebView) this.second);
                return;
            case 15:
                com.applovin.impl.adview.a.e((com.applovin.impl.adview.a) this.first, (MotionEvent) this.second);
                return;
            case 16:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) this.first, (AppLovinNativeAdImpl) this.second);
                return;
            case 17:
                ImageViewUtils.c((ImageView) this.first, (Bitmap) this.second);
                return;
            case 18:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                return;
            case 19:
                CameraActivity cameraActivity = (CameraActivity) this.first;
                Future providerFuture = (ListenableFuture) this.second;
                try {
                    // Kind 19 stores the camera provider from the future, then selects the back
                    // lens and starts the camera. A failed get(), including its checked
                    // exceptions, is rethrown unchecked through sneakyThrow.
                    cameraActivity.cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) providerFuture.get();
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
                cameraActivity.lensFacing = CameraSelector.LENS_FACING_BACK;
                cameraActivity.startCamera();
                return;
            case 20:
                ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);
                return;
            case 21:
                ((RemovalListener) this.first).onRemoval((RemovalNotification) this.second);
                return;
            case 22:
                // Kinds 22 and 23 also pass both arguments unchanged to static helpers.
                DeviceCacheManager.a((DeviceCacheManager) this.first, (Context) this.second);
                return;
            case 23:
                AppStartTrace.d((AppStartTrace) this.first, (TraceMetric.Builder) this.second);
                return;
            case 24:
                DialogController dialogController = (DialogController) this.first;
                Activity activity = (Activity) this.second;
                Dialog dialog = dialogController.dialog;
                // Kinds 24 to 26 dismiss the dialog only if it exists, is showing and its activity
                // is not destroyed; in every other case they do nothing.
                if (dialog != null && dialog.isShowing()) {
                    if (!activity.isDestroyed()) {
                        Dialog dialog2 = dialogController.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 25:
                DialogController dialogController2 = (DialogController) this.first;
                Activity activity2 = (BaseActivity) this.second;
                Dialog dialog3 = dialogController2.dialog;
                if (dialog3 != null && dialog3.isShowing()) {
                    if (!activity2.isDestroyed()) {
                        Dialog dialog4 = dialogController2.dialog;
                        Intrinsics.checkNotNull(dialog4);
                        dialog4.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 26:
                ProgressDialogController progressDialogController = (ProgressDialogController) this.first;
                Activity activity3 = (BaseActivity) this.second;
                Dialog dialog5 = progressDialogController.dialog;
                if (dialog5 != null && dialog5.isShowing()) {
                    if (!activity3.isDestroyed()) {
                        Dialog dialog6 = progressDialogController.dialog;
                        Intrinsics.checkNotNull(dialog6);
                        dialog6.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                // When the listener collection is empty this branch does nothing.
                Iterator it = ((ListenerHolder) this.first).listeners.iterator();
                if (it.hasNext()) {
                    CastFailures.fail(it.next());
                    throw null;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write `throw sneakyThrow(e)`, though the
        // method never returns.
        throw (T) thrown;
    }
}

/*
 * Packs many unrelated callbacks into one class. Each instance keeps the tag, target and payload
 * from its constructor, and each interface method casts target and payload to the types its
 * callback expects; a wrong pairing fails with ClassCastException. Where one method serves several
 * callbacks (execute, then, attachCompleter), the tag picks the branch, and the other methods
 * ignore it. The consent flow is a chain: onConsentInfoUpdateSuccess shows the consent form, and
 * on dismissal it calls handleConsentFormResult on the adapter held as payload, which may start
 * the ads SDK and then reports completion.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.core.app.ActivityCompat;
import androidx.core.os.CancellationSignal.OnCancelListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.base.project.presentation.splash.SplashConsentCallback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import fxc.dev.fox_ads.AdsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class CallbackAdapter implements Resolver, OnCancelListener, ActivityResultCallback, SynchronizationGuard.CriticalSection,
        Continuation, ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public CallbackAdapter(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Expects a map from permission name to granted flag, a Function1 target and a
        // Fragment payload.
        Map permissions = (Map) result;
        Function1 callback = (Function1) target;
        Fragment fragment = (Fragment) payload;
        FragmentActivity activity = fragment.getActivity();

        // A LinkedHashMap keeps the denied permissions in the order the result map iterated them.
        Map<String, Boolean> deniedEntries = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : (Set<Map.Entry<String, Boolean>>) permissions.entrySet()) {
            if (!entry.getValue()) deniedEntries.put(entry.getKey(), entry.getValue());
        }
        List<String> deniedPermissions = new ArrayList<>(deniedEntries.size());
        Iterator<Map.Entry<String, Boolean>> it = deniedEntries.entrySet().iterator();
        while (it.hasNext()) {
            deniedPermissions.add(it.next().getKey());
        }

        // All granted gives Granted, otherwise Denied. Denied is raised to PermanentlyDenied when
        // any denied permission's rationale check returns false. For example, {CAMERA=true,
        // RECORD_AUDIO=false} with no rationale to show for RECORD_AUDIO yields PermanentlyDenied.
        boolean allGranted = deniedPermissions.isEmpty();
        PermissionState state;
        if (allGranted) {
            state = PermissionGranted.INSTANCE;
        } else {
            state = PermissionDenied.INSTANCE;
        }

        if (Intrinsics.areEqual(state, PermissionDenied.INSTANCE)) {
            // The size lookup only sets the capacity; there is one rationale entry per denied
            // permission.
            ArrayList rationales = new ArrayList(CollectionsKt.collectionSizeOrDefault(deniedPermissions, 10));

            Iterator<String> it2 = deniedPermissions.iterator();
            while (it2.hasNext()) {
                String permission = it2.next();
                Boolean showRationale;
                // When the fragment has no activity, every entry is null, so contains(false) is
                // false and the state stays Denied.
                if (activity != null) {
                    showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                } else {
                    showRationale = null;
                }
                rationales.add(showRationale);
            }

            boolean anyPermanentlyDenied = rationales.contains(false);
            if (anyPermanentlyDenied) {
                state = PermissionPermanentlyDenied.INSTANCE;
            }
        }

        callback.invoke(state);
    }

    /**
     * Invoked from the consent form's dismissal listener with an AdsManager target and a
     * SplashConsentCallback payload. A form error is only logged; the flow still continues.
     */
    public final void handleConsentFormResult(FormError formError) {
        AdsManager adsManager = (AdsManager) target;
        SplashConsentCallback callback = (SplashConsentCallback) payload;

        if (formError != null) {
            String errorMsg = String.format("%s: %s", Arrays.copyOf(new Object[]{formError.getErrorCode(), formError.getMessage()}, 2));
            AppLog.logger.error(errorMsg);
        }

        // The mobile ads SDK is started only when the helper reports that ads may be requested,
        // but the consent callback below runs in every case.
        if (adsManager.adsSdkHelper.canRequestAds()) {
            adsManager.initializeMobileAdsSdk();
        }

        callback.onConsentCompleted();
    }

    @Override
    public final void onCancel() {
        // Ending the animator, not cancelling it, moves it to its final state.
        Animator animator = (Animator) target;

        FragmentOperation operation = (FragmentOperation) payload;

        animator.end();
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * Tag 10 records a successful upload for an Iterable payload. Every other tag takes the
     * dropped branch, so its payload must be a Map.
     */
    @Override
    public final Object execute() {
        switch (this.tag) {
            case 10:
                return UploaderCriticalSections.recordSuccess((Uploader) target, (Iterable) payload);
            default:
                return UploaderCriticalSections.recordDropped((Uploader) target, (Map) payload);
        }
    }

    /**
     * The payload must be another CallbackAdapter whose target is an AdsManager and whose payload
     * is a SplashConsentCallback, because the dismissal listener passes the form result on to it.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        Activity activity = (Activity) target;
        CallbackAdapter adapter = (CallbackAdapter) payload;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentForm.OnConsentFormDismissedListener() {
            @Override
            public final void onConsentFormDismissed(FormError formError) {
                adapter.handleConsentFormResult(formError);
            }
        });
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Tags 12 and 13 continue a ConfigFetchHandler task with a Date or a Map payload. Any
        // other tag hands the task to the realtime client together with the Task held as payload.
        switch (tag) {
            case 12:
                return ConfigFetchHandler.d((ConfigFetchHandler) target, (Date) payload, task);
            case 13:
                return ConfigFetchHandler.e((ConfigFetchHandler) target, (Map) payload, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) target, (Task) payload, task);
        }
    }

    /**
     * Each branch hands the completer to work that resolves the future later, then returns a label
     * that CallbackToFutureAdapter uses as the future's tag in its toString.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (tag) {
            case 0:
                CaptureRequester requester = (CaptureRequester) this.target;
                ExecutorService queue = (ExecutorService) this.payload;
                // Calling getClass throws NullPointerException for a null requester before
                // anything is queued.
                requester.getClass();
                queue.submit(new TaggedRunnable(requester, completer, 2));
                return "submitStillCapture";
            case 2:
                androidx.camera.core.a camera = (androidx.camera.core.a) this.target;
                Context context = (Context) this.payload;
                Executor executor = camera.d;
                // The start time is taken on the calling thread before the init task is queued,
                // and it is passed along with the completer.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new CameraInitTask(camera, context, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            case 3:
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.target;
                surfaceRequest.getClass();
                ((AtomicReference) this.payload).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 4:
                CallbackBridge bridge = (CallbackBridge) this.target;
                ProcessingRequest request = (ProcessingRequest) this.payload;
                ((Executor) bridge.payload).execute(new ProcessingTask(bridge, 5, request, completer));
                return "InternalImageProcessor#process " + request.hashCode();
            case 5:
                androidx.camera.lifecycle.b cameraProvider = (androidx.camera.lifecycle.b) this.target;
                androidx.camera.core.a cameraInstance = (androidx.camera.core.a) this.payload;
                // The init future chain and its listener are built while holding the provider's
                // lock object.
                synchronized (cameraProvider.a) {
                    FutureChain initFuture = FutureChain.from(cameraProvider.c).transform(new TaggedFunction(cameraInstance, 2), CameraXExecutors.directExecutor());
                    CallbackBridge initCallback = new CallbackBridge(cameraProvider, 7, completer, cameraInstance);
                    Executor directExecutor = CameraXExecutors.directExecutor();
                    initFuture.addListener(new FutureCallbackRunnable(initFuture, initCallback), directExecutor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 6:
                TextureSurfaceHost surfaceHost = (TextureSurfaceHost) this.target;
                Surface surface = (Surface) this.payload;
                surfaceHost.getClass();
                Logger.d("TextureViewImpl", "Surface set on Preview.");
                // The surface is handed over on the direct executor, and the result consumer
                // receives the completer.
                surfaceHost.surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), new SurfaceResultConsumer(completer, 1));
                return "provideSurface[request=" + surfaceHost.surfaceRequest + " surface=" + surface + "]";
            default:
                Deferred deferred = (Deferred) this.target;
                Object value = this.payload;
                // The Deferred, the value and the completer go to the helper, and the value itself
                // is returned as the tag.
                androidx.privacysandbox.ads.adservices.java.internal.a.a(deferred, value, completer);
                return value;
        }
    }

    // Selects which of the bundled callbacks this instance performs.
    public final int tag;
    /**
     * The object whose callback this instance performs, cast per tag or interface method.
     */
    public final Object target;
    /**
     * The second argument for that callback, cast in the same way as target.
     */
    public final Object payload;
}

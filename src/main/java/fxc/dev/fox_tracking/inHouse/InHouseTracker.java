/*
 * Sends purchase events to an in-house tracking host in background coroutines and ignores all
 * other events. The API client is created from trackingHost on the first access of lazyTracker,
 * and each purchase runs as its own launch in a scope on the IO dispatcher.
 */
package fxc.dev.fox_tracking.inHouse;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AdRevenueTracking;
import unnamed.EventTracker;
import unnamed.PurchaseEvent;

public final class InHouseTracker implements EventTracker {
    public final String trackingHost;
    public final CoroutineScope scope;
    public final Lazy lazyTracker;

    public InHouseTracker(String trackingHost) {
        this.trackingHost = trackingHost;
        CoroutineDispatcher io = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // SupervisorJob keeps one failed purchase launch from cancelling the scope and the
        // launches after it.
        this.scope = CoroutineScopeKt.CoroutineScope(io.plus(job).plus(new CoroutineName("InHouseEventTrackingScope")));
        this.lazyTracker = LazyKt.lazy(() -> InHouseEventTrackingKt.createInHouseTrackingApi(this.trackingHost));
    }

    @Override
    public final void logPurchase(PurchaseEvent event) {
        CoroutineExceptionHandler handler = InHouseEventTrackingKt.getInHouseExceptionHandler();
        // Fire-and-forget: the caller returns at once and any failure goes to the shared exception
        // handler.
        BuildersKt.launch(scope, handler, CoroutineStart.DEFAULT, InHouseEventTrackingKt.logPurchaseEvent(this, event));
    }

    @Override
    public final void logEvent(String event) {}

    @Override
    public final void onSessionEvent(AdRevenueTracking impression) {}
}

package fxc.dev.fox_tracking.inHouse;

import kotlin.LazyKt;

import unnamed.AdRevenueTracking;
import unnamed.ContextKey;
import unnamed.ContextKeys;
import unnamed.DispatcherProvider;
import unnamed.EventTracker;
import unnamed.IoDispatcher;
import unnamed.LazyValue;
import unnamed.PermissionRequestAction;
import unnamed.PurchaseEvent;
import unnamed.ScopeExceptionHandler;
import unnamed.ScopeJob;
import unnamed.ScopeName;
import unnamed.TaskScope;
import unnamed.UiUtils;

/**
 * Sends purchase events to the in-house endpoint; other events are ignored.
 */
public final class InHouseTracker implements EventTracker {
    public final String trackingHost;
    public final String apiKey;
    public final TaskScope scope;
    public final LazyValue lazyTracker;

    public InHouseTracker(String apiKey) {
        trackingHost = "tracking.host.example";
        this.apiKey = apiKey;
        IoDispatcher io = DispatcherProvider.io;
        ScopeJob job = UiUtils.supervisorJob();
        // The supervisor job keeps one failed send from cancelling the scope or later sends.
        this.scope = UiUtils.createScope(UiUtils.combineContext(io, job).plus(new ScopeName("InHouseEventTrackingScope")));
        // Created on first use of lazyTracker, not at construction.
        this.lazyTracker = LazyKt.lazy(new PermissionRequestAction(this, 18));
    }

    @Override
    public final void logPurchase(PurchaseEvent event) {
        ContextKey key = ContextKeys.EXCEPTION_HANDLER;
        // Exceptions thrown by a send are caught here instead of crashing the app.
        ScopeExceptionHandler handler = new ScopeExceptionHandler(key, 0);
        InHouseEventTracking$logPurchaseEvent$1 block = new InHouseEventTracking$logPurchaseEvent$1(this, event, null);
        // Fire-and-forget: returns before the request completes.
        UiUtils.launch(scope, handler, null, block, 2);
    }

    @Override
    public final void logEvent(String event) {}

    @Override
    public final void onSessionEvent(AdRevenueTracking impression) {}
}

/*
 * Fans analytics calls out to a list of trackers: named events, purchases and ad-revenue
 * impressions each go to every tracker in list order. The list starts empty, so until trackers are
 * added each call does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackingManager extends SingletonBase {
    public static volatile TrackingManager instance;
    public static final CompanionFactory companion = new CompanionFactory(0);

    private TrackingManager() {
        super();
    }

    /**
     * The int argument is ignored; it only reaches the private constructor.
     */
    public TrackingManager(int unused) {
        this();
    }

    /**
     * Plain ArrayList with no locking, so adding trackers while a loop runs can throw
     * ConcurrentModificationException.
     */
    public final List<EventTracker> trackers = new ArrayList<>();
    public AdjustTokenConstants adjustTokenConstants;
    public String value;

    public final void track(TrackEvent event) {
        for (EventTracker tracker : trackers) {
            // Only the event's name string is passed on, not the event object.
            tracker.logEvent(event.name());
        }
    }

    public final void logPurchase(PurchaseEvent event) {
        for (EventTracker tracker : trackers) {
            tracker.logPurchase(event);
        }
    }

    public final void onSessionEvent(AdRevenueTracking impression) {
        for (EventTracker tracker : trackers) {
            tracker.onSessionEvent(impression);
        }
    }

    public final void setValue(String value) {
        this.value = value;
    }
}

package unnamed;

/**
 * One destination of tracking events; TrackingManager hands each event to all of them.
 */
public interface EventTracker {
    /**
     * Purchases go through their own method, apart from plain named events.
     */
    void logPurchase(PurchaseEvent event);

    void logEvent(String event);

    void onSessionEvent(AdRevenueTracking impression);
}

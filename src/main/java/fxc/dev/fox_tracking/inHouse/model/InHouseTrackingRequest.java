/*
 * Holds the fields of one purchase log request. TrackingRequestSerializer writes them as JSON with
 * snake_case keys.
 */
package fxc.dev.fox_tracking.inHouse.model;

/**
 * Body of the in-house purchase log (POST android-log).
 */
public final class InHouseTrackingRequest {
    public static final InHouseTrackingRequestCompanion Companion = new InHouseTrackingRequestCompanion(0);
    public final String productId;
    public final String period;
    /**
     * A boxed Long, so it is null when the serializer reads a missing or non-numeric price.
     */
    public final Long priceMicros;
    public final String currency;
    public final String orderId;
    public final String purchaseToken;

    public InHouseTrackingRequest(String productId, String period, Long priceMicros, String currency, String orderId,
            String purchaseToken) {
        this.productId = productId;
        this.period = period;
        this.priceMicros = priceMicros;
        this.currency = currency;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }
}

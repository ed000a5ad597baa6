package fxc.dev.fox_tracking.inHouse;

import unnamed.HttpPost;
import unnamed.JsonBody;
import unnamed.SuspendContinuation;
import unnamed.TrackingRequestBody;
import unnamed.TrackingResponseBody;

public interface InHouseTrackingApi {
    /**
     * Relative path, resolved against the base URL of the client that builds this interface.
     */
    @HttpPost("android-log")
    Object trackingPurchase(@JsonBody TrackingRequestBody requestTracking,
            SuspendContinuation<? super TrackingResponseBody> continuation);
}

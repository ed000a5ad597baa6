/*
 * Retrofit interface with one call, a POST of the tracking request body to the relative path
 * android-log.
 */
package fxc.dev.fox_tracking.inHouse;

import fxc.dev.fox_tracking.inHouse.model.InHouseTrackingRequest;
import fxc.dev.fox_tracking.inHouse.model.InHouseTrackingResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InHouseTrackingApi {
    /**
     * Kotlin suspend form seen from Java: the Continuation receives the parsed response.
     */
    @POST("android-log")
    Object trackingPurchase(@Body InHouseTrackingRequest requestTracking,
            Continuation<? super InHouseTrackingResponse> continuation);
}

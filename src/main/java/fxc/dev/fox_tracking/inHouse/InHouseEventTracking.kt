package fxc.dev.fox_tracking.inHouse

import android.util.Log
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import fxc.dev.fox_tracking.inHouse.model.InHouseTrackingRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import unnamed.PurchaseEvent

/** Logs a failed send instead of letting it reach the app. */
val inHouseExceptionHandler = CoroutineExceptionHandler { _, error ->
    Log.w("InHouseTracker", "Purchase log failed", error)
}

/** The in-house API at trackingHost (a base URL ending in "/"). */
fun createInHouseTrackingApi(trackingHost: String): InHouseTrackingApi =
    Retrofit.Builder()
        .baseUrl(trackingHost)
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(InHouseTrackingApi::class.java)

/** Sends one purchase to POST android-log. */
fun logPurchaseEvent(tracker: InHouseTracker, event: PurchaseEvent): suspend CoroutineScope.() -> Unit = {
    val api = tracker.lazyTracker.value as InHouseTrackingApi
    val request = InHouseTrackingRequest(event.productId, event.period.value, event.priceMicros, event.currency,
        event.orderId, event.purchaseToken)
    api.trackingPurchase(request)
}

package fxc.dev

import com.sun.net.httpserver.HttpServer
import fxc.dev.fox_tracking.entity.`PurchaseTracking$Periods`
import fxc.dev.fox_tracking.inHouse.InHouseTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PurchaseEvent
import unnamed.SharedInstance
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    @Test
    fun purchaseEventReachesTheTrackingEndpoint() {
        val received = LinkedBlockingQueue<Pair<String, String>>()
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            received.add(exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString())
            val answer = """{"success":true}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            val tracking = SharedInstance(0)
            tracking.trackers.add(InHouseTracker("http://localhost:${server.address.port}/"))
            tracking.logPurchase(PurchaseEvent("sub_week", `PurchaseTracking$Periods`.WEEKLY, 2_990_000L, "USD",
                "order-1", "token-1", "c3qynf"))
            val (path, body) = received.poll(10, TimeUnit.SECONDS)!!
            assertEquals("/android-log", path)
            assertTrue(body, body.contains("\"product_id\":\"sub_week\"") && body.contains("\"period\":\"weekly\""))
        } finally {
            server.stop(0)
        }
    }
}

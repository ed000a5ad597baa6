/*
 * Plain JUnit checks on two copied library pieces. A dispatched invalidation must reach a
 * registered observer with the changed table names, and only methods that carry a body may require
 * a request body.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Library internals copied into the app: table invalidation's hand-off and the request-body rule. */
class LibraryCopiesTest {
    @Test
    fun anInvalidationTellsEachObserverWhichTablesChanged() {
        val tracker = TableInvalidationTracker()
        val told = mutableListOf<Set<String>>()
        val observer = object : TableObserver() {
            override fun onInvalidated(tables: Set<String>) { told += tables }
        }
        // The observer is put straight into the tracker's observer map, so the dispatch needs no
        // database.
        tracker.observers[observer] = TableObserverWrapper(observer)
        DispatchRunnable(6, InvalidationClient(tracker), arrayOf("scan_history")).run()
        assertEquals(listOf(setOf("scan_history")), told)
    }

    @Test
    fun onlyMethodsThatCarryABodyRequireOne() {
        val methods = listOf("GET", "DELETE", "MOVE", "POST", "PUT", "PATCH", "PROPPATCH", "REPORT")
        assertEquals(listOf("POST", "PUT", "PATCH", "PROPPATCH", "REPORT"), methods.filter(HttpMethods::requiresRequestBody))
    }
}

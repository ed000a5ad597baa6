package com.base.project.presentation.subscription

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PlanItem

class SubscriptionItemFilter(
    val upstream: FlowCollector<List<PlanItem>>,
    val allowedIds: List<Int>
) : FlowCollector<List<PlanItem>> {
    // Forwards only the items that have details and whose id is in the allowed list.
    override suspend fun emit(value: List<PlanItem>) {
        // Items without details are dropped even when their id is allowed; an empty allowed list
        // forwards an empty list.
        upstream.emit(value.filter { it.details != null && it.id in allowedIds })
    }

}

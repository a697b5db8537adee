package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Kind 0 forwards an upstream flow through a wrapping collector; kind 1 runs a collector block safely.
class DelegatingFlow<T> : Flow<T?> {
    val kind: Int
    val source: Any

    constructor(source: Flow<Any?>) {
        kind = 0
        this.source = source
    }

    constructor(source: suspend FlowCollector<T>.() -> Unit) {
        kind = 1
        this.source = source
    }

    /**
     * Kind 0 relies on source being a Flow, and kind 1 on it being a collector block; each cast
     * fails otherwise.
     */
    override suspend fun collect(collector: FlowCollector<T?>) {
        when (kind) {
            0 -> (source as Flow<T>).collect(ForwardingCollector(collector))
            else -> {
                // Emissions from the block pass through the flow builder's safe collector, so
                // emitting from another coroutine context is rejected, and its intercepted
                // continuation is released even when the block throws or is cancelled.
                @Suppress("UNCHECKED_CAST")
                flow(source as suspend FlowCollector<T>.() -> Unit).collect(collector)
            }
        }
    }
}

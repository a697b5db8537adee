/*
 * Collects the store's state. If the current value isn't a CacheState, an ActionState built from
 * it is sent to the store's messages first. Then the state flow is emitted through a
 * DelegatingFlow, skipping leading values for as long as a filter built from that initial value
 * matches them.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

class StateCollectAction<T>(
    val store: DataStoreImpl<T>,
) {
    suspend operator fun invoke(collector: FlowCollector<T?>) {
        val initial = store.stateFlow.value
        if (initial !is CacheState) {
            store.messages.send(ActionState(initial))
        }
        val remaining = store.stateFlow.dropWhile(InitialStateFilter(initial, null))
        collector.emitAll(DelegatingFlow<T>(remaining))
    }
}

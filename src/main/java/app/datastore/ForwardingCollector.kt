package app.datastore

import kotlinx.coroutines.flow.FlowCollector

// Turns store states into values: a CacheState gives its value, a failed read throws its error.
class ForwardingCollector<T>(private val downstream: FlowCollector<T?>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (value) {
        is CacheState -> downstream.emit(value.value as T?)
        is Throwable -> throw value
        else -> error("The store has not been read yet")
    }
}

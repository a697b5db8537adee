package app.datastore

import kotlin.coroutines.Continuation

// Drops the state seen at the start of a collection until the store replaces it; a CacheState is kept.
class InitialStateFilter(private val initial: Any?, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = initial !is CacheState && state === initial
}

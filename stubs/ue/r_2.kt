// Stand-in for kotlinx.coroutines' dropWhile flow (kind 0): hands on to kotlinx.coroutines.flow.dropWhile.
package ue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class r_2(private val upstream: Flow<Any?>, private val predicate: suspend (Any?) -> Boolean, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.dropWhile(predicate).collect(collector)
}

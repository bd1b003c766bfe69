/*
 * A flow that passes its source's values through one FilterCollector rule (caseIndex), so
 * collectors receive only the values the rule lets through, or what it maps them to.
 */
package app.flow

import app.flow.filter.FilterCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow<T>(private val source: Flow<*>, private val caseIndex: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(FilterCollector(collector, caseIndex))
    }
}

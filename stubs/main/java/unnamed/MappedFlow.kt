// Stands in for kotlinx.coroutines.flow's map and onStart under one renamed class: (transform, source) emits
// transform of each value of source; (source, action, 0) runs action on the collector before collecting source.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: kotlinx.coroutines.flow.Flow<Any?>,
    private val block: suspend (Any?) -> Any?,
    val kind: Int,
) : DataFlow<Any?> {
    constructor(transform: suspend (Any?) -> Any?, source: kotlinx.coroutines.flow.Flow<Any?>) : this(source, transform, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            block(collector)
            source.collect(collector)
        } else {
            source.collect { collector.emit(block(it)) }
        }
    }
}

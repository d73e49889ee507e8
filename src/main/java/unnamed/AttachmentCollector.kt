package unnamed

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Derived flows behind one kind: 3 combines [flows] and hands their latest values to the suspending
 * [transform]; 7 turns the meditation_plays rows of [source] into a map of meditation id to PlayStat.
 */
class AttachmentCollector private constructor(
    val kind: Int, val source: Flow<Any?>?, val flows: Array<out Flow<Any?>>?, val transform: Any?
) : js1 {
    constructor(kind: Int, source: Flow<Any?>, owner: Any?) : this(kind, source, null, owner)
    constructor(kind: Int, flows: Array<out Flow<Any?>>, transform: Any?) : this(kind, null, flows, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 3) {
            val block = transform as suspend (Array<Any?>) -> Any?
            combine(flows!!.toList()) { values -> block(values) }.collect(collector)
            return
        }
        source!!.collect { rows ->
            collector.emit((rows as List<MeditationPlay>).associate {
                UUID.fromString(it.meditationId) to PlayStat(it.times, Instant.ofEpochMilli(it.lastPlayedAtEpochMillis))
            })
        }
    }
}

// Stands in for kotlin.time's Long.toDuration and a default java.time.Duration constant.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Durations {
    @JvmField
    val DEFAULT: java.time.Duration = java.time.Duration.ZERO

    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

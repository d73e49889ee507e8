// Stands in for kotlin.time.Duration's accessors as Java reaches them: c is inWholeMilliseconds of the
// inline class's long value.
package unnamed

import kotlin.time.Duration

object og1 {
    @JvmStatic @JvmName("c") fun c(duration: Duration): Long = duration.inWholeMilliseconds
}

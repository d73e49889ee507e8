package unnamed

/**
 * Stands in for two library roles R8 merged under one name: kotlinx-datetime's Clock (now) and
 * Compose's ContentScale (computeScaleFactor of a source and destination size, both packed Size
 * longs, giving a packed ScaleFactor).
 */
interface Factory {
    fun now(): TimePoint

    fun computeScaleFactor(l: Long, l1: Long): Long
}

package unnamed

/** Stands in for Compose's TextRange(start, end) packing. */
object SpanPacker {
    fun pack(start: Int, end: Int): Long = o96.pack(start, end)
}

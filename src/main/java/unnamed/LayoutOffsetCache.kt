package unnamed

/**
 * Either caches the last horizontal position looked up in a [TextLayout], or
 * adds up the values returned by a [DeltaConsumer], depending on the constructor.
 */

class LayoutOffsetCache {
    var total: Float = 0.0f
    var cachedKey: Int
    val delegate: Any

    constructor(delegate: TextLayout) {
        this.delegate = delegate
        cachedKey = -1
    }

    fun getOffset(
        index: Int,
        usePrimaryDirection: Boolean,
        usePhysicalAdvance: Boolean,
        isBoundary: Boolean,
    ): Float {
        // Only valid for the TextLayout constructor; otherwise this cast throws
        // ClassCastException.
        val layout = delegate as TextLayout
        val atLineEdge = if (usePrimaryDirection) {
            val lineNum = lineForOffset(layout.layout, index, usePrimaryDirection)
            val lineStart = layout.layout.getLineStart(lineNum)
            val lineEnd = layout.lineEnd(lineNum)
            index == lineStart || index == lineEnd
        } else {
            false
        }
        // The two low bits tell the four lookup variants of an index apart.
        val variant = if (isBoundary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // For example, index 5 with variant 1 gives key 21. An initial key of -1 never matches a
        // non-negative index.
        val key = index * 4 + variant
        if (cachedKey == key) {
            return total
        }
        val h = if (isBoundary) {
            layout.primaryHorizontal(index, usePrimaryDirection)
        } else {
            layout.secondaryHorizontal(index, usePrimaryDirection)
        }
        // Only physical-advance lookups replace the cached value; other lookups leave the cache
        // untouched.
        if (usePhysicalAdvance) {
            cachedKey = key
            total = h
        }
        return h
    }

    suspend fun addDelta(delta: Float) {
        val consumed = (delegate as DeltaConsumer).consume(delta)
        // Adds the amount the consumer reports as consumed, which may differ from the requested
        // delta.
        total += consumed
    }

    constructor(cachedKey: Int, delegate: DeltaConsumer) {
        this.cachedKey = cachedKey
        this.delegate = delegate
    }
}

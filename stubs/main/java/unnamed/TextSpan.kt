package unnamed

/** Stands in for Compose TextRange (packed start high, end low) and its helpers. */
class TextSpan(val packed: Long) {
    companion object {
        fun describe(packed: Long) = "TextRange(${o96.f(packed)}, ${o96.e(packed)})"
        fun isReversed(packed: Long) = o96.f(packed) > o96.e(packed)
        fun max(packed: Long) = maxOf(o96.f(packed), o96.e(packed))
        fun min(packed: Long) = minOf(o96.f(packed), o96.e(packed))
    }
}

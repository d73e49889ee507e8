package unnamed

/** What a PendingApply applies its held value to. */
fun interface ApplyTarget {
    fun applyValue(value: Any?): ApplyResult
}

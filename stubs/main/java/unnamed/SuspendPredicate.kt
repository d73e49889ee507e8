package unnamed

/** Stands in for the suspend predicate of kotlinx takeWhile: whether a value may pass. */
fun interface SuspendPredicate {
    suspend fun test(value: Any?): Boolean
}

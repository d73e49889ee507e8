package unnamed

/** Stands in for the composition a scope owner first offers an invalidation to; null means it ignored it. */
fun interface ScopeDelegate {
    fun tryInvalidate(scope: RecomposeScopeRef, instance: Any?): InvalidationState?
}

package unnamed

/** One queued invalidation: the scope and the value that changed (null for the whole scope). */
data class ScopeInstance(val scope: RecomposeScopeRef, val instance: Any?)

package unnamed

/** Invalidations queued until a composition takes them. */
class PendingInvalidations {
    var entries: List<ScopeInstance> = emptyList()
}

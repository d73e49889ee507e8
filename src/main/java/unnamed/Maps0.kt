package unnamed

/**
 * Capture-free blocks sharing one class; [kind] selects the body. Only kind 19 is written so far:
 * a live download session writes its current like state back into the cache (a no-op once the
 * cache has moved past the session's version).
 */
class Maps0(private val kind: Int) : (Any) -> Unit {
    override fun invoke(target: Any) {
        when (kind) {
            19 -> (target as DownloadSession).let { s -> s.state.value.profile?.let(s::updateCursor) }
            else -> error("Maps0 kind $kind")
        }
    }
}

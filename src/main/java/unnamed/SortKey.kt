package unnamed

/**
 * The meditation destination list's combiner (ServiceFactory2's default kind, as kind 4 with an unused
 * completion slot): the remote destinations and the imported meditations not among them, without the
 * hidden ids, newest first.
 */
class SortKey(@JvmField val kind: Int, completion: Any?) : suspend (Array<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? {
        val imported = values[0] as List<InviteRecord>
        val remote = values[1] as List<InviteRecord>
        val hidden = values[2] as Set<*>
        val remoteIds = remote.mapTo(HashSet()) { it.id }
        return (remote + imported.filter { it.id !in remoteIds })
            .filter { it.id !in hidden }
            .sortedByDescending { it.createdAt }
    }
}

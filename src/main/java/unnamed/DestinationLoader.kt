package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the meditation destinations: both lists are fetched at once, merged (first list first, each
 * meditation once) and stripped of the hidden ids. A failed fetch fails the whole load.
 */
class DestinationLoader(
    @JvmField val merge: StaticFactory,
    @JvmField val hiddenIds: ServiceFactory3,
    @JvmField val first: suspend (CoroutineScope) -> Any?,
    @JvmField val second: suspend (CoroutineScope) -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> List<InviteRecord> {
    override suspend fun invoke(scope: CoroutineScope): List<InviteRecord> {
        val a = scope.async { first(this) }
        val b = scope.async { second(this) }
        @Suppress("UNCHECKED_CAST")
        val merged = merge.invoke(a.await(), b.await()) as List<InviteRecord>
        val hidden = hiddenIds.create() as Set<*>
        return merged.filter { it.id !in hidden }
    }
}

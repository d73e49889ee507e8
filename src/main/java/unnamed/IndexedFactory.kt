package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Container lambdas with one captured value, by kind: 7 (a profile's stats lazy) a state that fills
 * with the creator profile of the id once fetched; 10 (a take player's prepare callback) records an
 * unplayable take as a stall of its model.
 */
class IndexedFactory private constructor(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val target: Any?,
) : Clock, (Any?) -> Any? {
    constructor(kind: Int, id: UUID, container: AppContainer) : this(kind, id as Any?, container as Any?)
    constructor(kind: Int, scope: CoroutineScope, model: PlaybackController) : this(kind, scope as Any?, model as Any?)
    constructor(kind: Int) : this(kind, null, null)

    override fun create(): Any {
        val container = target as AppContainer
        val state = ol5(null)
        container.scope.launch {
            state.value = (container.lazyMeditationSettings.value as CreatorRepository).fetchCreatorProfile(value as UUID)
        }
        return state
    }

    override fun invoke(ready: Any?): Any? {
        if (ready != true) (target as PlaybackController).onStalled()
        return Unit
    }
}

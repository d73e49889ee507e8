package unnamed

import kotlinx.coroutines.launch

/** (A reading.) The review delete dialog's confirm: closes both dialog cells, then deletes the own review in scope. */
class SessionLambda(private val scope: CoroutineScope, private val first: ItemStateCell, private val second: ItemStateCell, private val model: RatingsViewModel) : Clock {
    override fun invoke(): Any {
        first.setValue(false)
        second.setValue(false)
        scope.launch { model.deleteReview() }
        return Unit
    }
}

package unnamed

import kotlinx.coroutines.launch

/**
 * (A reading.) A saved row's heart toggle: hands the row's key to the favourites model in scope, "m-<id>"
 * as a meditation (Delete), any other "<p>-<id>" as a session (Reset, no series).
 */
class ViewModelLambda(private val scope: CoroutineScope, private val model: FavoritesViewModel, private val item: FavoriteItem, kind: Int) : Clock {
    override fun invoke(): Any {
        val id = java.util.UUID.fromString(item.key.substringAfter('-'))
        val action = if (item.key.startsWith("m-")) PendingAction.Delete(id) else PendingAction.Reset(id, null)
        scope.launch { model.toggleFavorite(ToggleRequest(item.key, action)) }
        return Unit
    }
}

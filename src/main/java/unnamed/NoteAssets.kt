package unnamed

import kotlinx.coroutines.launch

/** (A reading.) The creator profile's "Refresh creator" action (DispatchingAction 24): the profile session loads again in scope. */
object NoteAssets {
    @JvmStatic
    fun bind(session: DownloadSession, scope: TaskScope) {
        scope.launch { session.download() }
    }
}

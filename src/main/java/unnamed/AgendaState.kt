package unnamed

import kotlinx.coroutines.flow.Flow

/** The state of an agenda's session store as ReadLoopContinuation kind 12 follows it: its updates are the signed-in user's changes. */
class AgendaState(@JvmField val updates: Flow<Any?>)

internal val AgendaViewModel.store: AuthClient get() = sessionStore

@Suppress("UNCHECKED_CAST")
internal val AuthClient.state: Any get() = AgendaState(events as Flow<Any?>)

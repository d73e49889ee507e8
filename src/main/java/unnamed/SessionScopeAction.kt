package unnamed

import kotlinx.coroutines.launch

/**
 * The publish-choice chips of the session composer (R8-merged click lambda): kind 0 (Publish) creates
 * the drafted session and notifies, kind 1 (Keep private) creates it without notifying.
 */
class SessionScopeAction(private val scope: CoroutineScope, private val manager: MeditationSessionManager, private val kind: Int) : Clock {
    override fun invoke(): Any? {
        scope.launch { manager.createSession(kind == 0) }
        return Unit
    }
}

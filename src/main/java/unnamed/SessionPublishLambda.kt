package unnamed

import kotlinx.coroutines.launch

/** The same chips for a single meditation's session (R8-merged click lambda): kind 0 publishes, kind 1 keeps it private. */
internal class SessionPublishLambda(private val scope: CoroutineScope, private val loader: MeditationSessionLoader, private val kind: Int) : Clock {
    override fun invoke(): Any? {
        scope.launch { loader.tryStartSession(kind == 0) }
        return Unit
    }
}

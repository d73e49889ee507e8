package unnamed

import kotlinx.coroutines.launch

/** The publish chips' click (R8-merged lambda): kind 0 publishes the holder's item, kind 1 keeps it private. */
internal class KeyIndexPublishLambda(private val scope: CoroutineScope, private val holder: KeyIndexHolder, private val kind: Int) : Clock {
    override fun invoke(): Any? {
        scope.launch { holder.publish(kind == 0) }
        return Unit
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The creator page's "try again" (ComposableBlock kind 3; kind 0): loads the creator again in the screen's scope. */
class ScopedConfigAction(private val scope: CoroutineScope, private val config: AppConfig, @JvmField val kind: Int) : Clock {
    override fun invoke(): Any? {
        scope.launch { config.session.download() }
        return Unit
    }
}

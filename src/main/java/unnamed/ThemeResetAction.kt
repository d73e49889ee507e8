package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The identity sheet's "Match the system again" (kind 16): the appearance goes back to SYSTEM in
 * the display settings at once, and the stored key is removed on their ioContext.
 */
class ThemeResetAction(private val kind: Int, private val scope: kotlinx.coroutines.CoroutineScope, private val state: Any?) : Callback0 {
    override fun run(): Any {
        applyAppearance(scope, ThemeMode.SYSTEM)
        return Unit
    }

    override fun c(p1: Any?): Any? = run()
}

/** Sets the appearance in the display settings at once and stores it on their ioContext (SYSTEM removes the key). */
fun applyAppearance(scope: kotlinx.coroutines.CoroutineScope, mode: ThemeMode) {
    val settings = SettingsStore.current ?: return
    settings.changedKeys.add(SettingKey.MODE.key)
    settings.mode.updateState(null, mode)
    scope.launch { withContext(settings.ioContext) { SettingWriteLambda(mode, null, 12).invoke(this) } }
}

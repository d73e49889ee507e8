package unnamed

import kotlin.coroutines.Continuation

/** Kind 12: stores the appearance [value] (a ThemeMode) in the settings' preferences; SYSTEM removes the key. */
class SettingWriteLambda(private val value: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val mode = value as ThemeMode
        val settings = SettingsStore.current ?: return Unit
        PreferenceOps.edit(settings.store) {
            if (mode == ThemeMode.SYSTEM) it.remove(SettingKey.MODE) else it.put(SettingKey.MODE, mode.value)
        }
        return Unit
    }
}

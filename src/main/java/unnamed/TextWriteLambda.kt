package unnamed

import kotlin.coroutines.Continuation

/** Kind 1: stores the text setting [value] in the settings' preferences. */
class TextWriteLambda(private val value: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val settings = SettingsStore.current ?: return Unit
        PreferenceOps.edit(settings.store) { it.put(SettingKey.TEXT, value as String) }
        return Unit
    }
}

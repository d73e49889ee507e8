package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The display settings (the appearance and one text setting) over the preferences store: loaded
 * from each stored state, changed in memory at once, then written on ioContext. A key in
 * changedKeys was set since start, so a later load no longer puts its stored value back. One per
 * process, like the store: the write blocks reach it through [current].
 */
class SettingsStore(@JvmField val store: rx0, scope: CoroutineScope) {
    @JvmField val changedKeys: MutableSet<PreferenceKey> = ConcurrentHashMap.newKeySet()
    @JvmField val mode = ol5(ThemeMode.SYSTEM)
    @JvmField val text = ol5(null)
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO

    init {
        current = this
        scope.launch {
            store.data().collect { prefs ->
                if (SettingKey.MODE !in changedKeys) {
                    val stored = prefs.get(SettingKey.MODE) as String?
                    mode.value = ThemeMode.entries.firstOrNull { it.key == stored } ?: ThemeMode.SYSTEM
                }
                if (SettingKey.TEXT !in changedKeys) text.value = prefs.get(SettingKey.TEXT)
            }
        }
    }

    companion object {
        @JvmStatic @Volatile var current: SettingsStore? = null
    }
}

package unnamed

import java.util.UUID
import kotlinx.coroutines.launch

/** Set once the user has armed any reminder. */
val HAS_ARMED_ONCE = PreferenceKey("reminder.hasArmedOnce")

/**
 * The container's view of the data store (localCache is kind 0, userRepository kind 1; no reader
 * tells them apart; kind 2 is the container's repository): keeps the "reminder_<id>" armed flags and
 * the "hasHadAccount", "accountInvitationShown" and "enabled" flags in memory, loaded from the store when built and written
 * back on each change. busy holds the import's busy state (null while idle).
 */
class PreferenceStore(@JvmField val store: rx0, private val scope: AppScope, @JvmField val kind: Int) {
    @Volatile var reminderFlags: Map<String, Boolean> = emptyMap()
    @JvmField val hasHadAccountState = ol5(false)
    /** What ProfileScreen reads as c (IdentityScreen's themeMode): the display settings' theme mode (a reading). */
    @JvmField val c = SettingsStore.current?.mode ?: ol5(ThemeMode.SYSTEM)
    @JvmField val invitationShownState = ol5(false)
    @JvmField val enabledFlow = ol5(false)
    @JvmField val enabledState = enabledFlow
    @JvmField val state = enabledFlow
    @JvmField val busy = ol5(null)

    init {
        scope.launch {
            store.data().collect { prefs ->
                reminderFlags = prefs.asMap().entries
                    .filter { it.key.toString().startsWith("reminder") && it.value is Boolean }
                    .associate { it.key.toString() to it.value as Boolean }
                val flags = prefs.asMap().entries.associate { it.key.toString() to it.value }
                hasHadAccountState.value = flags["hasHadAccount"] == true
                invitationShownState.value = flags["accountInvitationShown"] == true
                enabledFlow.value = flags["enabled"] == true
            }
        }
    }

    /** Arms or disarms the reminder of one event, in memory at once and then in the store, before the scheduler's next write. */
    suspend fun setReminderArmed(eventId: UUID, armed: Boolean) {
        val key = "reminder_$eventId"
        reminderFlags = LinkedHashMap(reminderFlags).also { it[key] = armed }
        PreferenceOps.edit(store) { it.set(PreferenceKey(key), armed) }
    }

    /** Records whether an account was ever signed in here, in memory at once and then in the store. */
    fun setHasHadAccount(value: Boolean) {
        hasHadAccountState.value = value
        scope.launch { PreferenceOps.edit(store) { it.set(PreferenceKey("hasHadAccount"), value) } }
    }

    /** Records that the create-an-account invitation was shown, in memory at once and then in the store. */
    fun markInvitationShown() {
        invitationShownState.value = true
        scope.launch { PreferenceOps.edit(store) { it.set(PreferenceKey("accountInvitationShown"), true) } }
    }
}

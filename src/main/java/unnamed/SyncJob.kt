package unnamed

import io.sentry.internal.debugmeta.c
import kotlin.coroutines.Continuation

/**
 * The flags debug panel's actions on a ScopedStateHolder: kind 1 fetches the feature flags afresh,
 * kind 0 removes every stored feature override from the preferences store the overrides come from, kind 2 steps
 * [flag]'s override from none to forced on, forced off and back to none.
 */
class SyncJob @JvmOverloads constructor(private val holder: ScopedStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int, private val flag: FeatureFlag? = null) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 1) {
            holder.featureFlags.refreshFlags()
        } else if (kind == 2) {
            val key = c.featureOverrideKey(flag!!)
            PreferenceOps.edit(holder.analytics.primary as rx0) { prefs ->
                when (prefs.get(key) as Boolean?) {
                    null -> prefs.put(key, true)
                    true -> prefs.put(key, false)
                    false -> prefs.remove(key)
                }
            }
        } else {
            PreferenceOps.edit(holder.analytics.primary as rx0) { prefs ->
                for (flag in FeatureFlag.values()) prefs.remove(c.featureOverrideKey(flag))
            }
        }
        return Unit
    }
}

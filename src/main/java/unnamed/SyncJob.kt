package unnamed

import io.sentry.internal.debugmeta.c
import kotlin.coroutines.Continuation

/**
 * The flags debug panel's actions on a ScopedStateHolder: kind 1 fetches the feature flags afresh,
 * kind 0 removes every stored feature override from the preferences store the overrides come from.
 */
class SyncJob(private val holder: ScopedStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 1) {
            holder.featureFlags.refreshFlags()
        } else {
            PreferenceOps.edit(holder.analytics.primary as rx0) { prefs ->
                for (flag in FeatureFlag.values()) prefs.remove(c.featureOverrideKey(flag))
            }
        }
        return Unit
    }
}

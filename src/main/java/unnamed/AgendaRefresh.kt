package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.merge

/**
 * (A reading.) The container's agenda refresh (ActionHandler 28): state's changes are the events published on the
 * app's bus, every commit of the follow cache (a follow or unfollow made on a creator's page) and each newly fetched set of
 * feature flags or of their overrides (the Developer tab's, set or cleared; the schedule's fetch reads the follow gate, which
 * counts as on until the flags arrive).
 */
class AgendaRefresh(bus: MultiRoleAdapter, follows: Cache2, flags: FeatureFlagsService) {
    @JvmField val state: AgendaRefreshSource = object : AgendaRefreshSource {
        override val changes = merge(bus.events, follows.position.drop(1), flags.flagsState.drop(1), (flags.remoteConfig.m as StateFlow<*>).drop(1))
    }
}

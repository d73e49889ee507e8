package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * (AppContainer.makeSessionListModel) One live session's detail screen: its cache, tracks, save and
 * reaction models for the session and its meditation, the ask (request) resolver, host flag, actions
 * and the destinations it can be added to. One model per call.
 */
class SessionDetailModel(
    @JvmField val cache: SessionCache,
    @JvmField val tracks: List<*>,
    @JvmField val onVisuals: ServiceFactory2?,
    @JvmField val imports: StateFlow<*>,
    @JvmField val sessionSave: AuthClient,
    @JvmField val meditationSave: AuthClient,
    @JvmField val sessionReactions: RatingsViewModel,
    @JvmField val meditationReactions: RatingsViewModel,
    @JvmField val requests: Resolver,
    @JvmField val isHost: Boolean,
    @JvmField val isEnabled: ContinuationDispatcher,
    @JvmField val refresh: ChangeHandler,
    @JvmField val join: SessionAction,
    @JvmField val actions: ActionHandler2,
    @JvmField val content: sh0,
    @JvmField val playbackState: BlockRepository,
    @JvmField val lookup: CachedUuidLookup,
    @JvmField val onDismiss: ActionHandler,
    @JvmField val destinations: StateFlow<*>,
    @JvmField val refreshDestinations: ContinuationDispatcher,
    @JvmField val practiceHistory: ContinuationDispatcher,
) : SessionCallbacks {
    /** Shares the published session's link and title through its share handler. */
    override fun onChange(link: String, title: String) {
        actions.h(link, title)
    }

    /** The screen re-checks the session: its details load again. */
    override suspend fun ping() = cache.refresh()

    /** The details screen's short names (a reading of the field order): tracks, visuals, saves, reactions, flags, practice history. */
    @JvmField val b = tracks
    @JvmField val c = onVisuals
    @JvmField val e = sessionSave
    @JvmField val f = meditationSave
    @JvmField val g = sessionReactions
    @JvmField val h = meditationReactions
    @JvmField val k = isEnabled
    @JvmField val v = practiceHistory

    /** (A reading.) How many attended the session (SuspendTask4 kind 5; null when the count failed), into [cell]. */
    suspend fun attendance(cell: kk3) = cell.setValue(SuspendTask4(join.container, join.session, null, 5).invoke())
}

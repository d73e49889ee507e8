package unnamed

/**
 * The meditation save store the container hands to save toggles (AppContainer.lazyAccount): the
 * local saves of imported meditations (local_favorites, through [local]), the remote hearts ([remote]) and the
 * lookup of an id's import ([onChange], ActionHandler kind 23: null for any other meditation).
 */
class TxObserver(@JvmField val onChange: ActionHandler, @JvmField val local: Cleanup, @JvmField val remote: AppRepository)

package unnamed

/**
 * The meditation save store the container hands to save toggles (AppContainer.lazyAccount): the
 * local saves (local_favorites, through [local]), the remote hearts ([remote]) and what runs after
 * a change ([onChange], ActionHandler kind 23).
 */
class TxObserver(@JvmField val onChange: ActionHandler, @JvmField val local: Cleanup, @JvmField val remote: AppRepository)

package unnamed

/**
 * The comments source the container's comment models read (AppContainer.lazyNotifications): local
 * rows through [local], the remote feed ([remote]) and what runs after a change ([onChange],
 * ActionHandler kind 17).
 */
class MeditationObserver(@JvmField val onChange: ActionHandler, @JvmField val local: Cleanup, @JvmField val remote: SessionRepository)

package unnamed

/**
 * A modifier node that follows an interaction source and keeps the interactions in progress as bit flags
 * in activeFlags: 1 focused, 2 hovered, 4 pressed (SuspendStep kind 6).
 */
class SettingsObserver(@JvmField val source: ItemSource) {
    @JvmField val activeFlags = Counter2(0)
}

package unnamed

/** The sessions a session tracker loaded, and whether its last load finished. */
data class ItemsState(@JvmField val items: List<Event> = emptyList(), @JvmField val loaded: Boolean = false)

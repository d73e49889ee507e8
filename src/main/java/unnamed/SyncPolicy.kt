package unnamed

/** How the container's event bus treats remote changes: [DEFAULT] hands each on as it comes. */
enum class SyncPolicy {
    DEFAULT
}

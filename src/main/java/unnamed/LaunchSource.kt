package unnamed

/** Where a session was started from (the new-session sheet or the composer), as the kind of its SessionPublished event. */
object LaunchSource {
    @JvmField val DIRECT = EventKind("direct")
    @JvmField val COMPOSED = EventKind("composed")
}

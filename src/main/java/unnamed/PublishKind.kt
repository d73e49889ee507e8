package unnamed

/** The kinds a post_published event carries from the composer. */
object PublishKind {
    @JvmField val POST = EventKind("post")
    @JvmField val QUOTE = EventKind("quote")
    @JvmField val POLL = EventKind("poll")
}

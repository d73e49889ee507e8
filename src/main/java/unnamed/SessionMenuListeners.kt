package unnamed

/** (A reading.) What a session's "more" menu calls back: publish or unpublish the session, and share it. */
interface SessionMenuListeners {
    suspend fun setPublished(event: Event, published: Boolean)

    fun share(event: Event)
}

package unnamed

/** Told when the composer created a session, and whether it was published. */
fun interface SessionListener {
    fun onCreated(published: Boolean)
}

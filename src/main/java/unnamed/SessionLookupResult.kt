package unnamed

/** What a session link resolves to: its details, a redirect to another environment, or nothing. */
sealed class SessionLookupResult {
    object NotFound : SessionLookupResult()
    companion object { @JvmField val NOT_FOUND: SessionLookupResult = NotFound }
}

package unnamed

/** Asks for access of some kind to a profile. */
fun interface AccessRequester {
    suspend fun request(kind: AccessKind, profile: Profile): Result

    class Result(val granted: Boolean, val denied: Boolean)
}

package unnamed

/** Asks the user for the microphone; true when granted. */
interface PermissionRequester {
    suspend fun requestMicPermission(): Boolean
}

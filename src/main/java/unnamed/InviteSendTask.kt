package unnamed

/**
 * (A reading.) Sends the invite for a meditation (ContinuationRunner's last kind, the only kind): the
 * store sends it, the upload it came from is cleared, and the waiting listener gets the answer.
 */
class InviteSendTask(
    @JvmField val upload: MeditationUploadViewModel,
    @JvmField val meditation: InviteRecord,
    @JvmField val store: InviteStore,
    @JvmField val listener: Listener,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val answer = store.send(meditation)
        upload.reset()
        listener.h(answer)
        return Unit
    }
}

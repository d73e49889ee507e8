package unnamed

/**
 * The container's one-argument suspend steps handed to its services, by kind (ServiceFactory2's Api,
 * AppContainer's ContainerAction): 4 (a local import deleted) and 6 (a meditation model's refresh)
 * republish the meditation destinations. Kinds 2 (a video's signed URL), 3, 5, 11 to 15 (the guest
 * migration's local-data steps) and 16 come with the local database DAOs and the video URL service.
 */
class UserSwitchCoroutine(@JvmField val container: AppContainer, completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        4, 6 -> container.refreshMeditationDestinations()
        else -> throw UnsupportedOperationException("UserSwitchCoroutine kind $kind has no step yet")
    }

    /** EntryRepository's upload scheduler: runs the step for one id. */
    suspend fun run(id: Any?): Any? = invoke(id)

    /** VideoCacheManager's signature repository: the signed URL of one video, null when none. */
    suspend fun fetchSignedUrl(id: Any?): String? = invoke(id) as String?
}

package unnamed

import kotlin.coroutines.Continuation

// (File named apart from the first-commit PairSender.kt, which holds PairOwner.send.)

/**
 * (AppContainer.makeCalendarModel; ServiceFactory2 12 and 17, the visuals action) The visual-layer
 * source of a screen: the video cache when the kaleidoscope flag is on, else null.
 * Merged with the drag step ComposeLambda5 kind 1 launches: made from (owner, x, y, completion), it sends
 * the pair through the owner's channel.
 */
class PairSender(@JvmField val syncQueue: VideoCacheManager?) : suspend (Any?) -> Unit {
    /** The last outcome of fetching a screen's visuals (the session details' status line). */
    @JvmField val status = kotlinx.coroutines.flow.MutableStateFlow<SyncResult?>(null)

    /** Fetches the tracks' video layers into the cache (nothing when the flag is off), keeping the outcome. */
    suspend fun syncTracks(tracks: List<InviteRecord>) {
        status.value = syncQueue?.sync(tracks) ?: return
    }

    /** The meditation page's video download (the same source, as MeditationDetailScreen reads it): idle at first. */
    @JvmField val state: MutableStateFlow<Any?> = StateFlowFactory.create(DownloadState(StatusIdle.INSTANCE, null)) as MutableStateFlow<Any?>

    /** Fetches a meditation's video layers into the cache (nothing when the flag is off): loading, then ready, none, or failed. */
    suspend fun load(meditation: InviteRecord) {
        val cache = syncQueue ?: return
        state.value = DownloadState(StatusLoading(), null)
        state.value = try {
            val result = cache.sync(listOf(meditation))
            DownloadState(if (result.items.isEmpty() && result.missingIds.isEmpty()) StatusEmpty.INSTANCE else if (result.ready) StatusReady() else StatusLoading(), null)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            DownloadState(StatusError.INSTANCE, "Couldn't load the video.")
        }
    }

    private var owner: PairOwner? = null
    private var x = 0f
    private var y = 0f

    @Suppress("UNUSED_PARAMETER")
    constructor(owner: PairOwner, x: Float, y: Float, completion: Continuation<*>?) : this(null) {
        this.owner = owner
        this.x = x
        this.y = y
    }

    override suspend fun invoke(scope: Any?) {
        owner?.send(x, y)
    }
}

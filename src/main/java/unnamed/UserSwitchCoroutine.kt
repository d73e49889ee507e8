package unnamed

import com.norlebex.quantum.data.local.QuantumDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The container's one-argument suspend steps handed to its services, by kind (ServiceFactory2's Api,
 * AppContainer's ContainerAction): 4 (a local import deleted), 5 (the discovery model's step, over the
 * imports and hidden ids the destinations are made of) and 6 (a meditation model's refresh) republish
 * the meditation destinations. Kind 2 is the video cache's signed URL of a video (the container's video
 * URL fetcher, get_video_download_url), kind 3 the user store's name of a user (the container's creator
 * names, creator_public_profile). Kinds 11 to 15 are the local steps of moving an imported
 * meditation's life onto its published copy (DiaryStatsLoader), for the local id: 11 drops its notes,
 * 12 tells whether it is hearted, 13 drops its heart, 14 lists its solo days (Row) and 15 drops them.
 * Kind 16 is the video upload stack's (CoreStack) word to the container that one of the user's videos (its id) changed:
 * the video cache drops that video's file and fetches its list again (visualsSource, as the visuals editor does after a delete).
 */
class UserSwitchCoroutine(@JvmField val container: AppContainer, completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        4, 5, 6 -> container.refreshMeditationDestinations()
        2 -> (container.lazyPlayback.value as VideoUrlFetcher).fetchVideoDownloadUrl(argument as java.util.UUID)
        3 -> container.bioRepository.getCreatorName(argument as java.util.UUID)
        16 -> container.visualsSource()?.run { deleteFilesFor(setOf(argument as java.util.UUID)); refresh() }
        in 11..15 -> withContext(Dispatchers.IO) { localStep(argument.toString()) }
        else -> throw UnsupportedOperationException("UserSwitchCoroutine kind $kind")
    }

    /** EntryRepository's upload scheduler: runs the step for one id. */
    suspend fun run(id: Any?): Any? = invoke(id)

    /** VideoCacheManager's signature repository: the signed URL of one video, null when none. */
    suspend fun fetchSignedUrl(id: Any?): String? = invoke(id) as String?

    private fun localStep(id: String): Any {
        val db = (container.database as QuantumDatabase_Impl).writable()
        val key = arrayOf(id)
        return when (kind) {
            11 -> db.delete("local_notes", "meditationId = ?", key)
            12 -> db.query("local_favorites", null, "targetId = ?", key, null, null, null).use { it.moveToFirst() }
            13 -> db.delete("local_favorites", "targetId = ?", key)
            14 -> db.query("local_solo_days", null, "meditationId = ?", key, null, null, "day ASC").use { c ->
                val days = ArrayList<Row>()
                while (c.moveToNext()) {
                    days.add(Row(c.getInt(c.getColumnIndexOrThrow("secondsPlayed")), c.getInt(c.getColumnIndexOrThrow("audioSeconds")),
                        id, c.getString(c.getColumnIndexOrThrow("day"))))
                }
                days
            }
            else -> db.delete("local_solo_days", "meditationId = ?", key)
        }
    }
}

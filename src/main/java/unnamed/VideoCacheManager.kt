/*
 * Keeps a local file cache of remote videos, keyed by an r2-video URI built from each item's id
 * and path. The remote list is fetched once and memoised in cachedItems under the mutex, and sync
 * and resolvePaths match invite references against it. download shares one job per URI across
 * concurrent callers and sends progress to every attached callback. downloadToCache moves the
 * downloaded file onto the target, and clear drops the memoised state so the next call refetches.
 */
package unnamed

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class VideoCacheManager(
    val remoteSource: SessionRepository,
    val fileStore: KeystoreSessionBackup,
    val clientProvider: ServiceFactory3,
    val signatureRepository: UserSwitchCoroutine,
    val scope: kotlinx.coroutines.CoroutineScope,
) {
    val mutex = Mutex()
    /**
     * Keyed by cache URI; an entry is removed when its download finishes or fails, so a later call
     * starts a fresh job.
     */
    val jobs = mutableMapOf<String, DownloadJob>()
    var cachedItems: List<VideoItem>? = null
    /**
     * Ids still missing after a forced refetch; sync skips another refetch when every missing id
     * is already here.
     */
    val knownIds = mutableSetOf<UUID>()

    /**
     * Null when the item has no path, which getCachedFile treats as not cached and download
     * rejects.
     */
    fun buildUri(dp: VideoItem): String? = dp.path?.let { "r2-video://${dp.id}/$it" }

    fun getCachedFile(dp: VideoItem): File? {
        val uri = buildUri(dp) ?: return null
        val file = fileStore.fileFor(uri)
        // A directory or an absent entry at that path counts as not cached.
        return if (file.isFile) file else null
    }

    suspend fun resolveItems(uris: List<MatchRule>): List<VideoItem?> {
        // Empty input returns without fetching; a failed fetch makes matching run against an empty
        // list.
        val items = if (uris.isEmpty()) emptyList()
        else {
            val all = fetchItems() ?: emptyList()
            DisplayEntrySupport.pickMatchingEntries(uris, all) as List<VideoItem?>
        }
        return items
    }

    suspend fun fetchItems(): List<VideoItem>? {
        // The lock covers only the read, not the network call.
        mutex.withLock { cachedItems }?.let { return it }
        val items = try {
            remoteSource.fetchVideos()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failure yields null, which is also stored, so the next call tries the remote again.
            null
        }
        mutex.withLock { cachedItems = items }
        return items
    }

    /**
     * Always hits the remote and returns before writing, so a failure leaves cachedItems
     * untouched.
     */
    suspend fun fetchList(): List<VideoItem>? {
        val list = try {
            remoteSource.fetchVideos()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        mutex.withLock { cachedItems = list }
        return list
    }

    suspend fun sync(list: List<InviteRecord>): SyncResult {
        val uris = list.map { it.videoRefs() }
        // Nothing to match, e.g. two invites with no references, gives an empty result without
        // fetching.
        if (uris.isEmpty() || uris.all { it.isEmpty() }) return SyncResult()
        val hadCache = mutex.withLock { cachedItems } != null
        var items = fetchItems()
        var diff = SyncDiff.of(uris, items)
        // Without a prior cache the list was just fetched, so a refetch would add nothing.
        if (!hadCache || diff.missingIds.isEmpty()) return diff
        // Refetch only when some missing ids have not been looked up before.
        if (mutex.withLock { diff.missingIds.all { it in knownIds } }) return diff
        // A failed refetch falls back to the diff from the earlier list.
        items = fetchList() ?: return diff
        diff = SyncDiff.of(uris, items)
        // Recorded only after a successful refetch, so these ids alone won't force another.
        mutex.withLock { knownIds += diff.missingIds }
        return diff
    }

    suspend fun download(dp: VideoItem, callback: ProgressCallback): File? {
        val uri = buildUri(dp) ?: throw es()
        getCachedFile(dp)?.let { return it }
        val job = mutex.withLock {
            val existing = jobs[uri]
            if (existing != null) {
                // synchronized also guards the progress lambda in downloadToCache, which reads
                // jobs outside the mutex.
                synchronized(jobs) { existing.callbacks += callback }
                existing
            } else {
                val deferred = scope.async {
                    try {
                        downloadToCache(dp, uri)
                    } finally {
                        // Runs whether downloadToCache returns or throws, so a failure leaves no
                        // stale job behind.
                        mutex.withLock { synchronized(jobs) { jobs.remove(uri) } }
                    }
                }
                val created = DownloadJob(deferred, mutableListOf(callback))
                synchronized(jobs) { jobs[uri] = created }
                created
            }
        }
        // Every caller on the same URI awaits one deferred and gets the same file or exception.
        return job.deferred.await()
    }

    suspend fun downloadToCache(dp: VideoItem, cacheUri: String): File {
        val target = fileStore.fileFor(cacheUri)
        if (dp.path == null) throw es()
        val signedUrl = signatureRepository.fetchSignedUrl(dp.id) ?: throw es()
        // The client is given this side file next to the target; the file it returns is what gets
        // moved into place.
        val tmp = File(target.parentFile, "${target.name}.part-signed")
        val client = clientProvider.create() as SettingsProvider
        // Callbacks are copied under the lock, then invoked outside it, so one added mid-download
        // receives only later progress.
        val result = withContext(DefaultContext.io) { client.download(tmp, signedUrl) { received, total -> synchronized(jobs) { jobs[cacheUri]?.callbacks?.toList() }?.forEach { cb -> cb(received, total) } } }
        if (target.exists()) target.delete()
        target.parentFile?.mkdirs()
        // If the rename fails, copying and then deleting reaches the same end state.
        if (!result.renameTo(target)) {
            FileUtils.copy(result, target)
            result.delete()
        }
        return target
    }

    suspend fun resolvePaths(list: List<InviteRecord>): List<ResolvedItem> =
        list.map { k ->
            val items = resolveItems(k.videoRefs())
            // Paths line up with videoRefs by index, with null for unmatched or uncached items.
            ResolvedItem(k.time, k.videoRefs(), items.map { item -> item?.let { getCachedFile(it) }?.absolutePath })
        }

    suspend fun deleteFilesFor(ids: Set<UUID>) {
        if (ids.isEmpty()) return
        // Items are found through the memoised list, so ids absent from it keep their files.
        fetchItems()?.forEach { dp ->
            if (dp.id in ids && dp.path != null) {
                val uri = buildUri(dp) ?: return@forEach
                fileStore.fileFor(uri).delete()
            }
        }
    }

    suspend fun clear() {
        mutex.withLock {
            cachedItems = null
            knownIds.clear()
        }
    }
}

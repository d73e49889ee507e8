package unnamed

import java.util.UUID

/** What the video cache knows of some meditations' cues: the videos picked (each once), the named videos it lacks, and whether nothing is to do. */
open class SyncResult(val items: List<VideoItem> = emptyList(), val missingIds: Set<UUID> = emptySet(), val ready: Boolean = true) {
    /** The named videos still to appear (the download scheduler's name). */
    val pendingItems: Set<UUID> get() = missingIds
}

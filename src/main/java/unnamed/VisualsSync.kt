package unnamed

import java.util.UUID

/** Keeps the visuals' video files on the device in step: drops the files of removed videos, refreshes. */
interface VisualsSync {
    suspend fun deleteFilesFor(ids: Set<UUID>)

    fun refresh()
}

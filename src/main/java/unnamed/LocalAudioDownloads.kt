package unnamed

import java.util.UUID

/** Removes the downloaded audio of meditation [id]. */
suspend fun LocalAudioStore.remove(id: UUID) = deleteAttachment(id)

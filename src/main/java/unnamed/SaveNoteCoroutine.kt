/*
 * Runs as a suspend block that stores the note for noteRef's UUID through the owner's repository,
 * stamped with the owner's current time, and caches saved text in owner.subtitles at noteId.
 */
package unnamed

import android.util.Log
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException

/**
 * Saves the note text. An empty note clears the stored one if there was one.
 */
class SaveNoteCoroutine(
    val owner: SessionPlayerViewModel,
    val noteText: String,
    val tag: String?,
    val noteRef: Item,
    val noteId: Int
) : suspend (Any?) -> Unit {
    /** As the block SessionPlayerViewModel.persistCurrent launches, with its unused completion slot. */
    constructor(owner: SessionPlayerViewModel, noteText: String, tag: String?, noteRef: Item, noteId: Int, completion: Any?) :
        this(owner, noteText, tag, noteRef, noteId)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val entryUuid: UUID = noteRef.uuid
        val r = owner.repository
        try {
            val s = DateFormats.format(owner.defaultStyle.now() as Instant)
            // Empty text with a null tag returns at the next check without any repository call.
            if (noteText.isEmpty() && tag != null) {
                r.deleteNoteEntry(entryUuid, s)
                return
            }

            // Text equal to tag counts as unchanged and is not written again.
            if (noteText.isEmpty() || noteText == tag) return

            r.saveNoteEntry(entryUuid, s, noteText)
            owner.subtitles[noteId] = noteText
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("FinishTray", "Couldn't save the note", e)
        }
    }
}

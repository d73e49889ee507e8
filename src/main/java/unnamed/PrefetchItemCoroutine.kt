package unnamed

import android.util.Log
import java.time.Instant
import kotlinx.coroutines.CancellationException

/**
 * The finish tray's note prefetch for one item: today's saved note (when the repository can list
 * notes) becomes that index's subtitle, which a later save compares with; when the item is shown
 * with an empty draft, the draft and subtitle take it too.
 */
class PrefetchItemCoroutine(
    private val owner: SessionPlayerViewModel,
    private val item: Item,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val notes = owner.repository as? DebugMetaService ?: return
        val day = DateFormats.format(owner.defaultStyle.now() as Instant)
        val body = try {
            notes.listNoteEntries(item.uuid).firstOrNull { it.day == day }?.body
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("FinishTray", "Couldn't load the note", e)
            null
        } ?: return
        (owner.subtitles as MutableMap<Any?, Any?>)[index] = body
        val current = owner.state.value as PlayerUiState
        if (current.index == index && current.text.isEmpty()) {
            owner.state.updateState(null, PlayerUiState.copy(current, null, 0, body, body, null, null, 0xF3))
        }
    }
}

package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * (A reading.) The ask sheet's pick: asks the creator to run the picked finished session again (a session
 * request), the sheet showing it selected while the ask goes out and marked requested once it is in. It is
 * the sheet's scope too (the page's), so a tap on a session launches the ask in it. A picked meditation is asked for too.
 */
class RerunService(private val sheet: ItemStateCell, private val requests: RequestRepository, scope: kotlinx.coroutines.CoroutineScope) : TaskScope {
    override val coroutineContext: CoroutineContext = scope.coroutineContext

    suspend fun process(candidate: RerunCandidate) {
        val state = sheet.value as LoadState
        sheet.value = LoadState(state.candidates, candidate.id, true, true, null, false)
        sheet.value = try {
            if (!candidate.requested) requests.submitSessionRequest(candidate.id)
            val asked = state.candidates.map { c -> if (c != candidate) c else with(candidate) { RerunCandidate(id, title, meditationId, coverUrl, duration, trackCount, lastPlayed, true) } }
            LoadState(asked, null, true, false, null, true)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LoadState(state.candidates, null, true, false, "Couldn't send the ask. Try again in a moment.", false)
        }
    }

    /** The sheet's meditation pick: asks the creator for it (a meditation request); [asked] (the ids asked for, and the last error) then takes its id, or the error. */
    suspend fun ask(meditation: InviteRecord, creatorId: java.util.UUID, asked: ItemStateCell) {
        asked.value = try {
            requests.submitMeditationRequest(meditation.id, creatorId)
            kotlin.Pair((asked.value as kotlin.Pair<*, *>).first as Set<*> + meditation.id, null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            kotlin.Pair((asked.value as kotlin.Pair<*, *>).first, "Couldn't send the ask. Try again in a moment.")
        }
    }

    /** The viewer's stored meditation asks, marked in [asked] as the page opens. */
    suspend fun loadAsked(asked: ItemStateCell) {
        val stored = requests.fetchMeditationRequests().map { it.id }
        asked.value = (asked.value as kotlin.Pair<*, *>).let { kotlin.Pair(it.first as Set<*> + stored, it.second) }
    }
}

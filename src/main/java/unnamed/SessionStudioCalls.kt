package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/** The studio's names for SessionRepository's request RPCs; a failed fetch gives null. */
suspend fun SessionRepository.fetchMySessions(): List<SessionRecord>? = orNull { fetchRequestsForMySessions() }

suspend fun SessionRepository.fetchOpenSessions(): List<SessionRecord>? = orNull { fetchRequestedMeditations() }

private suspend fun <T> orNull(block: suspend () -> T): T? = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** A template's name as the studio reads it. */
val CachedSession.label: String get() = title

/** A catalog meditation's title and a row's meditation id, as the studio reads them. */
val InviteRecord.label: String get() = title
val SessionRecord.altId: UUID? get() = meditation_id

/** The composer's names: a single meditation, a saved plan, a new plan, the viewer's plans. */
suspend fun SessionRepository.scheduleMeditation(meditationId: UUID, title: String, start: java.time.Instant, published: Boolean): UUID =
    createSession(meditationId, title, start, published)

suspend fun SessionRepository.schedulePlan(plan: MeditationPlan, title: String, start: java.time.Instant, published: Boolean): UUID =
    publishTemplate(plan, title, start, published) ?: throw IllegalStateException("this template has no tracks to publish")

suspend fun SessionRepository.createPlan(id: UUID?, title: String, meditationIds: List<UUID>): UUID = saveTemplate(id, title, meditationIds)

suspend fun SessionRepository.loadPlans(): List<MeditationPlan> = fetchSessionTemplates()


/** The session details' names: its tracks, the viewer opened it, publish or unpublish it. */
suspend fun SessionRepository.findRecords(sessionId: UUID): List<Meditation> = fetchSessionTracks(sessionId)

suspend fun SessionRepository.markOpened(sessionId: UUID) = recordInterest(sessionId)

suspend fun SessionRepository.setActive(sessionId: UUID, published: Boolean) = setSessionPublished(sessionId, published)

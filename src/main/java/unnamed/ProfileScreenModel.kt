package unnamed

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * (A reading.) A meditation's practice history (the container's makePracticeHistoryModel, ContinuationDispatcher
 * labels 11 and 21): the meditation, the client it reads through (the profile repository's), the signed-in
 * session, the scope and the event bus that tells it a practice was recorded. [load] counts the viewer's solo days
 * (solo_practice rows of the meditation) and live practices (attended sessions with the meditation among their
 * tracks) and publishes the two lines AppStateHolder 29 builds from them ([lines], null until loaded or with none),
 * again each time the bus tells of a practice of the meditation.
 */
class ProfileScreenModel(
    @JvmField val userId: UUID,
    @JvmField val profiles: ProfileRepository,
    @JvmField val session: AuthClient,
    @JvmField val scope: AppScope,
    @JvmField val events: EventBus,
) {
    @JvmField val lines: MutableStateFlow<AppStateHolder?> = FlowFactory.create(null)

    suspend fun load(title: String) {
        show(title)
        (events as MultiRoleAdapter).events.collect { if (it == null || it == userId) show(title) }
    }

    private suspend fun show(title: String) {
        val client = profiles.client
        val id = userId.toString()
        val solo = client.from("solo_practice").select(Columns.list("day", "seconds_played", "audio_seconds")) {
            filter { eq("meditation_id", id) }
        }.decodeList<JsonObject>()
        val live = client.from("last_attended")
            .select(Columns.raw("session_id, attended_at, session:meditation_sessions!inner(tracks:session_tracks!inner(position))")) {
                filter { eq("session.tracks.meditation_id", id) }
            }.decodeList<JsonObject>()
        val days = solo.mapNotNull { it.str("day")?.let(LocalDate::parse) }.toSet()
        val lastLive = live.mapNotNull { it.str("attended_at")?.let(AppUiHelpers::parseInstant) }.maxOrNull()
        val lastSolo = days.maxOrNull()?.atStartOfDay(ZoneId.systemDefault())?.toInstant()
        val last = listOfNotNull(lastLive, lastSolo).maxOrNull() ?: return
        val summary = PracticeSummary(live.map { it.str("session_id") }.toSet().size, days.size, last)
        lines.value = AppStateHolder(summary, title, DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()).format(last.atZone(ZoneId.systemDefault())))
    }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * (A reading.) A session's details, for the SessionScreen route: Back, the title, start and host, the
 * tracks in order (the SessionCache of AppContainer.makeSessionListModel, from session_tracks), how many
 * attended (SuspendTask4 kind 5, RPC session_attendance_count), Join (the model's join: the container's live
 * session player) or, once this session is live, how many are in the room and Leave, and the reminder pill.
 */
object SessionDetailsBody {
    private val time = DateTimeFormatter.ofPattern("EEE HH:mm", Locale.US)

    @JvmStatic
    fun show(route: SessionScreen, container: AppContainer, onBack: Clock, composer: oz1) {
        val model = remember(composer) { container.makeSessionListModel(route.item, ActionHandler2(container, 2, 0.toByte())) }
        val attended = remember(composer) { MutableStateFlow<Int?>(null) }
        val load: suspend CoroutineScope.() -> Unit = {
            model.cache.refresh()
            attended.value = SuspendTask4(container, route.item.session, null, 5).invoke() as Int?
        }
        composer.launchedEffect(load, model)
        val state = ThemeUtils.collectAsState(model.cache.state, composer).value as SessionDetailState
        val count = ThemeUtils.collectAsState(attended, composer).value as Int?
        val live = ThemeUtils.collectAsState(model.imports, composer).value as SessionState?
        val session = route.item.session
        SessionUi.showInfoRow(0, onBack, composer, "Back", "sessionDetails.back", true)
        MeditationScreens.tagged(session.title, "sessionDetails.title", TextStyles.titleStyle, composer)
        MeditationScreens.tagged(listOfNotNull(time.withZone(ZoneId.systemDefault()).format(session.startTime), state.linkedName).joinToString(" · "),
            "sessionDetails.when", TextStyles.captionStyle, composer)
        state.records.forEachIndexed { i, track ->
            MeditationScreens.tagged("${i + 1}. ${track.title}", "sessionDetails.track.$i", TextStyles.subtitleStyle, composer)
        }
        if (count != null) MeditationScreens.tagged("$count attended", "sessionDetails.attendance", TextStyles.captionStyle, composer)
        // The branches keep their slots apart (the live one remembers the count).
        composer.e0(if (live?.event?.id == session.id) 1 else 2)
        if (live?.event?.id == session.id) {
            val here = ThemeUtils.collectAsState(live!!.sync!!.connectivity.participantCount, composer).value
            MeditationScreens.tagged("$here in the room", "liveRoom.count", TextStyles.captionStyle, composer)
            SessionUi.showInfoRow(0, tap { container.playback.stop() }, composer, "Leave the session", "liveRoom.close", true)
        } else {
            SessionUi.showInfoRow(0, tap { model.join.invoke() }, composer, "Join", "sessionDetails.join", true)
        }
        composer.r(false)
        ReminderUi.ReminderPill(session, route.item.meditation, container.reminderScheduler.value as ReminderScheduler, null, composer, 0, 0)
    }

    private fun tap(action: () -> Unit) = object : Clock { override fun invoke(): Any = action() }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: oz1, make: () -> T): T {
        var value = composer.Q()
        if (value === vj0.a) {
            value = make()
            composer.n0(value)
        }
        return value as T
    }
}

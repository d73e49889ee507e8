package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * The creator studio (a reading of MeditationSessionRepository2's list state, loaded as it opens): a back button, the
 * message if any ("sessions.message"), the asks for the creator's sessions ("sessions.<id>") and for their meditations
 * ("sessions.request.<id>"), each with the action its role offers (getUserRole): an unanswered ask is answered with a
 * session (retryCoroutine: published, a template's lineup when multi-track sessions are on), a draft published
 * (endSession), a published session made private (moveSession), either deleted after "Delete this session?"; each
 * done reloads the schedule (the repository tells the app's event bus).
 * requestsAllowed (REQUESTS_STAY off) leaves answered asks out of the list and drops a row once it is answered.
 */
object SessionsScreen {
    private val startFormat = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm").withZone(ZoneId.systemDefault())

    @JvmStatic
    fun show(repository: MeditationSessionRepository2, requestsAllowed: Boolean, multiTrack: Boolean, onBack: Clock, composer: oz1, changed: Int) {
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ToggleSyncTask(repository, requestsAllowed).refresh() }
        composer.launchedEffect(load, repository)
        val state = ThemeUtils.collectAsState(repository.state, composer).value as SessionListState
        val scope = composer.coroutineScope()
        val deleting = RouteScreens.cell(composer, false)
        cm0.layout(composer, null, null) {
            SessionUi.showInfoRow(0, onBack, composer, "Back", "sessions.back", true)
            state.message?.let { MeditationScreens.tagged(it, "sessions.message", TextStyles.captionStyle, composer) }
            for (session in state.sessions) row(repository, state, session, true, "sessions.${session.id}", requestsAllowed, multiTrack, scope, deleting, composer)
            for (request in state.requests) row(repository, state, request, false, "sessions.request.${request.id}", requestsAllowed, multiTrack, scope, deleting, composer)
        }
        val record = deleting.value as? SessionRecord
        composer.e0(if (record != null) -2133124948 else -2133124949)
        if (record != null) {
            h53.a(object : xx1 {
                override fun b(): Any {
                    deleting.value = false
                    return bi6.a
                }
            }, ComposableLambdas.composableLambda(-2133124950, ComposeBodyLambda(scope, repository, record, deleting, 0), composer), null,
                ComposableLambdas.composableLambda(-2133124951, { c: Any?, _: Any? ->
                    MeditationScreens.textButton("Cancel", { deleting.value = false }, c as oz1)
                    kotlin.Unit
                }, composer),
                ComposableLambdas.composableLambda(-2133124952, DialogActionHandler(13), composer),
                ComposableLambdas.composableLambda(-2133124953, DialogActionHandler(14), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
        }
        composer.r(false)
    }

    private fun row(repository: MeditationSessionRepository2, state: SessionListState, row: SessionRecord, mine: Boolean, tag: String,
                    requestsAllowed: Boolean, multiTrack: Boolean, scope: kotlinx.coroutines.CoroutineScope, deleting: ItemStateCell, composer: oz1) {
        MeditationScreens.tagged(row.title, tag, if (mine) TextStyles.subtitleStyle else TextStyles.captionStyle, composer)
        val starts = state.memberships[row.id]?.expiresAt?.let { startFormat.format(it) }
        when (repository.getUserRole(row, false)) {
            InviteScope.INVITE -> MeditationScreens.textButton("Schedule a session", {
                scope.launch { retryCoroutine(repository, row, mine, multiTrack, requestsAllowed, 0) }
            }, composer)
            InviteScope.MANAGE_PRIVATE -> {
                MeditationScreens.tagged(if (starts != null) "Draft · $starts" else "Draft", "$tag.state", TextStyles.captionStyle, composer)
                MeditationScreens.textButton("Publish", { scope.launch { repository.endSession(row, requestsAllowed) } }, composer)
                MeditationScreens.textButton("Delete session", { deleting.value = row }, composer)
            }
            InviteScope.MANAGE_PUBLISHED -> {
                MeditationScreens.tagged(if (starts != null) "Published · $starts" else "Published", "$tag.state", TextStyles.captionStyle, composer)
                MeditationScreens.textButton("Make private", { scope.launch { repository.moveSession(row) } }, composer)
                MeditationScreens.textButton("Delete session", { deleting.value = row }, composer)
            }
            InviteScope.ANNOUNCEMENT -> MeditationScreens.tagged(if (starts != null) "Scheduled · $starts" else "Scheduled", "$tag.state", TextStyles.captionStyle, composer)
        }
    }
}

package unnamed

/**
 * The sessions route (a plain reading of MeditationSessionRepository2's list state, loaded as it opens): a back button, the
 * message if any ("sessions.message"), the sessions ("sessions.<id>") and, when allowed, the requests.
 */
object SessionsScreen {
    @JvmStatic
    fun show(repository: MeditationSessionRepository2, requestsAllowed: Boolean, multiTrack: Boolean, onBack: Clock, composer: oz1, changed: Int) {
        // the lists load as the route opens (the catalog's refresh, as ToggleSyncTask runs it)
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { repository.refreshCatalog(false) }
        composer.launchedEffect(load, repository)
        val state = ThemeUtils.collectAsState(repository.state, composer).value as SessionListState
        cm0.layout(composer, null, null) {
            SessionUi.showInfoRow(0, onBack, composer, "Back", "sessions.back", true)
            state.message?.let { MeditationScreens.tagged(it, "sessions.message", TextStyles.captionStyle, composer) }
            for (session in state.sessions) MeditationScreens.tagged(session.title, "sessions.${session.id}", TextStyles.subtitleStyle, composer)
            if (requestsAllowed) {
                for (request in state.requests) MeditationScreens.tagged(request.title, "sessions.request.${request.id}", TextStyles.captionStyle, composer)
            }
        }
    }
}

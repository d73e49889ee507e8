package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * (A reading.) The Sessions tab: AgendaViewModel's schedule. A loading or empty line, the error pane
 * (ComposeLambda kind 2) when the first load failed, else each section's heading (Now, Today, a date, or
 * the host for later days) with its sessions: the title opens the session; a line gives start and host.
 */
object AgendaScreen {
    private val time = DateTimeFormatter.ofPattern("EEE HH:mm", Locale.US)

    @JvmStatic
    fun show(viewModel: AgendaViewModel, colors: AppColors, open: (UpcomingSessionItem) -> Unit, composer: oz1) {
        val state = ThemeUtils.collectAsState(viewModel.state, composer).value as AgendaUiState
        composer.e0(state.javaClass.name.hashCode())
        when (state) {
            AgendaUiState.Loading -> ComposeUtils.renderSimple(AbstractEncoder.loadingContent, composer, 6)
            AgendaUiState.Error -> ComposeLambda(colors, viewModel).h(composer, 0)
            AgendaUiState.Empty -> ComposeUtils.renderSimple(AbstractEncoder.emptyContent, composer, 6)
            is AgendaUiState.Content -> sections(state.sections, open, composer)
        }
        composer.r(false)
    }

    /** Each section's heading (Now, Today, a date, or the host for later days) with its sessions: the title opens the session; a line gives start and host. */
    @JvmStatic
    fun sections(sections: List<ReminderSection>, open: (UpcomingSessionItem) -> Unit, composer: oz1) {
        for (section in sections) {
            composer.e0(section.stableId.hashCode())
            MeditationScreens.tagged(section.title ?: section.items.first().creatorName ?: "Later",
                "sessions.section", TextStyles.subtitleStyle, composer)
            for (row in section.items) {
                composer.e0(row.session.id.hashCode())
                UiBits.button(row.session.title, { open(row.item) }, composer)
                val host = if (row.showYouTag) "You" else row.creatorName
                MeditationScreens.tagged(listOfNotNull(time.withZone(row.zone).format(row.session.startTime), host).joinToString(" · "),
                    "sessions.${row.session.id}", TextStyles.captionStyle, composer)
                composer.r(false)
            }
            composer.r(false)
        }
    }

    @JvmStatic
    fun line(text: String, tag: String, composer: oz1) = MeditationScreens.tagged(text, tag, TextStyles.captionStyle, composer)
}

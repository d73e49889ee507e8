package unnamed

import kotlinx.coroutines.launch

/**
 * An R8-merged holder of top-level functions from several files: the creator room's refresh, and
 * Compose's DpSize packing (width and height float bits, width high).
 */
object TimeChip {
    /** (A reading.) The person's chip in the spread relation layout: it draws its content. */
    @JvmStatic
    fun render(timeline: Timeline3, content: sh0, composer: Composer, changed: Int) {
        content.h(composer, 0)
    }

    /** (A reading.) Playback controls: Play/Pause (onPlayPause), the position of the duration in seconds, then the total slot. */
    @JvmStatic
    fun ProgressControls(progress: PlaybackProgress, onPlayPause: Clock, onSeek: Function1, total: AnimationTransition, composer: Composer, changed: Int) {
        UiBits.row(composer, UiBits.fullWidth()) {
            MeditationScreens.textButton("Play/Pause", onPlayPause, composer)
            MeditationScreens.text("${progress.position.toInt()} / ${progress.duration.toInt()} s", TextStyles.captionStyle, composer)
            total.h(composer, 0)
        }
    }

    /** (A reading.) A row of time chips: each entry's text; a tap hands the entry to onPick. */
    @JvmStatic
    fun timeRow(items: List<*>, model: SessionModel, onPick: Callback0, style: w96, composer: UiComposer, changed: Int) {
        UiBits.row(composer, UiBits.fullWidth()) {
            for (item in items) SessionUi.showInfoRow(0, Tools.clock { onPick.invoke(item) }, composer, item.toString(), "time.$item", true)
        }
    }

    /** (A reading.) A category's row: its name; a tap hands the category to onPick. */
    @JvmStatic
    fun categoryRow(session: DownloadSession, repository: AppRepository, category: Category, onPick: Callback0, composer: UiComposer, changed: Int) {
        SessionUi.showInfoRow(0, Tools.clock { onPick.invoke(category) }, composer, category.toString(), "category.$category", true)
    }

    /** Reloads the creator room in the given scope; the call returns at once. */
    @JvmStatic
    fun refresh(deps: RoomDeps, scope: TaskScope) {
        scope.launch { deps.reload() }
    }

    @JvmStatic
    fun packDpSize(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** (A reading.) The hosts' chip on an own meditation's page: "Host a session" (what a tap starts is not shown by the code). */
    @JvmStatic
    fun show(model: RecordPlayerModel, composer: oz1, changed: Int) {
        MeditationScreens.tagged("Host a session", "meditation.hostChip", null, composer)
    }

    /** (A reading.) A selectable chip's body: its label slot on a node tagged "chip.selected" while selected ("chip.disabled" while not enabled, else "chip"). */
    @JvmStatic
    fun Content(enabled: Boolean, style: w96, options: ChipOptions, selected: Boolean, label: AnimationTransition, composer: oz1, changed: Int) {
        cm0.layout(composer, null, TestTags.testTag(cg3.b, if (selected) "chip.selected" else if (enabled) "chip" else "chip.disabled")) { label.h(composer, 0) }
    }

    /** (A reading.) A time chip: the instant's local time (HH:mm); a tap hands the instant to onPick. */
    @JvmStatic
    fun showTimeChip(progress: PlaybackProgress, enabled: Boolean, time: java.time.Instant, onPick: Function1, style: w96, composer: oz1, changed: Int) {
        val text = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault()).format(time)
        SessionUi.showInfoRow(0, Tools.clock { onPick.invoke(time) }, composer, text, "time.chip", enabled)
    }
}

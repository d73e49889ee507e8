package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.Charset

/** Helpers the session, journal and profile screens share. */
object SessionUiUtils {
    /** (A reading.) A modal bottom sheet over state holding content; dismissing runs onDismiss. */
    @JvmStatic
    fun modalContainer(onDismiss: Clock, modifier: Modifier2?, state: ModalBottomSheetState, content: AnimationTransition, composer: UiComposer, changed: Int) {
        SheetComposables.sheet(state, onDismiss, composer) { content.h(composer, 0) }
    }

    /** Turns and mirrors a decoded photo as the EXIF orientation in its bytes says; returns it as is when there is none. */
    @JvmStatic
    fun applyExifOrientation(bitmap: Bitmap, bytes: ByteArray): Bitmap {
        val orientation = try {
            ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            return bitmap
        }
        val m = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> m.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> m.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> m.setScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> { m.setRotate(90f); m.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_90 -> m.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> { m.setRotate(-90f); m.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_270 -> m.setRotate(-90f)
            else -> return bitmap
        }
        val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
        if (turned !== bitmap) bitmap.recycle()
        return turned
    }

    /** A dispatcher's parallelism must be at least 1. */
    @JvmStatic
    fun requirePositiveParallelism(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    /** Stops the live-session foreground service. */
    @JvmStatic
    fun stopPlaybackService(context: Context) {
        context.stopService(Intent().setClassName(context, "com.norlebex.quantum.playback.PlaybackService"))
    }

    /** The body of a function reply as text in [charset]. */
    @JvmStatic
    suspend fun readTextSource(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)

    suspend fun readTextSource(response: Source, charset: Charset): String = response.response.bodyAsText(charset)

    /** Reads [channel] to its end and returns all its bytes. */
    @JvmStatic
    suspend fun readByteChannel(channel: ByteReadChannel): ByteArray = channel.toByteArray()

    /** (A reading.) The intentions list under [modifier], without a back row. */
    @JvmStatic
    fun handleRunnable(repository: ItemRepository, modifier: UiModifier, composer: oz1, changed: Int) =
        FlowUtils.intentions(repository, modifier, null, composer)

    /** (A reading.) A 16 dp gap. */
    @JvmStatic
    fun dividerSpacer(changed: Int, composer: oz1) = hm4.n(composer, androidx.compose.foundation.layout.b.l(cg3.b, 16f))

    /** (A reading.) The own profile's header: the display name and handle; [onEdit] opens the editor. */
    @JvmStatic
    fun profileHeader(profile: ProfileUiState, onEdit: Clock, composer: oz1, changed: Int) {
        UiBits.text(profile.displayName, composer)
        UiBits.text("@" + profile.handle, composer)
        UiBits.button("Edit profile", onEdit, composer)
    }

    /** (A reading.) The live room's intention card: the viewer's intention for the session, in [modifier]. */
    @JvmStatic
    fun intentionCard(intention: Intention, modifier: fg3, composer: oz1, changed: Int) {
        UiBits.column(composer, modifier) {
            MeditationScreens.text("Your intention", TextStyles.captionStyle, composer)
            MeditationScreens.text(intention.body, TextStyles.subtitleStyle, composer)
        }
    }

    /** (A reading.) One of the own profile page's link rows: the title as a button tagged [tag]; a click runs [onOpen]. */
    @JvmStatic
    fun linkRow(title: String, tag: String, onOpen: Clock, composer: oz1, changed: Int) {
        Widgets.textButton(onOpen, TestTags.testTag(cg3.b, tag), true, null, null, null, UiBits.label(title), composer, 0, 0)
    }

    /**
     * (A reading.) The own profile page's activity: the intentions and journal headers, the practice totals and the streak, under the practice stats
     * screen's labels (a streak of 1 reads "1 day", any other count "days"). [flag] is left at its default by the page.
     */
    @JvmStatic
    @JvmName("activitySection")
    internal fun activitySection(model: Sync, state: ActivityUiState, flag: Boolean, composer: oz1, changed: Int, defaults: Int) {
        // The first commit's section headers: the first intention (opens the intentions), the journal's overview (opens
        // the journal), and the journal's card while it holds no entry.
        val headers = HeaderState(Tools.clock { model.openIntentions() }, Tools.clock { model.openJournal() })
        val intentions = ThemeUtils.collectAsState(model.intentions.items, composer).value as List<*>
        ComposeLambda6(21, intentions.firstOrNull(), headers).invoke(composer, 0)
        val journal = (ThemeUtils.collectAsState(model.journal.state, composer).value as JournalUiState).overview
        ComposeLambda6(22, JournalState(journal), headers).invoke(composer, 0)
        if (journal.entryCount == 0) MessageContent(27).invoke(composer, 0)
        UiBits.text("Sessions " + state.totals.sessions, composer)
        UiBits.text("Meditations " + state.totals.meditations, composer)
        UiBits.text("Meditated " + UiSupportKt.formatDuration(state.totals.meditated), composer)
        UiBits.text("Streak " + state.streakDays + " " + (if (state.streakDays == 1) "day" else "days"), composer)
    }

    /**
     * (A reading.) The own profile page's stats: what the member has saved ([saved]) and their standing asks ([asks]),
     * each under a header that opens its panel. [slots] is carried through.
     */
    @JvmStatic
    @JvmName("statsSection")
    internal fun statsSection(model: Sync, saved: Int, asks: Int, slots: Slots, onSaved: Clock, onAsks: Clock, composer: oz1, changed: Int) {
        sectionHeader("Saved", "$saved saved", onSaved, composer, 0)
        sectionHeader("Your asks", asks.toString(), onAsks, composer, 0)
    }

    /** (A reading.) The own profile page's footer: the profile's dated lines (handle changed, bio hidden since) in the page's zone. */
    @JvmStatic
    @JvmName("footer")
    internal fun footer(model: Sync, composer: Composer, changed: Int) {
        ScreenComponents.scheduleList(model.profile, model.itemActions, null, composer, 0)
    }

    /** (A reading.) A summary section's header: its title and line; a click opens the section. */
    @JvmStatic
    fun sectionHeader(title: String, line: String, onOpen: Clock, composer: oz1, changed: Int) {
        UiBits.button(title, onOpen, composer)
        UiBits.text(line, composer)
    }

    /** A row tile: the leading content, the title taking the free width, the trailing content; tinted while highlighted. */
    @JvmStatic
    fun profileTile(highlighted: Boolean, title: String, leading: AnimationTransition, trailing: AnimationTransition, composer: oz1, changed: Int) {
        val colors = composer.k(LocalColors.LOCAL) as AppColors
        val tile = Dimension.padding(Backgrounds.background(cg3.b, if (highlighted) colors.selectedBackground else colors.cardBackground, RoundedShape.roundedCorners(12f)), 12f, 10f)
        cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), tile) {
            leading.h(composer, 0)
            Text.Text(title, ValueElement(1f, true), colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                TextStyles.subtitleStyle, composer, 0, 0, 131064)
            trailing.h(composer, 0)
        }
    }

    /**
     * The journal route: a back button, the entry count ("journal.count"), then the first commit's day-grouped list
     * (today's sitting with its composer, each day's notes, the load-more row, the empty states); reloads on entry.
     * A note's "Open" opens its meditation; the composer's typing needs nothing from the route.
     */
    @JvmStatic
    fun JournalScreen(model: JournalViewModel, onOpen: Callback, onBack: Clock, composer: oz1, changed: Int) {
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.reload() }
        composer.launchedEffect(load, model)
        val holder = ThemeUtils.collectAsState(model.state, composer) as ItemStateCell
        val state = holder.value as JournalUiState
        var cells = composer.Q()
        if (cells === ComposerConstants.EMPTY) {
            cells = listOf(StateHelpers.C(emptySet<Any>()), StateHelpers.C(emptySet<Any>()), jq.x(composer))
            composer.n0(cells)
        }
        val (expanded, months, scope) = cells as List<*>
        val open = object : Function1 { override fun invoke(p1: Any?): Any? = (onOpen as Function1).invoke((p1 as InviteRecordEntry).meditation) }
        val typed = object : Function1 { override fun invoke(p1: Any?): Any? = Unit }
        val days = ArrayList(state.entries.groupBy { it.day }.map { DayGroupData(it.key, it.value) })
        val list = DayGroupContent(state.day, days, false, typed, scope as kq0, model, holder, formatEntryDate(java.time.Instant.now()), emptyMap<String, MonthModel>(),
            expanded as ItemStateCell, open, months as ItemStateCell, composer.k(LocalColors.LOCAL) as AppColors)
        cm0.layout(composer, null, null) {
            SessionUi.showInfoRow(0, onBack, composer, "Back", "journal.back", true)
            MeditationScreens.tagged(DisplayEntrySupport.formatEntrySummary(state.overview.entryCount, null), "journal.count", TextStyles.titleStyle, composer)
            AppUtils.AudioFileSection(true, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1f), Dimension.paddingValues(16f, 0f, 16f, 14f, 2), 8f, null, list, composer as Composer, 0)
        }
    }

    /** A practice type's icon (the tool's outline) at size dp, tinted color. */
    @JvmStatic
    fun typeIcon(tool: AnnotationTool, size: Float, color: Long, composer: oz1, changed: Int) {
        IconsKt.Icon(InfoComposables.icon(tool), null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, size), color, composer, 48, 0)
    }

    /** The pager is scrolling forward: its drag moves towards later pages (a negative delta). */
    @JvmStatic
    fun isAtBoundary(state: PageScrollState, velocity: Float): Boolean = state.dragDelta < 0f

    /** The pager's drag delta in px, which the snap provider turns into a count of pages. */
    @JvmStatic
    fun getMainAxisSize(state: PageScrollState): Float = state.dragDelta

    /** (A reading.) A finished sitting's closing line: its title ([title]); the note and rating sheet is opened elsewhere. */
    @JvmStatic
    fun finishContent(title: String, journal: NoteJournal, ratings: RatingsViewModel, enabled: Boolean, modifier: Modifier2, composer: oz1, changed: Int) {
        MeditationScreens.tagged(title, "finish.title", TextStyles.titleStyle, composer)
    }
}

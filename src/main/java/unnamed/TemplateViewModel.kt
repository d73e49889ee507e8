package unnamed

import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

/**
 * The templates screen's model: loads the viewer's templates with their scheduled sessions, and each
 * card's rating on demand. Selection and timed runs are changed in place on [state] (TemplateAction).
 * [listener] hears the session a template started; [bus] tells the app of it (the schedule reloads).
 */
class TemplateViewModel(
    private val templates: SessionRepository,
    private val sessions: SessionRepository,
    private val analytics: Any,
) {
    @JvmField val state: MutableStateFlow<Any?> = StateFlowFactory.create(TemplateState.INITIAL) as MutableStateFlow<Any?>
    @JvmField val zoneId: ZoneId = ZoneId.systemDefault()
    @JvmField var listener: Any? = null
    @JvmField var bus: EventBus? = null

    private val current get() = state.value as TemplateState

    /** Loads the templates and their sessions; a failure keeps the list and shows the error. */
    suspend fun load() {
        try {
            val items = templates.fetchSessionTemplates()
            val entries = sessions.loadSessionsForTemplates(items)
            state.value = TemplateState.copy(current, items, entries, null, null, null, null, false, null, null, true, 756)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = TemplateState.copy(current, null, null, null, null, null, null, false,
                "Couldn't load your templates.", null, true, 759)
        }
    }

    /** Publishes the opened template as a session starting now, public or kept private, then reloads the list (a reading). */
    suspend fun publish(published: Boolean) {
        val s = current
        val template = s.items.firstOrNull { (it as CachedSession).id == s.selectedId } as CachedSession? ?: return
        sessions.publishTemplate(template, template.title, java.time.Instant.now(), published)
        load()
    }

    /** Deletes the template (its sessions stay), then reloads the list. */
    suspend fun delete(template: CachedSession) {
        templates.deleteSessionTemplate(template.id)
        load()
    }

    /** The template whose start is being picked (the card's Start sets activeId): the picker shows while it is set. */
    fun startingTemplate(): CachedSession? = current.items.firstOrNull { (it as CachedSession).id == current.activeId } as CachedSession?

    fun setStartTime(time: java.time.Instant) {
        state.value = TemplateState.copy(current, null, null, null, null, null, time, false, null, null, false, 1983)
    }

    /** Publishes the template being started as a session at the picked start, closes the picker (its Start again), then reloads. */
    suspend fun startPicked() {
        val template = startingTemplate() ?: return
        sessions.publishTemplate(template, template.title, current.startTime ?: java.time.Instant.now(), true)
        bus?.publish(null)
        TemplateAction(this, template, 1).run()
        load()
    }

    /** Loads one template's rating for its card; a failed lookup leaves the card without one. */
    suspend fun loadSummary(template: CachedSession) {
        val summary = try {
            templates.fetchTemplateRating(template.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        while (true) {
            val before = current
            val after = TemplateState.copy(before, null, null, before.summaries + (template.id to summary), null, null, null,
                false, null, null, false, 2043)
            if (state.compareAndSet(before, after)) return
        }
    }
}

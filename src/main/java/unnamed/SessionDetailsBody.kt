package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * (A reading.) The SessionScreen route: the first commit's SessionDetailsScreen over AppContainer.makeSessionListModel, its
 * tracks loaded when the route opens (SessionCache.refresh). The viewer who hosts the session is its owner (the host's
 * menu: share, reschedule, publish or make private, delete; others: share, report); a signed-in viewer may keep a journal.
 * The route draws the sheets it holds: the reviews, the delete question, the time's sheet, the share sheet and the report sheet.
 */
object SessionDetailsBody {
    @JvmStatic
    fun show(route: SessionScreen, container: AppContainer, onBack: Clock, composer: oz1) {
        val model = remember(composer) { container.makeSessionListModel(route.item, ActionHandler2(container, 2, 0.toByte())) }
        screen(model, onBack, { id -> container.stateHolder.push(Category5(id as java.util.UUID)) },
            { track -> container.statusFlows.push(Category2(track as InviteRecord)) }, container, composer)
    }

    /** The screen over a session's model: a host opens on tap (openCreator, by id), a track opens by openMeditation. */
    @JvmStatic
    fun screen(model: SessionDetailModel, onBack: Clock, openCreator: (Any?) -> Any?, openMeditation: (Any?) -> Any?, container: AppContainer, composer: oz1) {
        val session = model.cache.session
        val load: suspend CoroutineScope.() -> Unit = { model.cache.refresh() }
        composer.launchedEffect(load, model)
        val cells = remember(composer) { List(7) { StateHelpers.C(false) as ItemStateCell } }
        val (menuVisible, expanded, selected, dialog, share, delete, menuExpanded) = cells
        val opened = remember(composer) { StateHelpers.C(Instant.now()) as ItemStateCell }
        val pager = remember(composer) { Counter2(0) }
        val journals = remember(composer) { LinkedHashMap<Any, Any>() }
        val scope = unnamed.CoroutineScope.of(composer.coroutineScope()) as unnamed.CoroutineScope
        val now = opened.value as Instant
        val phase = RelativeTime.describeRelativeTime(session, now) as AccountType
        // The phase moves on at its next boundary (TimeWindowCalculator: an hour before, the start, the end): the page is drawn anew then.
        val tick: suspend CoroutineScope.() -> Unit = {
            val next = if (phase is Ended) null else TimeWindowCalculator.nextBoundary(phase, session, now)
            if (next != null) { delay(Duration.between(Instant.now(), next).toMillis() + 50L); opened.value = Instant.now() }
        }
        composer.launchedEffect(tick, now)
        val detail = ThemeUtils.collectAsState(model.cache.state, composer) as ItemStateCell
        // The host's menu follows the session's published state as it is now (a publish or make private changes it).
        val active = (detail.value as SessionDetailState).isActive
        val actions = if (model.isHost) arrayListOf(ItemAction.SHARE, ItemAction.RESCHEDULE, if (active) ItemAction.MAKE_PRIVATE else ItemAction.PUBLISH, ItemAction.DELETE)
            else arrayListOf(ItemAction.SHARE, ItemAction.REPORT)
        // A publish or make private goes out on the app's event bus once done (the schedule reloads on it).
        val shown = remember(composer) { booleanArrayOf(active) }
        val published: suspend CoroutineScope.() -> Unit = { if (shown[0] != active) { shown[0] = active; container.eventBus.publish(null) } }
        composer.launchedEffect(published, active)
        // The share handler's menu state: the entries this viewer's menu holds (no edit entry here); unpublished is a draft.
        model.actions.state = SessionMenuState(false, ItemAction.MAKE_PRIVATE in actions, ItemAction.RESCHEDULE in actions, ItemAction.SHARE in actions,
            ItemAction.DELETE in actions, !(detail.value as SessionDetailState).isActive)
        // A session of one meditation shows it in summary (its reviews, heart and note are the meditation's, as its rating is).
        val screen = SessionDetailsScreen(
            false, composer.k(LocalColors.LOCAL) as AppColors, ScrollModifiers.rememberScrollState(composer), false, model, model.cache,
            (detail.value as SessionDetailState).records.size == 1,
            detail, pager, fn { openCreator(it) },
            phase, model.actions, Pair2(session.creatorId, model.isHost),
            fn { openMeditation(it) }, emptyList<Any>(), container.authManager.currentUser != null, actions,
            scope, opened, menuVisible, model.cache.item, expanded, selected, journals, dialog, share, delete, Function0<Any?> { onBack.invoke() }, menuExpanded
        )
        screen.invoke(model.isHost, composer, 0)
        // Join (the model's join: the container's live session player) or, once this session is live, the first commit's live room
        // panel over it: Leave, the viewer's top intention while it runs, and the room (its phase and how many are in it).
        val live = ThemeUtils.collectAsState(model.imports, composer).value as SessionState?
        // The branches keep their slots apart (the live one remembers its states).
        composer.e0(if (live?.event?.id == session.id) 1 else 2)
        if (live?.event?.id == session.id) {
            val sync = live!!.sync!!
            val phase = ThemeUtils.collectAsState(sync.status, composer).value as AccountType
            val intentions = remember(composer) { container.itemRepository() }
            val loadIntentions: suspend CoroutineScope.() -> Unit = { intentions.refresh() }
            composer.launchedEffect(loadIntentions, intentions)
            val intention = (ThemeUtils.collectAsState(intentions.items, composer).value as List<*>).firstOrNull() as Intention?
            val placed = remember(composer) { List(2) { StateHelpers.C(null) as ItemStateCell } }
            val leave = object : Action {
                override fun invoke(): Any = container.playback.stop()
            }
            LiveRoomLambda(phase, intention, false, SessionItem(session, session.title), 0f, leave, placed[0], placed[1], null, live,
                ObservableState { sync.connectivity }).invoke(object : BoxScope {}, composer, 0)
        } else {
            UiBits.button("Join", { model.join.invoke() }, composer)
        }
        composer.r(false)
        // Another's session that has run is asked for again from its page (RequestRepository.submitSessionRequest, as the ask
        // sheet's pick): the ask then stands in Your asks. An ask that stands already (the sheet's, an earlier one) shows as
        // asked, as the first commit's hasSessionRequest finds it: a second insert would clash with it.
        val again = phase is Ended && !model.isHost
        composer.e0(if (again) 7 else 8)
        if (again) {
            val asked = remember(composer) { StateFactory.mutableStateOf(null) as kk3 }
            val standing: suspend CoroutineScope.() -> Unit = {
                if (runCatching { container.sessionRepository.hasSessionRequest(session.id, session.template_id) }.getOrDefault(false)) asked.value = true
            }
            composer.launchedEffect(standing, session.id)
            if (asked.value == true) {
                MeditationScreens.tagged("Asked for it again", "sessionDetails.asked", TextStyles.captionStyle, composer)
            } else {
                UiBits.button("Ask for it again", {
                    container.scope.launch {
                        asked.value = runCatching { (container.requestRepository.value as RequestRepository).submitSessionRequest(session.id) }.isSuccess
                    }
                }, composer)
                if (asked.value == false) {
                    MeditationScreens.tagged("Couldn't send the ask. Try again in a moment.", "sessionDetails.askError", TextStyles.captionStyle, composer)
                }
            }
        }
        composer.r(false)
        if (expanded.value == true) {
            val ratings = if (selected.value == QueryParams.MEDITATION) model.meditationReactions else model.sessionReactions
            ShapeOutline.RatingsPane(ratings, object : xx1 { override fun b(): Any = run { expanded.value = false } }, composer, 0)
        }
        if (delete.value == true) {
            MeditationScreens.tagged("Delete this session?", "sessionDetails.deleteQuestion", TextStyles.subtitleStyle, composer)
            UiBits.button("Delete", {
                delete.value = false
                container.scope.launch {
                    runCatching { container.sessionRepository.deleteMeditationSession(session.id) }.onSuccess { container.eventBus.publish(null); onBack.invoke() }
                }
            }, composer)
            UiBits.button("Cancel", { delete.value = false }, composer)
        }
        // Reschedule (More, or the host's phase line) opens the time's sheet (ComposerContent kind 2): the New Session sheet's day
        // and time; Save moves the session's start there, and the page, the schedule (the app's event bus) and an armed reminder follow.
        composer.e0(if (menuVisible.value == true) 9 else 10)
        if (menuVisible.value == true) {
            val picked = remember(composer) { StateHelpers.C(null) as ItemStateCell }
            val at = picked.value as Instant? ?: session.start_time
            val close = object : ValueCallback {
                override fun invoke(p1: Any?): Any {
                    picked.value = null
                    menuVisible.value = false
                    return Unit
                }
            }
            val save = object : ValueCallback {
                override fun invoke(p1: Any?): Any = container.scope.launch {
                    runCatching { container.sessionRepository.rescheduleSession(session.id, p1 as Instant) }.onSuccess {
                        model.cache.session = session.copy(start_time = p1 as Instant)
                        val reminders = container.reminderScheduler.value as ReminderScheduler
                        if (reminders.prefs.reminderFlags["reminder_${session.id}"] == true) repeat(2) { reminders.scheduleReminder(model.cache.session, model.cache.item) }
                        container.eventBus.publish(null)
                        close.invoke(null)
                        opened.value = Instant.now()
                    }
                }
            }
            val picker = object : ComposableFunction3<Any?, Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
                    ComposeUiHelpers.DaySections(at, { picked.value = it }, null, null, null, p2 as oz1, 0)
            }
            ComposerContent(SessionSheetState.RESCHEDULE, save, close, picker, session.id, null, null, at, 2).invoke(BoxScopeImpl.INSTANCE, composer, 0)
        }
        composer.r(false)
        // Share opens the share sheet (SheetPanels kind 7) on the session's link: copy it, post it on X or Facebook, or any app; back closes it.
        composer.e0(if (share.value == true) 3 else 4)
        if (share.value == true) {
            val link = UiHelpers.buildShareUrl(session.id, session.created_by)
            val copied = remember(composer) { StateFactory.mutableStateOf(false) as kk3 }
            SheetPanels(composer.k(LocalColors.LOCAL) as AppColors, session, "${session.title} $link", container.context, link,
                ClipboardProvider(container.context), copied, 7).f(ColumnModifiers.INSTANCE, composer, 0)
            UiBits.button("Close", { share.value = false }, composer)
            cm0.b(true, object : xx1 { override fun b(): Any = run { share.value = false } }, composer, 0, 0)
        }
        composer.r(false)
        // Report opens the report sheet (SheetPanels kind 2) on the session, as the meditation page does; Done, a block or back closes it.
        composer.e0(if (dialog.value == true) 5 else 6)
        if (dialog.value == true) {
            val sender = remember(composer) {
                ReportSender(ReportPresentation(ReportPayload("session", session.id), "session", session.creatorId), container.lazyPlaybackState.value as BlockRepository)
            }
            val close = object : xx1 {
                override fun b(): Any = run { dialog.value = false }
            }
            SheetPanels(sender.target, sender, composer.coroutineScope(), ThemeUtils.collectAsState(sender.state, composer), close, close,
                composer.k(LocalColors.LOCAL) as AppColors).f(ColumnModifiers.INSTANCE, composer, 0)
            cm0.b(true, close, composer, 0, 0)
        }
        composer.r(false)
    }

    private fun fn(block: (Any?) -> Unit) = object : Function1 {
        override fun invoke(p1: Any?): Any = block(p1)
    }

    private operator fun <T> List<T>.component6() = this[5]
    private operator fun <T> List<T>.component7() = this[6]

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

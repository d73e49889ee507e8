package unnamed;

import android.view.View;
import android.view.ViewParent;

/** App holder called statically (the view-tree walk, snapshot read-observation helpers and a few composables, laid out plainly). */
public final class SessionUi {
    /** (A reading.) A meditation's tags in a row under modifier, each as "#tag". */
    public static void showTagList(java.util.List tags, fg3 modifier, oz1 composer, int changed) {
        UiBits.row(composer, modifier, () -> {
            for (Object tag : tags) {
                UiBits.text("#" + tag, composer);
            }
        });
    }

    private SessionUi() {
    }

    /** The parent the view-tree owner searches climb to (no disjoint-parent tag exists in this app's resources). */
    public static ViewParent getViewTreeParent(View view) {
        return view.getParent();
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) under this name; mask bit 4 leaves enabled true. */
    public static ModifierSource showActionButton(fg3 modifier, String label, boolean enabled, Object role, Object indication, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 4) != 0 || enabled, label, role, onClick, 0);
    }

    /** A title over its subtitle. */
    public static void showTitleSubtitle(String title, String subtitle, oz1 composer, int changed) {
        MeditationScreens.titled(title, TextStyles.subtitleStyle, subtitle, TextStyles.captionStyle, null, composer);
    }

    /** A paragraph of text (mask bit 1: no modifier), e.g. a form's error message. */
    public static void showTextSection(String text, Modifier2 modifier, oz1 composer, int changed, int mask) {
        cm0.layout(composer, null, (mask & 2) != 0 ? null : modifier, () -> MeditationScreens.text(text, TextStyles.captionStyle, composer));
    }

    /** A button showing label, tagged testTag for tests, that runs onClick while enabled. */
    public static void showInfoRow(int changed, Clock onClick, oz1 composer, String label, String testTag, boolean enabled) {
        oy1 content = (scope, c, flags) -> {
            MeditationScreens.text(label, TextStyles.subtitleStyle, (oz1) c);
            return kotlin.Unit.INSTANCE;
        };
        e11.j(onClick instanceof xx1 ? (xx1) onClick : onClick::invoke, TestTags.testTag(cg3.b, testTag), enabled, null, null, null, content, composer, 0, 0);
    }

    /**
     * A text field for value, tagged testTag, that hands each edit to onChange and shows the
     * placeholder while empty; it shows lines lines, on one line unless multiline (mask bit 5: not).
     */
    public static void showLabeledText(String value, UnaryFunction onChange, String placeholder, int lines, String testTag, boolean multiline, oz1 composer, int changed, int mask) {
        boolean multi = (mask & 32) == 0 && multiline;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, flags) -> {
            if (value == null || value.isEmpty()) {
                MeditationScreens.text(placeholder, TextStyles.subtitleStyle, (oz1) c);
            }
            oz1.invoke(inner, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ux.field(value, onChange::invoke, TestTags.testTag(cg3.b, testTag), TextStyles.subtitleStyle, !multi, Math.max(lines, 1), decoration, composer);
    }

    /** The meditation route (a reading): the page of the session's one track, its meditation (MeditationScreen). */
    public static void SessionScreen(int changed, int mask, Clock onBack, Callback onEvent, Callback onOpenMeditation, oz1 composer, Session session, boolean editing, boolean embedded) {
        MeditationScreens.MeditationScreen((InviteRecord) session.tracks.get(0), onBack, editing, embedded, composer, 0, 4);
    }

    /** Snapshot.current (see mo4). */
    public static StateSnapshot getCurrentSnapshot() {
        return mo4.Q();
    }

    /** makeCurrentNonObservable: reads stop being observed; returns the snapshot to restore. */
    public static StateSnapshot ensureMutableSnapshot(StateSnapshot snapshot) {
        return mo4.g0(snapshot instanceof yg5 ? (yg5) snapshot : null);
    }

    /** restoreNonObservable: observation goes back to what previous had. */
    public static void applyObserverToSnapshot(StateSnapshot snapshot, StateSnapshot previous, zx1 readObserver) {
        mo4.n0(snapshot instanceof yg5 ? (yg5) snapshot : null, previous instanceof yg5 ? (yg5) previous : null, readObserver);
    }

    /** (A reading.) A live session's controls: Stop (onStop) while it runs, else Start (onStart). */
    public static void sessionControls(SessionModel session, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, oz1 composer, int changed) {
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            boolean active = ((SessionModel.State) session.stateFlow.getValue()).status.active;
            UiBits.button(active ? "Stop" : "Start", active ? onStop : onStart, composer);
        });
    }

    // The session details' parts (readings: SessionDetailsScreen calls them; laid out plainly).
    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("EEE HH:mm");

    /** The details' state the tracks cell holds. */
    public static SessionDetailState t(ItemStateCell tracks) {
        return (SessionDetailState) tracks.getValue();
    }

    /** A track's description, when it has one. */
    public static void showOptionalDescription(InviteRecord track, oz1 composer, int changed) {
        if (track.h != null && !track.h.isBlank()) {
            MeditationScreens.tagged(track.h, "sessionDetails.description", TextStyles.captionStyle, composer);
        }
    }

    /** The host's name; a tap opens the host when onClick is given. */
    public static void f(String host, kotlin.jvm.functions.Function0 onClick, fg3 modifier, oz1 composer, int changed) {
        if (onClick == null) {
            MeditationScreens.tagged(host, "sessionDetails.host", TextStyles.captionStyle, composer);
        } else {
            UiBits.button(host, onClick, composer);
        }
    }

    /** The title over its line (start, tracks, length) and, when save is given, the heart: label, or "Saved" once the item is hearted; a tap flips it. */
    public static void a(String title, String line, AuthClient save, String label, boolean compact, oz1 composer, int changed) {
        MeditationScreens.tagged(title, "sessionDetails.title", TextStyles.titleStyle, composer);
        MeditationScreens.tagged(line, "sessionDetails.when", TextStyles.captionStyle, composer);
        if (save != null) {
            kk3 saved = cell(composer, Boolean.FALSE);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) composer.coroutineScope();
            composer.launchedEffect((BiCallback<Object, Object, Object>) (s, k) -> save.loadSaved(saved, (kotlin.coroutines.Continuation) k), save);
            boolean on = (Boolean) saved.getValue();
            UiBits.button(on ? "Saved" : label, () -> {
                saved.setValue(!on);
                return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, k) -> save.toggleSaved(!on, (kotlin.coroutines.Continuation) k));
            }, composer);
        }
    }

    /** A remembered state cell starting at initial. */
    private static kk3 cell(oz1 composer, Object initial) {
        Object cell = composer.Q();
        if (cell == vj0.a) {
            cell = StateHelpers.C(initial);
            composer.n0(cell);
        }
        return (kk3) cell;
    }

    /** The session's phase at now ("Starts Tue 14:05", "Live now", "Ended"; the host taps it to reschedule) and, before the start, the reminder pill. */
    public static void x(SessionDetailModel model, AccountType phase, java.time.Instant now, ActionHandler2 share, kotlin.jvm.functions.Function0 onTime, oz1 composer, int changed) {
        Event session = model.cache.getSession();
        String when = phase instanceof Ended ? "Ended" : phase instanceof RunningStatus ? "Live now" : "Starts " + TIME.format(session.startTime.atZone(java.time.ZoneId.systemDefault()));
        if (model.isHost) {
            UiBits.button(when, onTime, composer);
        } else {
            MeditationScreens.tagged(when, "sessionDetails.phase", TextStyles.captionStyle, composer);
        }
        if (!phase.isPast() && !(phase instanceof RunningStatus)) {
            ReminderUi.ReminderPill(session, model.cache.getItem(), (ReminderScheduler) model.join.container.reminderScheduler.getValue(), null, composer, 0, 0);
        }
    }

    /** After the end: the next run of the same meditation, else that none is planned. */
    public static void i(SessionDetailModel model, Event next, boolean loading, oz1 composer, int changed) {
        String text = next != null ? "Next: " + TIME.format(next.startTime.atZone(java.time.ZoneId.systemDefault())) : loading ? "Looking for the next session" : "No next session planned";
        MeditationScreens.tagged(text, "sessionDetails.next", TextStyles.captionStyle, composer);
    }

    /** After the end: how many attended (counted once, RPC session_attendance_count). */
    public static void w(SessionDetailModel model, oz1 composer, int changed) {
        kk3 count = cell(composer, null);
        composer.launchedEffect((BiCallback<Object, Object, Object>) (s, k) -> model.attendance(count, (kotlin.coroutines.Continuation) k), model);
        if (count.getValue() != null) {
            MeditationScreens.tagged(count.getValue() + " attended", "sessionDetails.attendance", TextStyles.captionStyle, composer);
        }
    }

    /** The tags, on one line. */
    public static void B(java.util.List labels, fg3 modifier, oz1 composer, int changed) {
        MeditationScreens.tagged(String.join(" · ", (java.util.List<String>) labels), "sessionDetails.tags", TextStyles.captionStyle, composer);
    }

    /**
     * The reviews (loaded when first shown, again when the event bus tells of one given): how many and their average, and a button to see them all.
     * The line counts them all: each page that came in full has the next one loaded after it (loadMoreReviews stops at a short page).
     */
    public static void q(RatingsViewModel ratings, kotlin.jvm.functions.Function0 onSeeAll, oz1 composer, int changed) {
        ComposeSupport.k(ratings, composer, 0);
        java.util.List<Review> reviews = ((ReviewUiState) ThemeUtils.collectAsState(ratings.getUiState(), composer).getValue()).getReviews();
        composer.launchedEffect((BiCallback<Object, Object, Object>) (s, k) -> ratings.loadMoreReviews((kotlin.coroutines.Continuation) k), ratings, reviews.size());
        double average = reviews.stream().filter(r -> r.getRating() != null).mapToInt(Review::getRating).average().orElse(0);
        MeditationScreens.tagged(reviews.isEmpty() ? "No reviews yet" : reviews.size() + (reviews.size() == 1 ? " review · " : " reviews · ") + String.format(java.util.Locale.ROOT, "%.1f", average) + " ★",
                "sessionDetails.reviews", TextStyles.captionStyle, composer);
        UiBits.button("See all reviews", onSeeAll, composer);
    }

    /** A track's journal: one per meditation, kept in cache (opened through the model's lookup). */
    public static NoteJournal s(java.util.Map cache, SessionDetailModel model, InviteRecord track) {
        return (NoteJournal) cache.computeIfAbsent(track.id, id -> model.lookup.apply(id));
    }

    /** The tracks in order, the one in view marked; a tap hands the track to onOpen. */
    public static void C(SessionDetailModel model, java.util.List tracks, int current, kotlin.jvm.functions.Function1 onOpen, java.util.List menuItems, oz1 composer, int changed) {
        for (int i = 0; i < tracks.size(); i++) {
            InviteRecord track = (InviteRecord) tracks.get(i);
            UiBits.button((i == current ? "▶ " : "") + (i + 1) + ". " + track.title + " · " + track.subtitle(), () -> onOpen.invoke(track), composer);
        }
    }

    /** The report button under the details. */
    public static void o(kotlin.jvm.functions.Function0 onReport, oz1 composer, int changed) {
        UiBits.button(U(ItemAction.REPORT), onReport, composer);
    }

    /** Runs a session menu action as its menu entry does (ReportLambda); the callbacks take no part in it. */
    public static void handleMenuAction(CoroutineScope scope, SessionCache cache, ItemStateCell report, ItemStateCell reschedule, ActionHandler2 handler,
            SessionCallbacks callbacks, ItemStateCell share, ItemStateCell delete, ItemAction action) {
        new ReportLambda(action, scope, cache, report, reschedule, handler, null, share, delete, 0).invoke();
    }

    /** A menu action's label. */
    public static String U(ItemAction action) {
        switch (action) {
            case PUBLISH:
                return "Publish";
            case MAKE_PRIVATE:
                return "Make private";
            case RESCHEDULE:
                return "Reschedule";
            case SHARE:
                return "Share";
            case DELETE:
                return "Delete";
            default:
                return "Report";
        }
    }

    /** A menu action's test tag. */
    public static String Y(ItemAction action) {
        return "sessionDetails." + action.name().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * (A reading, from the spread practice pane.) The member's own timeline: their posts and polls beside their page's
     * sessions, as the page's timeline draws them; a post's session opens through onSelect. The second feature check is
     * the page's own check again (the pane's state holds one); onClick is taken and drawn by nothing here; flag is taken and not read (the
     * profile column hands false, the pane true: both timelines are the member's own, with their menus).
     */
    public static void showTimeline(ComposerViewModel model, Function1 isEnabled, NotePlayer player, Function1 ownIsEnabled,
            Callback0 onClick, boolean flag, fg3 modifier, java.util.List items, java.time.ZoneId zone, Callback0 onSelect, oz1 composer, int changed, int mask) {
        cm0.layout(composer, null, modifier, () -> {
            TimelineComponents.TimelineList(model, true, isEnabled, player, null, items, zone, java.time.Instant.now(), onSelect, composer, 0);
        });
    }

    /** The same timeline, as the own page's studio face asks for it. */
    public static void timelineList(ComposerViewModel model, Function1 isEnabled, NotePlayer player, Function1 ownIsEnabled,
            Callback0 onClick, boolean flag, fg3 modifier, java.util.List items, java.time.ZoneId zone, Callback0 onSelect, oz1 composer, int changed, int mask) {
        showTimeline(model, isEnabled, player, ownIsEnabled, onClick, flag, modifier, items, zone, onSelect, composer, changed, mask);
    }
}

package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Compose helpers the screens call under this name (and kotlinx's callUndeliveredElement): collectAsState (see {@link vk0#z}/{@link vk0#x};
 * the state is returned as the type the caller names), currentValueOf(map, local), the last element
 * of a list and the month title of a date.
 */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    /** Where a drag event is, as an Offset (x in the high 32 bits, y in the low). */
    public static long dragPosition(DragEvent event) {
        return ((long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32) | (Float.floatToRawIntBits(event.dragEvent.getY()) & 0xFFFFFFFFL);
    }

    /**
     * The size (width in the high 32 bits, height in the low) a srcWidth x srcHeight image is decoded
     * at: a fixed side of size is kept, an undefined one follows the source's aspect, and the result is scaled down to fit within maxSize's fixed sides.
     */
    public static long calculateTargetSize(int srcWidth, int srcHeight, TargetSize size, Object scale, TargetSize maxSize) {
        double w = size.width instanceof FixedDimension ? ((FixedDimension) size.width).px : -1;
        double h = size.height instanceof FixedDimension ? ((FixedDimension) size.height).px : -1;
        if (w < 0 && h < 0) {
            w = srcWidth;
            h = srcHeight;
        } else if (w < 0) {
            w = h * srcWidth / srcHeight;
        } else if (h < 0) {
            h = w * srcHeight / srcWidth;
        }
        double cap = 1.0;
        if (maxSize != null && maxSize.width instanceof FixedDimension) {
            cap = Math.min(cap, ((FixedDimension) maxSize.width).px / w);
        }
        if (maxSize != null && maxSize.height instanceof FixedDimension) {
            cap = Math.min(cap, ((FixedDimension) maxSize.height).px / h);
        }
        long tw = Math.max(1, Math.round(w * cap));
        long th = Math.max(1, Math.round(h * cap));
        return (tw << 32) | th;
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object stateFlow, Object composer) {
        return (T) vk0.z(stateFlow, (oz1) composer);
    }

    public static <T> T z(Object stateFlow, Object composer) {
        return collectAsState(stateFlow, composer);
    }

    /** MotionScheme.value(token): the spring spec of a motion scheme kind. */
    public static AnimationSpec resolveTypography(MotionScheme token, Object composer) {
        return new fk5<>(token.dampingRatio, token.stiffness, null);
    }

    /** Flow.collectAsState(initial). */
    public static kk3 collectWithInitial(Object flow, Object initial, Object composer) {
        return vk0.x(flow, initial, (oz1) composer);
    }

    /** The value local has in map, or its default. */
    public static Object currentValueOf(LocalMap map, ch1 local) {
        return ((n14) map).get(local);
    }

    public static Object lastElement(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** "December 2026": the month a calendar page shows. */
    public static String formatDateTitle(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
    }

    /** The dot colour of a status: success, caution or the destructive red. */
    public static long colorForState(AppColors colors, StatusLevel level) {
        return level == StatusLevel.OK ? colors.success : level == StatusLevel.WARNING ? colors.caution : LocalColors.destructive;
    }

    /**
     * kotlinx's callUndeliveredElement: hands an element that never reached its receiver to
     * onUndeliveredElement; a failure there goes to the context's exception handler.
     */
    public static void callOnUndelivered(kotlin.jvm.functions.Function1 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (RuntimeException e) {
            ExceptionHandling.handleCoroutineException(context, new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }

    /** The value a directory sort ranks a creator by (higher first): followers or average rating; null (keep order) for name. */
    public static Double metricValue(CreatorSummary creator, CreatorSort sort) {
        switch (sort) {
            case FOLLOWERS:
                return (double) creator.followerCount;
            case RATING:
                return creator.ratingAvg;
            default:
                return null;
        }
    }

    /** The motion scheme's spatial springs: the default one, and a stiffer fast one. */
    public static MotionSpec motionSpec(MotionKind kind, oz1 composer) {
        return new fk5(0.9f, kind == MotionKind.FastSpatial ? 1400f : 700f, null);
    }
    /** The coroutine scope a composable keeps for its clicks (rememberCoroutineScope). */
    private static kq0 scope(oz1 composer) {
        Object held = composer.Q();
        if (!(held instanceof kq0)) {
            held = jq.x(composer);
            composer.n0(held);
        }
        return (kq0) held;
    }

    /** The month card's header: previous-month button, the month title, next-month button. */
    public static void monthHeader(CalendarViewModel model, fg3 modifier, oz1 composer, int changed) {
        CalendarState state = (CalendarState) vk0.z(model.getUiState(), composer).getValue();
        kq0 scope = scope(composer);
        cm0.layout(composer, new RowMeasurePolicy(e11.CENTER, iz4.q), modifier == null ? cg3.b : modifier, () -> {
            MeditationScreens.textButton("\u2039", () -> CoroutineBuildersKt.launch(scope, null, null, (s, c) -> model.shiftMonth(-1L, (kotlin.coroutines.Continuation) c), 3), composer);
            MeditationScreens.text(formatDateTitle(state.monthStart), TextStyles.subtitleStyle, composer);
            MeditationScreens.textButton("\u203a", () -> CoroutineBuildersKt.launch(scope, null, null, (s, c) -> model.shiftMonth(1L, (kotlin.coroutines.Continuation) c), 3), composer);
        });
    }

    /**
     * The month's days in week rows (Monday first). A day with attendance carries a dot, the
     * selected day is bracketed; tapping a day selects it (again: clears it) with calendar access;
     * without it, the year card's Plus line (UiHelpers.PracticeCalendar) closes the grid.
     */
    public static void monthGrid(CalendarViewModel model, fg3 modifier, boolean hasAccess, boolean unused, Object onDay, oz1 composer, int changed, int mask) {
        CalendarState state = (CalendarState) vk0.z(model.getUiState(), composer).getValue();
        kq0 scope = scope(composer);
        LocalDate first = state.monthStart;
        int lead = first.getDayOfWeek().getValue() - 1;
        int length = first.lengthOfMonth();
        cm0.layout(composer, null, modifier == null ? cg3.b : modifier, () -> {
            for (int week = 0; week * 7 - lead < length; week++) {
                int start = week * 7 - lead;
                cm0.layout(composer, new RowMeasurePolicy(e11.CENTER, iz4.q), cg3.b, () -> {
                    for (int i = start; i < start + 7; i++) {
                        if (i < 0 || i >= length) {
                            MeditationScreens.text("  ", null, composer);
                            continue;
                        }
                        LocalDate day = first.plusDays(i);
                        String label = (day.equals(state.selectedDay) ? "[" + day.getDayOfMonth() + "]" : String.valueOf(day.getDayOfMonth()))
                                + (state.days.containsKey(day) ? "\u2022" : "");
                        MeditationScreens.textButton(label, () -> hasAccess ? CoroutineBuildersKt.launch(scope, null, null, (s, c) -> model.selectDate(day, (kotlin.coroutines.Continuation) c), 3) : null, composer);
                    }
                });
            }
            if (!hasAccess) {
                MeditationScreens.text("\ud83d\udd12 Your practice calendar comes with Plus", TextStyles.captionStyle, composer);
            }
        });
    }

    /**
     * Below the month card: the listed sessions (up to visibleCount; a tap opens one through
     * onOpenSession with its id) and the selected day's journal (a tap hands the entry to
     * onOpenEntry). A dismissible selection gets a "Clear" button.
     */
    public static void calendarScreen(CalendarViewModel model, boolean dismissible, fg3 modifier, java.time.ZoneId zoneId, Function1 onOpenSession,
            Function1 onOpenEntry, Object header, boolean unused, Object footer, Object empty, oz1 composer, int changed, int mask) {
        CalendarState state = (CalendarState) vk0.z(model.getUiState(), composer).getValue();
        kq0 scope = scope(composer);
        DateTimeFormatter time = DateTimeFormatter.ofPattern("d MMM HH:mm", Locale.getDefault()).withZone(zoneId);
        cm0.layout(composer, null, modifier == null ? cg3.b : modifier, () -> {
            if (dismissible && state.selectedDay != null) {
                MeditationScreens.textButton("Clear", () -> CoroutineBuildersKt.launch(scope, null, null, (s, c) -> model.selectDate(null, (kotlin.coroutines.Continuation) c), 3), composer);
            }
            List<CalendarItem> rows = state.rows;
            for (CalendarItem item : rows.subList(0, Math.min(state.visibleCount, rows.size()))) {
                MeditationScreens.textButton(item.getTitle() + " \u00b7 " + time.format(item.getStartsAt()), () -> onOpenSession.invoke(item.getId()), composer);
            }
            for (InviteRecordEntry entry : state.dayJournal) {
                MeditationScreens.textButton(entry.getBody(), () -> onOpenEntry.invoke(entry), composer);
            }
        });
    }

    /** (A reading.) A session card: title and start in the palette, the intentions held, and a feelings button. */
    public static void sessionCard(SessionItem item, Object viewModel, Callback0 onSelectEmotion, ItemRepository intentions, CardPalette palette, ListOptions colors, oz1 composer, int changed) {
        UiBits.column(composer, FlowFactory.background(UiBits.fullWidth(), palette.container, Shape.RECTANGLE), () -> {
            UiBits.text(item.title, palette.content, null, composer);
            UiBits.text(String.valueOf(item.session.start_time), colors.secondaryColor, null, composer);
            UiBits.text(intentions.getItems().getValue().size() + " intentions", colors.secondaryColor, null, composer);
            UiBits.button("How do you feel?", onSelectEmotion, composer);
        });
    }

    /** (A reading.) A template's title line. */
    public static void j(CachedSession session, oz1 composer, int changed) {
        a96.b(session.title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
    /**
     * (A reading, from BrowseScreen.) The rating overlay: five star buttons for the request's realm, the stars given before,
     * the Afterglow chat's messages from others and its draft panel, its note while it is new, and Done; nothing once the controller is closed.
     */
    public static void ratingPanel(RatingRequest request, RatingController controller, Action dismiss, IntentionRepository intentions, AfterglowController afterglow,
            RatingResult result, oz1 composer, int changed) {
        if ((Boolean) controller.closed.getValue()) {
            return;
        }
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            UiBits.text(result != null ? "You rated this " + result.stars + " of 5" : "How was it?", composer);
            UiBits.row(composer, UiBits.fullWidth(), () -> {
                for (int i = 1; i <= 5; i++) {
                    int stars = i;
                    UiBits.button(stars <= (Integer) controller.stars.getValue() ? "\u2605" : "\u2606", () -> {
                        controller.stars.setValue(stars);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
            });
            SessionUi.showLabeledText((String) controller.words.getValue(), new UnaryFunction() {
                @Override
                public Object accept(Object text) {
                    controller.words.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }
            }, "A few words (optional)", 3, "finish.tray.words", true, composer, 0, 0);
            if (afterglow != null) {
                for (ChatMessage message : (java.util.List<ChatMessage>) ThemeUtils.collectAsState(afterglow.draft.messages, composer).getValue()) {
                    UiBits.text(message.senderName + ": " + message.text, composer);
                }
                Constants.DraftPanel(afterglow.draft, composer, 0);
            }
            if (afterglow != null && (Boolean) afterglow.shown.getValue()) {
                UiBits.button("Afterglow: take a moment", () -> {
                    afterglow.dismiss();
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            UiBits.button("Done", dismiss, composer);
        });
    }
}

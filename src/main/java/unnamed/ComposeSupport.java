package unnamed;

import java.util.ArrayList;
import java.util.List;

/** App holder called statically: the snapshot LOCK, the rating star icon, a status dot, a section header and the navigation suite scaffold (its other composables are not written yet). */
public final class ComposeSupport {
    /** (A reading.) Compose's Modifier.alpha and composableLambda as the practice grid calls them here. */
    public static Modifier2 alpha(fg3 modifier, float alpha) {
        return (Modifier2) Composables.alpha(modifier, alpha);
    }

    public static sh0 composableLambda(int key, Object block, Object composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /** (A reading.) A session whose doors are open: its card (title, start, minutes since) with "Join" handing the event to onJoin. */
    public static void DoorsOpenCard(Event event, java.time.Instant now, java.time.ZoneId zone, Callback0 onJoin, UiComposer composer, int changed) {
        LiveSessionCard(event, now, zone, e -> onJoin.invoke(e), null, composer, 0);
        MeditationScreens.textButton("Join", () -> onJoin.invoke(event), composer);
    }

    /** (A reading.) While shown: "A session holds up to N tracks." with "OK" (onConfirm) and "Cancel" (onDismiss). */
    public static void TrackLimitDialog(Integer limit, ItemStateCell shown, Clock onConfirm, Clock onDismiss, UiComposer composer, int changed) {
        if (Boolean.TRUE.equals(shown.getValue())) {
            cm0.layout(composer, null, null, () -> {
                MeditationScreens.text("A session holds up to " + limit + " tracks.", TextStyles.subtitleStyle, composer);
                MeditationScreens.textButton("OK", onConfirm, composer);
                MeditationScreens.textButton("Cancel", onDismiss, composer);
            });
        }
    }

    /** (A reading.) The review sheet with its own editing switch: Edit takes the review shown into the draft, Submit sends it; Close closes. */
    public static void ReviewSheet(RatingsViewModel model, Callback0 onClose, oz1 composer, int changed) {
        Object slot = composer.Q();
        if (slot == vj0.a) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.n0(slot);
        }
        kk3 editing = (kk3) slot;
        ReviewSheetContent(model, (Boolean) editing.getValue(), Clickables.click(() -> {
            model.submitReview();
            editing.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }), Clickables.click(() -> {
            Review own = toUiModel(model.getUiState().getValue());
            model.syncDraftFromReview();
            if (own != null) {
                model.updateSelection(own.getRating(), own.getText());
            }
            editing.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }), Clickables.click(onClose), composer, changed);
    }

    /** The lock snapshot state records copy themselves under. */
    public static final Object LOCK = new Object();
    private static ac2 star;

    private ComposeSupport() {
    }

    /** The review sheet's finishEditing: sends the draft (submitReview skips when there is nothing to send) and closes the editor. */
    public static void dismissSheet(RatingsViewModel model, ItemStateCell editing) {
        model.submitReview();
        editing.setValue(Boolean.FALSE);
    }

    /** (A reading.) A status dot: an 8 dp circle in the given colour. */
    public static void ColoredDot(long color, oz1 composer, int changed) {
        cm0.layout(composer, null, FlowFactory.background(androidx.compose.foundation.layout.b.l(cg3.b, 8f), color, ShapeDefaults.percentCorners(50)), () -> {
        });
    }

    /** The rating star: a filled five-pointed star, 24 dp, tinted black like an Icon with default tint. */
    public static void StarIcon(int changed, oz1 composer) {
        w92.a(starIcon(), null, null, 0L, composer, changed, 12);
    }

    /** A five-pointed star on a 24 x 24 viewport (outer radius 10, inner 3.82, first point up), built once. */
    static ac2 starIcon() {
        if (star == null) {
            List<Object> nodes = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                double radius = i % 2 == 0 ? 10.0 : 3.82;
                double angle = Math.toRadians(-90 + 36 * i);
                float x = (float) (12 + radius * Math.cos(angle));
                float y = (float) (12.5 + radius * Math.sin(angle));
                nodes.add(i == 0 ? new e04(x, y) : new d04(x, y));
            }
            nodes.add(a04.c);
            zb2 builder = new zb2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            zb2.a(builder, nodes, new ai5(xe0.b));
            star = builder.b();
        }
        return star;
    }

    /** A caption line in the given colour. */
    public static void caption(String text, long color, oz1 composer, int changed) {
        UiBits.text(text, color, TextStyles.captionStyle, composer);
    }

    /** A list section's header ("Live now"): the text in upper case, caption style, one line, in the given colour. */
    public static void UppercaseHeader(String text, long color, oz1 composer, int changed) {
        Text.Text(text.toUpperCase(java.util.Locale.ROOT), null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                TextStyles.captionStyle, composer, 0, 0, 114682);
    }

    /**
     * (A reading.) The ratings' loader: loads the ratings when it enters the composition, again for another model and
     * each time the app's event bus tells of a change (a review given in the finish tray).
     */
    public static void k(RatingsViewModel model, oz1 composer, int changed) {
        composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> model.refresh((kotlin.coroutines.Continuation) cont), model);
        MultiRoleAdapter bus = ((com.norlebex.quantum.QuantumApp) ((android.content.Context) composer.k(va.b)).getApplicationContext()).getContainer().eventBus;
        composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> bus.getEvents().collect((event, k) -> model.refresh(k), (kotlin.coroutines.Continuation) cont), model);
    }

    /**
     * A live session's card: its title and start time (in zone, "started N min ago" against now), opening the event
     * through onAction when clicked, then the join button slot when there is one.
     */
    public static void LiveSessionCard(Event event, java.time.Instant now, java.time.ZoneId zone, Action1 onAction, AnimationTransition joinSlot, oz1 composer, int changed) {
        long minutes = Math.max(0L, java.time.Duration.between(event.start_time, now).toMinutes());
        String started = java.time.format.DateTimeFormatter.ofPattern("HH:mm").format(event.start_time.atZone(zone)) + " \u00b7 started " + minutes + " min ago";
        fg3 card = Dimension.padding(h53.o(cg3.b, true, event.title, null, Clickables.click(() -> onAction.invoke(event)), 0), 16f, 12f);
        cm0.layout(composer, null, TestTags.testTag(card, "live." + event.id), () -> {
            MeditationScreens.titled(event.title, TextStyles.subtitleStyle, started, TextStyles.captionStyle, null, composer);
            if (joinSlot != null) {
                joinSlot.h(composer, 0);
            }
        });
    }

    /** The review the ratings sheet shows as the user's own: the one just sent, else the one loaded (null: none yet). */
    public static Review toUiModel(ReviewUiState state) {
        if (state.getDraftReview() != null) {
            return state.getDraftReview();
        }
        return state.getReviews().stream().filter(Review::isOwn).findFirst().orElse(null);
    }

    /** A review: its stars out of five (after its author's name, when known) and its comment, or a hint when there is none. */
    public static void showReview(Review review, oz1 composer, int changed) {
        if (review == null) {
            MeditationScreens.tagged("No review yet", "review.none", TextStyles.captionStyle, composer);
            return;
        }
        int stars = review.getRating() == null ? 0 : Math.max(0, Math.min(5, review.getRating()));
        String text = review.getText() == null ? "" : review.getText();
        MeditationScreens.titled((review.getUserName() == null ? "" : review.getUserName() + " \u00b7 ") + "\u2605".repeat(stars) + "\u2606".repeat(5 - stars),
                TextStyles.subtitleStyle, text, TextStyles.captionStyle, null, composer);
    }

    /**
     * Where reviews are listed (a reading): the load error and the last action's error if any, then every loaded review (the next page
     * loaded once one of the last five is shown); under the viewer's own
     * "Delete review" (the first commit's question, DialogActionHandler 7 and 8, and its Delete, ComposeBodyLambda 18),
     * under another's "Report review" ("Report this review?", kind 3) and "Block author" ("You won't see their reviews
     * anymore.", kind 4); then "Your review", which opens the first commit's review sheet (ComposeLambda6 kind 27).
     */
    public static void showRatings(RatingsViewModel model, oz1 composer, int changed) {
        ReviewUiState state = (ReviewUiState) ThemeUtils.collectAsState(model.getUiState(), composer).getValue();
        CoroutineScope scope = (CoroutineScope) CoroutineScope.of(composer.coroutineScope());
        ItemStateCell sheet = RouteScreens.cell(composer, false), deleting = RouteScreens.cell(composer, false);
        ItemStateCell reporting = RouteScreens.cell(composer, null), blocking = RouteScreens.cell(composer, null);
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "ratings"), () -> {
            if (state.getLoadError() != null) {
                MeditationScreens.tagged(state.getLoadError(), "ratings.error", TextStyles.captionStyle, composer);
            }
            if (state.getActionError() != null) {
                MeditationScreens.tagged(state.getActionError(), "ratings.actionError", TextStyles.captionStyle, composer);
            }
            for (Review review : state.getReviews()) {
                // Each shown review passes through loadMoreIfNeeded (one of the last five loads the next page), again when the list changes.
                composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> model.loadMoreIfNeeded(review, (kotlin.coroutines.Continuation) k),
                        model, review, state.getReviews().size());
                showReview(review, composer, 0);
                if (review.isOwn()) {
                    MeditationScreens.textButton("Delete review", () -> set(deleting, true), composer);
                } else {
                    MeditationScreens.textButton("Report review", () -> set(reporting, review), composer);
                    MeditationScreens.textButton("Block author", () -> set(blocking, review), composer);
                }
            }
            MeditationScreens.textButton("Your review", () -> set(sheet, true), composer);
        });
        // The sheet's Close closes it and loads the reviews again (a review sent there shows in the list).
        Callback0 close = new Callback0() {
            @Override
            public Object c(Object ignored) {
                set(sheet, false);
                return CoroutineBuildersKt.launch(scope, null, null, (s, k) -> model.refresh((kotlin.coroutines.Continuation) k), 3);
            }
        };
        ModalSheets.show(Boolean.TRUE.equals(sheet.getValue()), Tools.clock(close), null, null, null, null, new sh0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (column, c, bits) -> new ComposeLambda6(27, model, close).invoke(c, 0), false, 0), composer, 0, 0);
        composer.e0(Boolean.TRUE.equals(deleting.getValue()) ? -1262741 : -1262742);
        if (Boolean.TRUE.equals(deleting.getValue())) {
            h53.a(() -> set(deleting, false), ComposableLambdas.composableLambda(-1262743, new ComposeBodyLambda(scope, model, deleting, sheet), composer), null,
                    cancel(deleting, composer), ComposableLambdas.composableLambda(-1262744, new DialogActionHandler(7), composer),
                    ComposableLambdas.composableLambda(-1262745, new DialogActionHandler(8), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.r(false);
        Review asked = (Review) (reporting.getValue() != null ? reporting.getValue() : blocking.getValue());
        composer.e0(asked == null ? -1262746 : -1262747);
        if (asked != null) {
            boolean report = reporting.getValue() != null;
            ItemStateCell open = report ? reporting : blocking;
            sh0 confirm = ComposableLambdas.composableLambda(-1262748, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
                MeditationScreens.textButton(report ? "Report" : "Block", () -> {
                    set(open, null);
                    return CoroutineBuildersKt.launch(scope, null, null, (s, k) -> report ? model.reportReview(asked, (kotlin.coroutines.Continuation) k)
                            : model.blockUser(asked, (kotlin.coroutines.Continuation) k), 3);
                }, (oz1) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
            h53.a(() -> set(open, null), confirm, null, cancel(open, composer), report ? ComposableLambdas.composableLambda(-1262749, new DialogActionHandler(3), composer) : null,
                    report ? null : ComposableLambdas.composableLambda(-1262750, new DialogActionHandler(4), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.r(false);
    }

    /** A dialog's "Cancel": closes it (its cell back to false, or null for a review asked about). */
    private static sh0 cancel(ItemStateCell open, oz1 composer) {
        return ComposableLambdas.composableLambda(-1262751, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
            MeditationScreens.textButton("Cancel", () -> set(open, open.getValue() instanceof Boolean ? false : null), (oz1) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static Object set(ItemStateCell cell, Object value) {
        cell.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The review sheet (a plain reading): the user's review, the action error if any, then while editing the stars and
     * words of the draft and Submit (enabled when the draft differs), else Edit; and Close.
     */
    public static void ReviewSheetContent(RatingsViewModel model, boolean editing, Clock onSubmit, Clock onEdit, Clock onClose, oz1 composer, int changed) {
        ReviewUiState state = (ReviewUiState) ThemeUtils.collectAsState(model.getUiState(), composer).getValue();
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "reviewSheet"), () -> {
            showReview(toUiModel(state), composer, 0);
            if (state.getActionError() != null) {
                MeditationScreens.tagged(state.getActionError(), "reviewSheet.error", TextStyles.captionStyle, composer);
            }
            if (editing) {
                UiBits.row(composer, UiBits.fullWidth(), () -> {
                    for (int i = 1; i <= 5; i++) {
                        int stars = i;
                        UiBits.button(state.getRating() != null && stars <= state.getRating() ? "\u2605" : "\u2606",
                                () -> {
                                    RatingsViewModel.updateSelection(model, stars, null, 2);
                                    return kotlin.Unit.INSTANCE;
                                }, composer);
                    }
                });
                SessionUi.showLabeledText(state.getDraftText(), new UnaryFunction() {
                    @Override
                    public Object accept(Object text) {
                        RatingsViewModel.updateSelection(model, null, (String) text, 1);
                        return kotlin.Unit.INSTANCE;
                    }
                }, "A few words (optional)", 3, "reviewSheet.words", true, composer, 0, 0);
                SessionUi.showInfoRow(0, onSubmit, composer, "Submit", "reviewSheet.submit", state.getCanSubmit() && !state.isSubmitting());
            } else {
                SessionUi.showInfoRow(0, onEdit, composer, "Edit", "reviewSheet.edit", true);
            }
            SessionUi.showInfoRow(0, onClose, composer, "Close", "reviewSheet.close", true);
        });
    }

    /**
     * (A reading, from RouteStackScreen.) The navigation suite scaffold: the content over the tab items; the layout
     * "None" (the wide layout has its own navigation) leaves the items out.
     */
    public static void TrackLimitDialog(AnimationTransition items, fg3 modifier, String layout, TopBarColors colors, long tabColor, long containerColor,
            Object a, Object b, Object c, Object d, AnimationTransition content, oz1 composer, int changed) {
        UiBits.column(composer, modifier, () -> {
            content.h(composer, 0);
            if (!"None".equals(layout)) {
                items.h(composer, 0);
            }
        });
    }
}

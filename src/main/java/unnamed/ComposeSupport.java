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

    /** (A reading.) The review sheet with its own editing switch: Edit takes the review into the draft, Submit sends it; Close closes. */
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
            model.syncDraftFromReview();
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

    /** The review the ratings sheet shows as the user's own: the saved one (null: none yet). */
    public static Review toUiModel(ReviewUiState state) {
        return state.getDraftReview();
    }

    /** A review: its stars out of five and its comment, or a hint when there is none. */
    public static void showReview(Review review, oz1 composer, int changed) {
        if (review == null) {
            MeditationScreens.tagged("No review yet", "review.none", TextStyles.captionStyle, composer);
            return;
        }
        int stars = review.getRating() == null ? 0 : Math.max(0, Math.min(5, review.getRating()));
        String text = review.getText() == null ? "" : review.getText();
        MeditationScreens.titled("\u2605".repeat(stars) + "\u2606".repeat(5 - stars), TextStyles.subtitleStyle, text, TextStyles.captionStyle, null, composer);
    }

    /** The ratings section (a plain reading): the load error if any, then every loaded review. */
    public static void showRatings(RatingsViewModel model, oz1 composer, int changed) {
        ReviewUiState state = (ReviewUiState) ThemeUtils.collectAsState(model.getUiState(), composer).getValue();
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "ratings"), () -> {
            if (state.getLoadError() != null) {
                MeditationScreens.tagged(state.getLoadError(), "ratings.error", TextStyles.captionStyle, composer);
            }
            for (Review review : state.getReviews()) {
                showReview(review, composer, 0);
            }
        });
    }

    /**
     * The review sheet (a plain reading): the user's review, the action error if any, then Submit while editing
     * (enabled when the draft differs) or Edit, and Close.
     */
    public static void ReviewSheetContent(RatingsViewModel model, boolean editing, Clock onSubmit, Clock onEdit, Clock onClose, oz1 composer, int changed) {
        ReviewUiState state = (ReviewUiState) ThemeUtils.collectAsState(model.getUiState(), composer).getValue();
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "reviewSheet"), () -> {
            showReview(toUiModel(state), composer, 0);
            if (state.getActionError() != null) {
                MeditationScreens.tagged(state.getActionError(), "reviewSheet.error", TextStyles.captionStyle, composer);
            }
            if (editing) {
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

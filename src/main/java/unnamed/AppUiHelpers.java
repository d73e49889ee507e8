package unnamed;

import android.graphics.RectF;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** App-level screen helpers: timestamps from the backend, rect conversion and the thin colored divider. */
public final class AppUiHelpers {
    /** (A reading.) A tab's icon: its name, marked while selected. */
    public static void TabIcon(CategoryKind tab, boolean selected, float size, oz1 composer, int changed, int mask) {
        UiBits.text(selected ? "\u2022 " + UiBits.title(tab) : UiBits.title(tab), composer);
    }

    private AppUiHelpers() {
    }

    /**
     * A backend timestamp ("2026-12-16T10:00:00.123+00:00", also with a space for the T, a Z or a
     * two-digit offset) as an Instant; null when it does not parse.
     */
    public static Instant parseInstant(String text) {
        String s = text.trim().replace(' ', 'T');
        if (s.matches(".*[+-]\\d\\d$")) {
            s += ":00";
        }
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return Instant.parse(s);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    public static GeoRect asGeoRect(RectF rect) {
        return new GeoRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** A full-width divider 1 dp high in color. */
    public static void ColorDivider(long color, oz1 composer, int changed) {
        hm4.n(composer, lm.l(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE), 1.0f), color, Shape.RECTANGLE));
    }

    /**
     * The templates route (a reading): loads the viewer's templates on entry, then a back button and the first commit's
     * templates panel (SheetPanels kind 8) with the route's callbacks: onAction opens a template's sessions, onSelect
     * takes the template to edit (null for a new one); the "More" cell holds the template it opened, whose menu offers
     * Edit playlist and Delete template (the first commit's labels, SwitchLambda 7 and 8); Delete asks first (the
     * first commit's "Delete this template?" dialog, SwitchLambda 4 and 5, its confirm ComposeBodyLambda 26).
     */
    public static void TemplatesScreen(TemplateViewModel model, BiCallback onAction, Callback onSelect, Clock onBack, oz1 composer, int changed) {
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> model.load((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), model);
        // [the "More" cell, the template asked to delete]
        Object cells = composer.Q();
        if (cells == vj0.a) {
            cells = new kk3[] {jj4.C(null), jj4.C(null)};
            composer.n0(cells);
        }
        kk3 opened = ((kk3[]) cells)[0];
        kk3 asked = ((kk3[]) cells)[1];
        zx1 onCreate = onSelect instanceof zx1 ? (zx1) onSelect : value -> onSelect.invoke();
        CoroutineScope scope = (CoroutineScope) CoroutineScope.of(composer.coroutineScope());
        SessionUi.showInfoRow(0, onBack, composer, "Back", "templates.back", true);
        new SheetPanels(composer.coroutineScope(), model, ThemeUtils.collectAsState(model.state, composer), onAction::invoke, onCreate,
                (AppColors) composer.k(LocalColors.h), opened).f(new ex3(0f, 0f, 0f, 0f), composer, 0);
        Object template = opened.getValue();
        composer.e0(template instanceof CachedSession ? 1 : 0);
        if (template instanceof CachedSession) {
            SessionUi.showInfoRow(0, Tools.clock(() -> {
                opened.setValue(null);
                return onCreate.c(template);
            }), composer, "Edit playlist", "template.menu.edit", true);
            SessionUi.showInfoRow(0, Tools.clock(() -> {
                opened.setValue(null);
                asked.setValue(template);
                return kotlin.Unit.INSTANCE;
            }), composer, "Delete template", "template.menu.delete", true);
            MeditationScreens.textButton("Cancel", () -> {
                opened.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.r(false);
        Object doomed = asked.getValue();
        composer.e0(doomed instanceof CachedSession ? 1 : 0);
        if (doomed instanceof CachedSession) {
            h53.a(() -> {
                asked.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, new ComposeBodyLambda(0, 26, scope, model, doomed, asked), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
                MeditationScreens.textButton("Cancel", () -> {
                    asked.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, (oz1) c);
                return kotlin.Unit.INSTANCE;
            }, new SwitchLambda(4, (byte) 0), new SwitchLambda(5, (byte) 0), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.r(false);
    }

    /**
     * One template card (a plain reading): the title (tap: onToggle), its track count, the upcoming
     * sessions and those left over, the rating summary, and the start, edit and more buttons.
     */
    public static void TemplateCard(CachedSession template, TemplateListState upcoming, MeditationSummary summary, boolean selected, java.util.UUID activeId,
            boolean pending, Clock onToggle, Clock onStart, Callback onEvent, Clock onEdit, Clock onMore, oz1 composer, int changed) {
        String id = String.valueOf(template.id);
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "template.card." + id), () -> {
            SessionUi.showInfoRow(0, onToggle, composer, template.title, "template.title." + id, true);
            MeditationScreens.text(template.items.size() + " tracks", TextStyles.captionStyle, composer);
            if (upcoming != null && !upcoming.entries.isEmpty()) {
                MeditationScreens.tagged(upcoming.entries.size() + " upcoming" + (upcoming.remaining > 0 ? " (+" + upcoming.remaining + ")" : ""),
                        "template.upcoming." + id, TextStyles.captionStyle, composer);
            }
            if (summary != null && summary.ratingCount > 0 && summary.getAverage() != null) {
                MeditationScreens.tagged(String.format(java.util.Locale.ROOT, "%.1f (%d)", summary.getAverage(), summary.ratingCount),
                        "template.rating." + id, TextStyles.captionStyle, composer);
            }
            SessionUi.showInfoRow(0, onStart, composer, template.id.equals(activeId) ? "Running" : "Start", "template.start." + id, !pending);
            SessionUi.showInfoRow(0, onEdit, composer, "Edit", "template.edit." + id, !pending);
            SessionUi.showInfoRow(0, onMore, composer, "More", "template.more." + id, !pending);
        });
    }

    /** (A reading.) A video download's status line: "Downloading video…", "Video ready", "No video", or its error. */
    public static void VideoStatusLine(PairSender download, fg3 modifier, boolean compact, oz1 composer, int changed, int defaults) {
        DownloadState state = (DownloadState) MutableStateFlowUtils.collect(download.state, composer).getValue();
        DownloadStatus status = state.status;
        String line = state.error != null ? state.error : status instanceof StatusLoading ? "Downloading video\u2026"
                : status instanceof StatusReady ? "Video ready" : "No video";
        cm0.layout(composer, null, modifier, () -> MeditationScreens.tagged(line, "meditation.video", TextStyles.captionStyle, composer));
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

/**
 * (A reading.) The session detail sheet's content (BoxWithConstraints content, written from its one
 * call): a DetailPanel per detail type, stacked by computeStepOffset at an even share of the height
 * left by the keyboard and the ratings error panel (the journal's notes; the ratings' reviews); when
 * ratings failed to load and there is no feedback, the error shows below, its height kept in tracking.
 */
public final class q81 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final qy2 types;
    private final u71 density;
    private final boolean hasError;
    private final boolean hasFeedback;
    private final NoteJournal journal;
    private final RatingsViewModel ratings;
    private final String timelineType;
    private final String electedId;
    private final x81 pagerState;
    private final kk3 selected;
    private final yy3 tracking;
    private final String messageId;

    public q81(qy2 types, u71 density, boolean hasError, boolean hasFeedback, NoteJournal journal, RatingsViewModel ratings, String timelineType,
            String electedId, x81 pagerState, kk3 selected, yy3 tracking, String messageId, xx1 onDismiss, Set allowedTypes) {
        this.types = types;
        this.density = density;
        this.hasError = hasError;
        this.hasFeedback = hasFeedback;
        this.journal = journal;
        this.ratings = ratings;
        this.timelineType = timelineType;
        this.electedId = electedId;
        this.pagerState = pagerState;
        this.selected = selected;
        this.tracking = tracking;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        oz1 composer = (oz1) c;
        ReviewUiState state = ratings == null ? null : (ReviewUiState) vk0.z(ratings.g, composer).getValue();
        boolean errorShown = hasError && !hasFeedback && state != null;
        float pxPerDp = density.E0(1.0F);
        float room = ((ConstraintsScope) scope).getMaxHeight() - ((errorShown ? tracking.getValue() : 0) + pagerState.keyboard.getValue()) / pxPerDp;
        int n = types.size();
        double step = n == 0 || Float.isInfinite(room) ? 0.0 : Math.max(0.0, (room - 12.0 * (n - 1)) / n);
        Object picked = types.contains(selected.getValue()) ? selected.getValue() : n > 0 ? types.get(0) : null;
        for (Object t : types) {
            y81 type = (y81) t;
            boolean isJournal = type == y81.JOURNAL;
            composer.e0(isJournal ? -2089339333 : -2088971921);
            ny1 body = isJournal ? (cc, ch) -> lines(journal.noteTexts(), (oz1) cc) : (cc, ch) -> lines(reviews(state), (oz1) cc);
            UiSupportKt.DetailPanel(type, isJournal ? "Journal" : "Ratings & comments", isJournal ? messageId : timelineType + " " + electedId,
                    type == picked, pagerState, UiSupportKt.computeStepOffset(types, density, step, 12.0, type),
                    ji2.v(isJournal ? 757972973 : 901792038, body, composer), composer, 1572918);
            composer.r(false);
        }
        if (errorShown) {
            composer.e0(-2088614646);
            fg3 measured = ji2.u(cg3.b, size -> {
                tracking.setValue((int) ((long) size & 0xFFFFFFFFL));
                return bi6.a;
            });
            cm0.layout(composer, new ColumnPolicy(Equality.top, (size, space, dir) -> 0), measured, () -> UiBits.text((String) state.h, composer));
            composer.r(false);
        }
        return bi6.a;
    }

    /** Each review as one line: its stars (when rated) and its comment. */
    private static List<String> reviews(ReviewUiState state) {
        List<String> out = new java.util.ArrayList<>();
        for (Review r : state == null ? List.<Review>of() : state.getReviews()) {
            out.add((r.getRating() != null ? "\u2605".repeat(r.getRating()) + "  " : "") + (r.getText() != null ? r.getText() : ""));
        }
        return out;
    }

    private static Object lines(List<String> texts, oz1 composer) {
        for (String text : texts) {
            UiBits.text(text, composer);
        }
        return bi6.a;
    }
}

package unnamed;

import android.view.View;
import android.view.ViewParent;

/** App holder called statically (the view-tree walk, snapshot read-observation helpers and a few composables, laid out plainly). */
public final class SessionUi {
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

    /**
     * The session route (a plain reading): a back button, the number of tracks ("sessionDetails.tracks")
     * and one line per track in order ("sessionDetails.track.<position>").
     */
    public static void SessionScreen(int changed, int mask, Clock onBack, Callback onEvent, Callback onOpenMeditation, oz1 composer, Session session, boolean editing, boolean embedded) {
        cm0.layout(composer, null, null, () -> {
            showInfoRow(0, onBack, composer, "Back", "sessionDetails.back", true);
            MeditationScreens.tagged(session.tracks.size() + " tracks", "sessionDetails.tracks", TextStyles.titleStyle, composer);
            for (Object item : session.tracks) {
                int position = ((Track) item).position;
                MeditationScreens.tagged("Track " + (position + 1), "sessionDetails.track." + position, TextStyles.subtitleStyle, composer);
            }
        });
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
}

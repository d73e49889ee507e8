package unnamed;

import java.util.List;

/** App composables called statically. */
public final class SessionComposables {
    private SessionComposables() {
    }

    /** (A reading.) Sessions in rows of columns; a tap hands the session to onOpen; then the extra rows. */
    public static void SessionGrid(SessionCallbacks callbacks, List sessions, int columns, Function1 onOpen, List extra, Composer composer, int changed) {
        for (Object row : CollectionArrays.chunked(Math.max(1, columns), sessions)) {
            UiBits.row(composer, UiBits.fullWidth(), () -> {
                for (Object session : (List) row) {
                    SessionUi.showInfoRow(0, Tools.clock(() -> onOpen.invoke(session)), composer, String.valueOf(session), "session." + sessions.indexOf(session), true);
                }
            });
        }
        for (Object item : extra) {
            MeditationScreens.text(String.valueOf(item), TextStyles.captionStyle, composer);
        }
    }
}

package unnamed;

import java.time.Instant;

/** The rooms' time ordering: a room's phase against now, and which of two rooms lists first. */
public final class RoomQueries {
    /** (A reading, app code R8 parked here.) The theme choices System / Light / Dark, the current one marked; a tap hands the mode to onSelect. */
    public static void themePicker(ThemeMode mode, Callback0 onSelect, UiComposer composer, int changed) {
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            for (ThemeMode m : ThemeMode.values()) {
                SessionUi.showInfoRow(0, Tools.clock(() -> onSelect.invoke(m)), composer, (m == mode ? "\u2713 " : "") + UiBits.title(m), "theme." + m.key, true);
            }
        });
    }

    /** (A reading, app code R8 parked here.) A relation's card in the spread layout: its content in the card's modifier. */
    public static void itemCard(Marker marker, TransitionType transition, Pose pose, boolean isSelf, Reaction reaction, Handler handler, Modifier2 modifier,
            sh0 content, TextStyle2 style, UiComposer composer, int changed) {
        UiBits.column(composer, (fg3) modifier, () -> content.h(composer, 0));
    }

    private RoomQueries() {
    }

    /** LIVE while the room runs, PLANNED when it starts after now, else PAST. */
    public static TimeOrder e0(Instant start, boolean live, Instant now) {
        return live ? TimeOrder.LIVE : start.isAfter(now) ? TimeOrder.PLANNED : TimeOrder.PAST;
    }

    /**
     * Whether a (start, live) pair lists before b: an earlier phase first; within a phase, past rooms
     * newest first and the others soonest first.
     */
    public static boolean precedes(Pair2 a, Pair2 b, Instant now) {
        Instant ta = (Instant) a.first, tb = (Instant) b.first;
        TimeOrder pa = e0(ta, Boolean.TRUE.equals(a.second), now), pb = e0(tb, Boolean.TRUE.equals(b.second), now);
        if (pa != pb) {
            return pa.compareTo(pb) < 0;
        }
        int c = ta.compareTo(tb);
        return pa == TimeOrder.PAST ? c > 0 : c < 0;
    }
}

package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** (A reading.) A session row on a creator's page. */
public final class Labels {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("EEE d MMM HH:mm", Locale.US);

    private Labels() {
    }

    /**
     * The session's title opens it (onOpen); the line under it (start in the row's zone, Live / Hosting / Ended)
     * opens it through the second action.
     */
    public static void notificationItem(UpcomingReminderRow row, boolean selected, Callback0 onOpen, Callback0 onSecond, Object a, Object b, Object c, Object d,
            Instant now, oz1 composer, int changed) {
        Event session = row.getSession();
        String state = row.getBadge() == ReminderBadge.LIVE ? "Live" : row.getBadge() == ReminderBadge.HOSTING ? "Hosting" : row.getRelative().isPast() ? "Ended" : null;
        String line = TIME.withZone(row.getZone()).format(session.startTime) + (state == null ? "" : " \u00b7 " + state);
        UiBits.button(session.title, onOpen, composer);
        cm0.layout(composer, null, Clickables.clickable(TestTags.testTag(cg3.b, "creator.session." + session.id), true, null, null, onSecond, 0),
                () -> MeditationScreens.text(line, TextStyles.captionStyle, composer));
    }
}

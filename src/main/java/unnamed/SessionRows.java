package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Session rows of the session lists (readings): the title over its start in the zone, a tap opens it, then the trailing slot. */
final class SessionRows {
    private SessionRows() {
    }

    static void upcomingRow(Event event, Instant now, ZoneId zone, zx1 onOpen, oz1 composer, int changed) {
        sessionRow(event, now, zone, onOpen, null, composer, changed);
    }

    static void sessionRow(Event event, Instant now, ZoneId zone, zx1 onOpen, sh0 trailing, oz1 composer, int changed) {
        String when = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm").format(event.start_time.atZone(zone));
        fg3 row = Dimension.padding(h53.o(cg3.b, true, event.title, null, Clickables.click(() -> onOpen.c(event)), 0), 16f, 12f);
        cm0.layout(composer, null, TestTags.testTag(row, "session." + event.id), () -> {
            MeditationScreens.titled(event.title, TextStyles.subtitleStyle, when, TextStyles.captionStyle, null, composer);
            if (trailing != null) {
                trailing.h(composer, 0);
            }
        });
    }
}

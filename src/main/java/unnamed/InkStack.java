package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** (A reading.) The live room's session card: the session's title and when it started, in the given modifier. */
public final class InkStack {
    private static final DateTimeFormatter START = DateTimeFormatter.ofPattern("EEE HH:mm");

    private InkStack() {
    }

    public static void sessionCard(SessionItem item, fg3 modifier, oz1 composer, int changed) {
        UiBits.column(composer, modifier, () -> {
            MeditationScreens.text(item.title, TextStyles.subtitleStyle, composer);
            MeditationScreens.text("Started " + START.format(item.session.startTime.atZone(ZoneId.systemDefault())), TextStyles.captionStyle, composer);
        });
    }
}

package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** (A reading.) The start picker: the start (now when none is picked), a quarter hour earlier or later, then the content. */
final class StartTimePicker {
    private StartTimePicker() {
    }

    static void show(Instant time, zx1 onChange, Object modifier, Object colors, sh0 content, oz1 composer, int changed) {
        Instant start = time == null ? Instant.now() : time;
        MeditationScreens.tagged(DateTimeFormatter.ofPattern("EEE d MMM, HH:mm").format(start.atZone(ZoneId.systemDefault())), "template.start.time",
                TextStyles.titleStyle, composer);
        SessionUi.showInfoRow(0, (xx1) () -> onChange.c(start.minusSeconds(900)), composer, "15 min earlier", "template.start.earlier", true);
        SessionUi.showInfoRow(0, (xx1) () -> onChange.c(start.plusSeconds(900)), composer, "15 min later", "template.start.later", true);
        content.h(composer, 0);
    }
}

package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

// Stand-in for Material3 DatePickerFormatter.formatDate: a day given as UTC millis in the locale's
// medium date form; no day gives an empty text.
public final class DurationFormatter {
    public String format(Long utcMillis, Locale locale) {
        if (utcMillis == null) {
            return "";
        }
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC));
    }
}

package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

// Stand-in for Material3 CalendarModel.parse: typed date text to its day's UTC start in millis,
// null when the text does not match the pattern.
public final class DurationParser {
    public Long parse(CharSequence text, String pattern, Locale locale) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }
}

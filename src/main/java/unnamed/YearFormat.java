package unnamed;

import java.util.Locale;

/** (A reading.) How the date picker writes a year: digits of its locale, without grouping. */
public final class YearFormat {
    public final Locale locale;

    public YearFormat(Locale locale) {
        this.locale = locale;
    }

    public static String format(int year, Locale locale) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(year);
    }
}

package unnamed;

import java.util.regex.Pattern;

/**
 * Stands in for OkHttp's Cookie companion (obfuscated name): the date-token patterns of RFC 6265 expires parsing.
 * k year, l month (names at a 4-character stride after a 4-character prefix, so offset / 4 is the 1-based month),
 * m day of month, n time.
 */
public final class cp0 {
    public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern l = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern m = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern n = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private cp0() {
    }
}

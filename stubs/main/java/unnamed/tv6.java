package unnamed;

import java.util.TimeZone;

/** Stands in for OkHttp's internal Util (obfuscated name): a is the GMT time zone cookie dates are read in. */
public final class tv6 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private tv6() {
    }
}

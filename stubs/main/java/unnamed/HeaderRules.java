package unnamed;

import java.util.Set;

/** Stands in for the HTTP client's header rules: a holds the headers whose values carry commas (dates), so each value is sent on its own. */
public final class HeaderRules {
    public static final Set<String> a = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private HeaderRules() {
    }
}

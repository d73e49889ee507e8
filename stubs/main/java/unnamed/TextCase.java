package unnamed;

import java.util.Locale;

/** Stands in for ASCII lower-casing of a MIME type (Ascii.toLowerCase). */
public final class TextCase {
    private TextCase() {
    }

    public static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}

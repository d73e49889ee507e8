package unnamed;

import java.util.Locale;

/** Stands in for media3's MimeTypes.normalizeMimeType: a MIME type in lower case without surrounding space (null stays null). */
public final class IdNormalizer {
    private IdNormalizer() {
    }

    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}

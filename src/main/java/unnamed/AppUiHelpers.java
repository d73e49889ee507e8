package unnamed;

import android.graphics.RectF;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** App-level screen helpers: timestamps from the backend, rect conversion and the thin colored divider. */
public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    /**
     * A backend timestamp ("2026-12-16T10:00:00.123+00:00", also with a space for the T, a Z or a
     * two-digit offset) as an Instant; null when it does not parse.
     */
    public static Instant parseInstant(String text) {
        String s = text.trim().replace(' ', 'T');
        if (s.matches(".*[+-]\\d\\d$")) {
            s += ":00";
        }
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return Instant.parse(s);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    public static GeoRect asGeoRect(RectF rect) {
        return new GeoRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** A full-width divider 1 dp high in color. */
    public static void ColorDivider(long color, oz1 composer, int changed) {
        hm4.n(composer, lm.l(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE), 1.0f), color, Shape.RECTANGLE));
    }
}

/*
 * Immutable value that pairs a title line count with a subtitle, with equality, hashing and a text
 * form all based on both fields.
 */
package unnamed;

public final class ChinLayout {
    public final int titleLines;
    public final ChinSubtitle subtitle;

    public ChinLayout(int i, ChinSubtitle subtitle) {
        this.titleLines = i;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ChinLayout) {
            ChinLayout that = (ChinLayout) other;
            // The subtitle must not be null, because both equals and hashCode call methods on it.
            if (titleLines == that.titleLines && subtitle.equals(that.subtitle)) return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, titleLines 2 and a subtitle hash of h give h + 62.
        return subtitle.hashCode() + (Integer.hashCode(titleLines) * 31);
    }

    public final String toString() {
        return "Chin(titleLines=" + titleLines + ", subtitle=" + subtitle + ")";
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlin.text split(vararg delimiters) and R8-outlined data-class toString/hashCode steps. */
public final class StringParts {
    private StringParts() {
    }

    /** Splits at each occurrence of any delimiter (the earliest, longest first at a position). */
    public static List<String> split(String text, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i <= text.length()) {
            String hit = null;
            for (String d : delimiters) {
                if (!d.isEmpty() && text.startsWith(d, i) && (hit == null || d.length() > hit.length())) {
                    hit = d;
                }
            }
            if (hit != null) {
                parts.add(text.substring(start, i));
                i += hit.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static int hashInto(int hash, String value, int multiplier) {
        return HashCodes.addString(hash, value, multiplier);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}

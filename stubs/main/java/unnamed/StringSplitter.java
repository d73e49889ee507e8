// Stand-in for kotlin.text.StringsKt's split(vararg delimiters) and substringAfter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSplitter {
    private StringSplitter() {
    }

    /**
     * split(*delimiters) with the defaults (mask bits set): case-sensitive, no limit. At each
     * position the earliest delimiter found wins; the pieces between them are returned.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int at = -1;
            String found = null;
            for (String d : delimiters) {
                int i = d.isEmpty() ? -1 : s.indexOf(d, start);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    found = d;
                }
            }
            if (found == null) {
                parts.add(s.substring(start));
                return parts;
            }
            parts.add(s.substring(start, at));
            start = at + found.length();
        }
    }

    /** The part after the first delimiter, or the whole text when it has none. */
    public static String substringAfter(String text, String delimiter) {
        int i = text.indexOf(delimiter);
        return i < 0 ? text : text.substring(i + delimiter.length());
    }
}

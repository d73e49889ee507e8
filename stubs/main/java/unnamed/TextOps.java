package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlin.text contains(char) and split(vararg chars). */
public final class TextOps {
    private TextOps() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** Splits at every one of the delimiters; "a\r\nb" split on \n and \r gives a, "", b. */
    public static List<String> splitOn(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}

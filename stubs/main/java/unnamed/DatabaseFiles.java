package unnamed;

/** Stands in for kotlin.text StringsKt helpers: blank tests, trims, index searches, drop/take, substringAfterLast. */
public final class DatabaseFiles {
    private DatabaseFiles() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringChecks.isBlank(text);
    }

    /** trim(): without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return TextOps.containsChar(text, c);
    }

    public static String drop(int count, String text) {
        return text.substring(Math.min(count, text.length()));
    }

    public static String truncate(int count, String text) {
        return Strings.truncate(count, text);
    }

    /** indexOf(char, startIndex, ignoreCase) with its default mask (bit 2: ignoreCase defaulted to false). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char at = text.charAt(i);
            for (char c : chars) {
                if (at == c || ignoreCase && Character.toLowerCase(at) == Character.toLowerCase(c)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}

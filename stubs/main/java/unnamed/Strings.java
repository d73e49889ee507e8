package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text helpers (isBlank, take, a char append) and Ktor's decodeURLQueryComponent. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static boolean o0(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    /** The first count characters of text (take). */
    public static String truncate(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }

    public static String append(String text, char c) {
        return text + c;
    }

    /**
     * decodeURLQueryComponent(start, end, plusIsSpace) with the default mask of its optional
     * parameters: bit 0 start, bit 1 end, bit 2 plusIsSpace (false when defaulted, true when given).
     */
    public static String d(String text, int start, int end, int mask) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? text.length() : end;
        boolean plusIsSpace = (mask & 4) == 0;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StringBuilder out = new StringBuilder();
        for (int i = from; i < to; i++) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < to) {
                bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
                continue;
            }
            if (bytes.size() > 0) {
                out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                bytes.reset();
            }
            out.append(plusIsSpace && c == '+' ? ' ' : c);
        }
        if (bytes.size() > 0) {
            out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        }
        return out.toString();
    }
}

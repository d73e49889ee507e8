package unnamed;

/** Stands in for kotlinx.serialization.json's error message helpers (offset -1: no position known). */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** The input shortened for a message: whole below 200 chars, else 60 chars around offset (the end when -1). */
    public static CharSequence minify(String input, int offset) {
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            return "....." + input.substring(input.length() - 60);
        }
        int start = Math.max(0, offset - 30);
        int end = Math.min(input.length(), offset + 30);
        return (start > 0 ? "....." : "") + input.substring(start, end) + (end < input.length() ? "....." : "");
    }

    public static String formatMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append("\n").append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}

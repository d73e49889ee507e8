package unnamed;

/** An R8 holder of app helpers: U gives a draft's text trimmed, or null when nothing but whitespace is left (nothing to confirm). */
public final class oo0 {
    private oo0() {
    }

    public static String U(String draft) {
        String trimmed = draft == null ? "" : kotlin.text.StringsKt.trim((CharSequence) draft).toString();
        return trimmed.isEmpty() ? null : trimmed;
    }
}

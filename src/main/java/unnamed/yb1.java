package unnamed;

/** Why a typed label fails UiSupportKt.normalizeInput: nothing but whitespace, or over 40 code points. */
public enum yb1 {
    EMPTY, TOO_LONG
}

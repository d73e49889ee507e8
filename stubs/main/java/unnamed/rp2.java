package unnamed;

/**
 * Stands in for Compose foundation text KeyboardOptions (obfuscated name): capitalization (0 none, 1
 * characters, 2 words, 3 sentences), keyboard type (0 unspecified, 1 text, 2 ascii, 3 number ...) and
 * IME action (0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done); mask bits 0, 2, 3
 * leave each at its default.
 */
public final class rp2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public rp2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 1 : imeAction;
    }
}

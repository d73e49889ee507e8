package unnamed;

/**
 * TextStyles2 under its obfuscated name: its readers use the letter fields (g, i, j, l, n, o, p, r, s, y) and
 * b = withLargerSize.
 */
public final class mj4 extends TextStyles2 {
    private mj4() {
    }

    public static w96 b(w96 style) {
        return withLargerSize((Font) style);
    }
}

package unnamed;

/**
 * The palette the identity/profile screens read through {@link hj4#h}, with the roles taken from the app palette
 * (AppColors): a accent, b avatar circle, f row panel, g dialog/sheet surface, h divider, i muted outline,
 * k and t content on surface/accent, m title text, n secondary text, o and v off/on labels, q value text, u glow.
 */
public final class gj4 {
    public final long a, b, f, g, h, i, k, m, n, o, q, t, u, v;

    public gj4(AppColors c) {
        a = c.accent;
        b = c.surfaceAlt;
        f = c.panelBackground;
        g = c.sheetBackground;
        h = c.divider;
        i = c.textMuted;
        k = c.onSurfaceVariant;
        m = c.titleColor;
        n = c.secondaryText;
        o = c.caution;
        q = c.mutedText;
        t = c.onAccent;
        u = c.starColor;
        v = c.success;
    }

    /** Container color of the identity sheet. */
    public long a() {
        return g;
    }
}

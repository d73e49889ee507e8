package unnamed;

/** Stands in for a Compose foundation pager helper (obfuscated) that scrolls its pager b by pages. */
public final class hy3 {
    public final dy3 b;

    public hy3(dy3 b) {
        this.b = b;
    }
}

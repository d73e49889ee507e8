package unnamed;

/** Stands in for Compose text LineHeightStyle (obfuscated name): alignment, trim (bit 1 first line top, bit 2 last line bottom) and mode. */
public final class zx2 {
    public final wx2 alignment;
    public final int trim;
    public final int mode;

    public zx2(wx2 alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}

package unnamed;

/**
 * Stands in for Compose text LineHeightStyle.Alignment (obfuscated name): where the text sits in the
 * line height (0 top, 0.5 centre, 1 bottom, -1 proportional). a Top, b Center, c Proportional, d Bottom.
 */
public final class wx2 {
    public static final wx2 a = new wx2(0f);
    public static final wx2 b = new wx2(0.5f);
    public static final wx2 c = new wx2(-1f);
    public static final wx2 d = new wx2(1f);
    public final float topRatio;

    public wx2(float topRatio) {
        this.topRatio = topRatio;
    }
}

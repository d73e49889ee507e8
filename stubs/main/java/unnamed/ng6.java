package unnamed;

/** Stands in for Material3 Typography (obfuscated name) as screens read it, on the app's sizes: k bodyMedium, l bodySmall, m labelLarge. */
public final class ng6 {
    public final Font k = TextStyles2.textStyle14;
    public final Font l = TextStyles2.textStyle12;
    public final Font m = TextStyles2.textStyle14;
}

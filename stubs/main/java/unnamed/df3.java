package unnamed;

// Stand-in for Compose foundation text MinLinesConstrainer (obfuscated name): the layout direction,
// resolved style, density and font resolver minLines measuring uses; h = the last instance made.
public final class df3 {
    public static df3 h;
    public final hr2 a;
    public final w96 b;
    public final x71 c;
    public final uv1 d;

    public df3(hr2 layoutDirection, w96 style, x71 density, uv1 fontFamilyResolver) {
        a = layoutDirection;
        b = style;
        c = density;
        d = fontFamilyResolver;
    }
}

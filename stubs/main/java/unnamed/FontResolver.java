package unnamed;

// Stand-in for Compose FontFamily.Resolver: the typeface for a family, weight, style (1 italic)
// and synthesis flags. DEFAULT resolves through the platform (null family: the default typeface).
public interface FontResolver {
    FontResolver DEFAULT = (family, weight, style, synthesis) -> {
        int w = weight == null ? 400 : weight.a;
        boolean italic = style == 1;
        return new TypefaceResult(family != null ? family.typeface(w, italic)
                : android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, w, italic));
    };

    TypefaceResult resolve(FontFamilyRef family, Fill weight, int style, int synthesis);
}

package unnamed;

/** Stands in for Compose text FontFamily.Resolver (obfuscated name): the typeface of a family, weight and style. */
public interface uv1 {
    android.graphics.Typeface resolve(FontFamilyRef family, jw1 weight, int style);
}

package unnamed;

/** Stands in for Material3 ShapeKeyTokens (obfuscated name). */
public enum wb5 {
    CornerExtraLarge, CornerExtraSmall, CornerFull, CornerLarge, CornerMedium, CornerNone, CornerSmall
}

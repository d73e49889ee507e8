package unnamed;

public interface ColorDefaults {
    /**
     * Interface fields are implicitly public static final.
     */
    TintColor defaultTint = TintColor.DEFAULT;
    /** An Offset (boxed as ColorUtils) to its animation vector and back. */
    AnimationPair vectorConverter = new AnimationPair(new TokenKey(1, 2), new TokenKey(1, 3));
    /** Offset(0.01, 0.01): how close an animated offset must come to count as arrived. */
    long threshold = SizeUtils.pack(0.01f, 0.01f);

    /** The dialog colours of role (FIELD) from the theme's palette, remembered until the palette changes. */
    static FieldColorsSpec rememberColors(ColorRole role, Composer composer) {
        AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
        boolean changed = composer.changedInstance(colors);
        Object spec = composer.rememberedValue();
        if (changed || spec == ComposerConstants.EMPTY) {
            spec = new FieldColorsSpec(colors.sheetBackground, colors.iconTint, colors.titleColor, colors.bodyColor);
            composer.updateRememberedValue(spec);
        }
        return (FieldColorsSpec) spec;
    }
}

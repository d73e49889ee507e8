package unnamed;

/** Defaults of BioField's dialog (as Material3's dialog defaults): a 28 dp rounded surface at 6 dp elevation. */
public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    public static FieldStyle rememberStyle(Composer composer) {
        Object style = composer.rememberedValue();
        if (style == ComposerConstants.EMPTY) {
            style = new FieldStyle(28f, 6f);
            composer.updateRememberedValue(style);
        }
        return (FieldStyle) style;
    }
}

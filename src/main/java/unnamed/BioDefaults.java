/*
 * Holds size constants for a bio field and the composable BioField that draws it. BioField works
 * inside a restart group. When the composer executes it, it takes default colors, style, a
 * TextStyle2(3) and the default modifier, unless defaults were already applied. It then renders
 * FieldContent with a remembered lambda wrapping colors, style, trailing, onChange and content.
 * Otherwise it skips to the group end and keeps the arguments it was given. Either way, the
 * resolved values are stored in a BioFieldRecompose block for later restarts.
 */
package unnamed;

public abstract class BioDefaults {
    public static final ex3 FieldShape = Dimension.paddingValues(0.0f, 0.0f, 6.0f, 8.0f, 3);
    public static final float PADDING = 8.0f;
    public static final float ICON_SIZE = 12.0f;

    public static final void BioField(Clock action, AnimationTransition content, Modifier2 modifier, Function2 onChange,
            FieldColorsSpec colors, FieldStyle style, TextStyle2 textStyle, AnimationTransition trailing, Composer composer, int changed) {
        composer.startRestartGroup(219718641);
        // These flags are used only for the shouldExecute test below, while the original changed
        // value is the one passed on to the restart block.
        int flags = changed | 0xcb2180;
        TextStyle2 textStyle1;
        Modifier2 modifier1;
        FieldColorsSpec colors1;
        FieldStyle style1;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            // Defaults were already applied: keep the given arguments
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                colors1 = colors;
                style1 = style;
                textStyle1 = textStyle;
            } else {
                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                // Colors and style are obtained through the composer, so these calls must run
                // inside the defaults group, in the same order on every composition.
                colors1 = ColorDefaults.rememberColors(ColorRole.FIELD, composer);
                FieldDefaults fieldDefaults2 = FieldDefaults.INSTANCE;
                style1 = FieldDefaults.rememberStyle(composer);
                textStyle1 = new TextStyle2(3);
                modifier1 = ModifierCompanion.Default;
            }
            composer.endDefaults();
            FieldContent.render(action, androidx.compose.foundation.layout.b.r(modifier1), textStyle1,
                    ComposableLambdas.rememberLambda(1108953335, new BioFieldContent(colors1, style1, trailing, onChange, content), composer), composer, 3462);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            colors1 = colors;
            style1 = style;
            textStyle1 = textStyle;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A replay block is attached only when the composer hands back a scope. It captures the
        // resolved values, not the raw arguments, so a restart reuses the defaults chosen here.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BioFieldRecompose(action, content, modifier1, onChange, colors1, style1, textStyle1, trailing, changed);
        }
    }
}

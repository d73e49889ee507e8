/*
 * Replays one decoratedField call on a ThemeTokens instance with a fixed set of captured arguments
 * each time it is invoked with a composer. The constructor records every argument. invoke hands
 * them back in the same order, followed by the composer and recomputed change flags, and returns
 * Unit.
 */
package unnamed;

public final class ButtonSurfaceLambda implements Function2 {
    public final ThemeTokens style;
    public final String label;
    public final ny1 leadingContent;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final TextTransformer shape;
    public final ph2 colors;
    public final boolean isLoading;
    public final ny1 trailingContent;
    public final ny1 supportingContent;
    public final ny1 overlineContent;
    public final ny1 headlineContent;
    public final TextFieldColors interactionSource;
    public final PaddingSpec modifier;
    public final oy1 elevation;
    public final int changedFlags;

    /**
     * Arguments are kept in the order decoratedField takes them. changedFlags is reused on every
     * invoke with bit 0 added.
     */
    public ButtonSurfaceLambda(ThemeTokens style, String label, ny1 leadingContent, boolean isEnabled, boolean isSelected, TextTransformer shape, ph2 colors, boolean isLoading, ny1 trailingContent, ny1 supportingContent, ny1 overlineContent, ny1 headlineContent, TextFieldColors interactionSource, PaddingSpec modifier, oy1 elevation, int changedFlags) {
        this.style = style;
        this.label = label;
        this.leadingContent = leadingContent;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.shape = shape;
        this.colors = colors;
        this.isLoading = isLoading;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlineContent = overlineContent;
        this.headlineContent = headlineContent;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        this.style.decoratedField(this.label, this.leadingContent, this.isEnabled, this.isSelected, this.shape, this.colors, this.isLoading, this.trailingContent, this.supportingContent, this.overlineContent, this.headlineContent, this.interactionSource, this.modifier, this.elevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

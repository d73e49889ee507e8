package unnamed;

/**
 * Restart lambda: it holds every argument of one render call and replays it with the same inputs
 * whenever this scope is composed again.
 */
public final class ButtonSurfaceLambda implements Function2 {
    public final ThemeTokens style;
    public final String label;
    public final Function2 leadingContent;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final ButtonShape shape;
    public final ButtonColors colors;
    public final boolean isLoading;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final Function2 overlineContent;
    public final Function2 headlineContent;
    public final InteractionTracker interactionSource;
    public final ContentPadding modifier;
    public final AnimationTransition elevation;
    public final int changedFlags;

    public ButtonSurfaceLambda(ThemeTokens style, String label, Function2 leadingContent, boolean isEnabled, boolean isSelected, ButtonShape shape, ButtonColors colors, boolean isLoading, Function2 trailingContent, Function2 supportingContent, Function2 overlineContent, Function2 headlineContent, InteractionTracker interactionSource, ContentPadding modifier, AnimationTransition elevation, int changedFlags) {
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
        // The changed value passed in is ignored. The flags captured at creation are used instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags before updating them, so the replayed call is forced
        // to run instead of being skipped as unchanged.
        int updatedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
        this.style.render(this.label, this.leadingContent, this.isEnabled, this.isSelected, this.shape, this.colors, this.isLoading, this.trailingContent, this.supportingContent, this.overlineContent, this.headlineContent, this.interactionSource, this.modifier, this.elevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

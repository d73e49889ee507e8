/*
 * Captures the arguments of one DispatchHelper.dispatch call so that it can be replayed later.
 * invoke casts its first argument to RecomposeHost and passes every stored field in order,
 * followed by that host and two adjusted flag words. It returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.Locale;

public final class DispatchAction implements BiCallback {
    public final Modifier2 $modifier;
    public final Long $additionalTopOffset;
    public final UnaryCallback $bodyContent;
    public final Sink $colors;
    public final AnimationTransition $properties;
    public final AnimationTransition $properties2;
    public final ByteBuffers $shape;
    public final Listener $supportingContent;
    public final Locale $tonalElevation;
    public final TextFormatter $paypalAltRow;
    public final FocusHandle $applePayCtaEnabled;
    public final int $$changed;
    public final int $$default;

    /**
     * Values are stored by position, not by parameter name. For example, the third parameter,
     * properties, fills $bodyContent, which is also the third argument of the dispatch call.
     */
    public DispatchAction(Modifier2 backgroundColor, Long topOffset, UnaryCallback properties, Sink contentColor, AnimationTransition tonalElevation, AnimationTransition properties2, ByteBuffers supportingContent, Listener bodyContent, Locale values, TextFormatter paypalAltRow, FocusHandle shadowElevation, int changed, int defaultFlags) {
        this.$modifier = backgroundColor;
        this.$additionalTopOffset = topOffset;
        this.$bodyContent = properties;
        this.$colors = contentColor;
        this.$properties = tonalElevation;
        this.$properties2 = properties2;
        this.$shape = supportingContent;
        this.$supportingContent = bodyContent;
        this.$tonalElevation = values;
        this.$paypalAltRow = paypalAltRow;
        this.$applePayCtaEnabled = shadowElevation;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RecomposeHost host = (RecomposeHost) composer;
        DispatchHelper.dispatch(this.$modifier, this.$additionalTopOffset, this.$bodyContent, this.$colors, this.$properties, this.$properties2, this.$shape, this.$supportingContent, this.$tonalElevation, this.$paypalAltRow, this.$applePayCtaEnabled, host, ComposeFlags.updateChangedFlags(this.$$changed | 1), ComposeFlags.updateChangedFlags(this.$$default));
        return UnitResult.INSTANCE;
    }
}

/*
 * Wraps one of two render calls as a two-argument function so it can be stored and invoked later.
 * The constructor chosen fixes kind and packs its differently typed arguments into the shared
 * first, second and third slots. invoke casts those slots back according to kind, takes the
 * composer from its first argument, and forwards everything to AnimatedPanels.render for kind 0 or
 * to AnimatedFrames.render otherwise. Both paths set the lowest bit of the stored change bits
 * before passing them through ComposeFlags.update, and both return Unit.
 */
package unnamed;

public final class ComposeLambdaInvoker implements Function2 {
    /**
     * 0 for the panel constructor and 1 for the frame constructor; it decides how invoke reads the
     * generic slots.
     */
    public final int kind;
    public final AnimationTransition transition;
    public final Object first;
    public final Object second;
    public final Function2 content;
    public final boolean flag;
    public final Clock clock;
    /**
     * Holds the bias spec for kind 0 and the second Clock for kind 1.
     */
    public final Object third;
    public final int changedBits;

    public ComposeLambdaInvoker(AnimationTransition transition, boolean flag, Clock clock, Modifier2 modifier, Function2 content, ScaleSpec scale, BiasSpec bias, int changedBits) {
        this.kind = 0;
        this.transition = transition;
        this.flag = flag;
        this.clock = clock;
        this.first = modifier;
        this.content = content;
        this.second = scale;
        this.third = bias;
        this.changedBits = changedBits;
    }

    public ComposeLambdaInvoker(AnimationTransition transition, AnimationTransition state, AnimationTransition layoutId, Function2 content, boolean flag, Clock clock, Clock timeSource, int changedBits) {
        this.kind = 1;
        this.transition = transition;
        this.first = state;
        this.second = layoutId;
        this.content = content;
        this.flag = flag;
        this.clock = clock;
        this.third = timeSource;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) first;
                    ScaleSpec scale = (ScaleSpec) second;
                    BiasSpec bias = (BiasSpec) third;
                    ComposerState composer = (ComposerState) a;
                    ((Integer) b).getClass();
                    // The lowest bit is always set, e.g. stored bits 6 become 7 before the update.
                    int flags = ComposeFlags.update(changedBits | 1);
                    AnimatedPanels.render(transition, flag, this.clock, modifier, content, scale, bias, composer, flags);
                    return unit;
                }
            // Any kind other than 0 takes the frame path, and 1 is the only other value a
            // constructor sets.
            default:
                {
                    AnimationTransition state = (AnimationTransition) first;
                    AnimationTransition layoutId = (AnimationTransition) second;
                    Clock timeSource = (Clock) third;
                    ComposerState composer = (ComposerState) a;
                    ((Integer) b).getClass();
                    int flags = ComposeFlags.update(changedBits | 1);
                    AnimatedFrames.render(transition, state, layoutId, content, flag, this.clock, timeSource, composer, flags);
                    return unit;
                }
        }
    }
}

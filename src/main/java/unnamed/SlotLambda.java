/*
 * A two-argument Compose callback that renders one of two content functions with the captured
 * modifier and transition. Kind 0 draws MeditationScreens.SectionCard, and any other kind draws
 * FlowFirst.content.
 */
package unnamed;

public final class SlotLambda implements Callback2 {
    public final int kind;
    public final Modifier2 modifier;
    public final AnimationTransition animationTransition;

    public SlotLambda(Modifier2 modifier, AnimationTransition animationTransition, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.animationTransition = animationTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AnimationTransition animationTransition = this.animationTransition;
        Modifier2 modifier = this.modifier;
        // The first argument is the composer; the second is not read.
        UiComposer composer = (UiComposer) obj;
        switch (i) {
            case 0:
                MeditationScreens.SectionCard(modifier, animationTransition, composer, ComposeFlags.updateChangedFlags(55));
                return unit;
            default:
                FlowFirst.content(modifier, animationTransition, composer, ComposeFlags.updateChangedFlags(49));
                return unit;
        }
    }
}

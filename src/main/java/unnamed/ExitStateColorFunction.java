/*
 * Chooses the animation spec for an enter/exit transition segment: index 0 picks the size-change
 * spec and any other index picks the slide offset spec. A PreEnter-to-Visible segment uses the
 * owner's enter settings, a Visible-to-PostExit segment uses its exit settings, and every other
 * segment uses the default spec. If the matching setting, or its spec, is absent, the result falls
 * back to the default for that kind of animation.
 */
package unnamed;

public final class ExitStateColorFunction extends LambdaBase implements Function1 {
    public final int index;
    public final EnterExitAnimationNode owner;

    public ExitStateColorFunction(EnterExitAnimationNode owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p2) {
        int index = this.index;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        EnterExitAnimationNode owner = this.owner;
        switch (index) {
            case 0: {
                TransitionSegment updateTransition = (TransitionSegment)p2;
                wq1 spec = null;
                // While entering, the spec comes from the enter side's changeSize setting, if one
                // is configured.
                if(updateTransition.isTransitioningTo(preEnter, visible)) {
                    AnimationBuilder change = owner.enter.data.changeSize;
                    if(change != null) {
                        spec = change.animationSpec;
                    }
                }
                else if(updateTransition.isTransitioningTo(visible, postExit)) {
                    AnimationBuilder change = owner.exit.data.changeSize;
                    if(change != null) {
                        spec = change.animationSpec;
                    }
                }
                else {
                    spec = EnterExitDefaults.defaultSizeSpec;
                }
                // A null spec becomes defaultSizeSpec. This happens when no changeSize is
                // configured or when its animationSpec is null.
                return spec == null ? EnterExitDefaults.defaultSizeSpec : spec;
            }
            default: {
                TransitionSegment updateTransition2 = (TransitionSegment)p2;
                wq1 spec;
                if(updateTransition2.isTransitioningTo(preEnter, visible)) {
                    yg.SlidePart slide = owner.enter.data.slide;
                    if(slide != null) {
                        spec = slide.animationSpec;
                        if(spec != null) {
                            return spec;
                        }
                    }
                    // Reached when the enter slide is missing or has no spec, so entering falls
                    // back to the default offset spec.
                    spec = EnterExitDefaults.defaultOffsetSpec;
                }
                else if(updateTransition2.isTransitioningTo(visible, postExit)) {
                    yg.SlidePart slide = owner.exit.data.slide;
                    if(slide != null) {
                        spec = slide.animationSpec;
                        if(spec != null) {
                            return spec;
                        }
                    }
                    // Uses the same fallback for exiting when the exit slide or its spec is
                    // missing.
                    spec = EnterExitDefaults.defaultOffsetSpec;
                }
                else {
                    // Any segment other than entering or exiting, such as one that stays Visible,
                    // always uses the default offset spec.
                    spec = EnterExitDefaults.defaultOffsetSpec;
                }
                return spec;
            }
        }
    }
}

/*
 * Chooses how an animatable Dp value moves to a target, based on the current and last interaction.
 * An ongoing press, drag, hover or focus uses defaultSpec, a finished one picks enterSpec or
 * exitSpec, and anything else snaps. The three specs are built once in the static block and shared
 * by every call.
 */
package unnamed;

public abstract class ContentTransitionSpecs {
    public static final TimedSpec defaultSpec;
    public static final TimedSpec enterSpec;
    public static final TimedSpec exitSpec;

    static {
        // enterSpec and exitSpec share this curve and differ only by 150 in place of 120, while
        // defaultSpec uses Easing.a instead.
        BezierCurve curve = new BezierCurve(0.4f, 0.0f, 0.6f, 1.0f);
        Easing easing = Easing.a;
        defaultSpec = new TimedSpec(120, 0, easing);
        enterSpec = new TimedSpec(150, 0, curve);
        exitSpec = new TimedSpec(120, 0, curve);
    }

    public static final Object animateValue(AnimationSpecHolder animatable, float target, InteractionEvent lastInteraction, InteractionEvent currentInteraction, AbstractChainNode continuation) {
        // A current interaction picks the default spec; otherwise the last one decides, and no spec means a snap
        TimedSpec spec = null;
        if (currentInteraction != null) {
            boolean isPress = currentInteraction instanceof PressInteractionEvent;
            if (isPress || (currentInteraction instanceof DragInteractionEvent) || (currentInteraction instanceof HoverInteractionEvent) || (currentInteraction instanceof FocusInteractionEvent)) {
                spec = defaultSpec;
            }
        } else if (lastInteraction != null) {
            // For example, last = hover with current = null gives exitSpec, and last = press or
            // drag gives enterSpec. A last interaction of any other type leaves spec null and
            // snaps. A non-null current interaction of an unlisted type also snaps, because the
            // last one is then never consulted.
            if (!(lastInteraction instanceof PressInteractionEvent) && !(lastInteraction instanceof DragInteractionEvent)) {
                if (lastInteraction instanceof HoverInteractionEvent) {
                    spec = exitSpec;
                } else if (lastInteraction instanceof FocusInteractionEvent) {
                    spec = enterSpec;
                }
            } else {
                spec = enterSpec;
            }
        }
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object animated = AnimationSpecHolder.animateTo(animatable, new DpValue(target), spec, null, continuation, 12);
            // The suspension marker is passed back unchanged so that the caller suspends, and any
            // other outcome becomes Unit.
            if (animated == coroutineState) {
                return animated;
            }
        } else {
            Object snapped = animatable.snapTo(continuation, new DpValue(target));
            if (snapped == coroutineState) {
                return snapped;
            }
        }
        return Unit.INSTANCE;
    }
}

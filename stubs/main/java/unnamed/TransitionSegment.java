package unnamed;

/** Stands in for Compose animation Transition.Segment: a transition from an initial to a target state. */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}

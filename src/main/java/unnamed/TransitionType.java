package unnamed;

/** How a detail sheet appears: anchored beside the list, as a bottom drawer, or by crossfade. */
public enum TransitionType {
    ANCHORED, BOTTOM_DRAWER, CROSSFADE
}

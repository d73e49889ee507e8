package unnamed;

/** Stands in for Compose's crossing state of a dragged value against a threshold: collapsed (no room), crossed, or not crossed. */
public enum CrossStatus {
    COLLAPSED,
    CROSSED,
    NOT_CROSSED
}

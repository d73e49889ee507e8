package unnamed;

/** The owner state a MultiCaseFunction may be built with; the function does not read it. */
public interface OwnerState {
}

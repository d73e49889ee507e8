package unnamed;

/** Stands in for the remembered MutableInteractionSource of a toggle item: its presses, as a flow. */
public final class InteractionState implements ph2 {
}

package unnamed;

/** Stands in for a composable content slot (a Function2 of composer and changed flags) of a toggle item. */
public interface SlotContent extends ny1 {
}

package unnamed;

/** Stands in for Compose Alignment.Horizontal as a placement strategy: a = offset of size in space for the layout direction. */
public abstract class Clock2 implements u6 {
}

package unnamed;

/** Stands in for the Compose Shape a button is drawn in. */
public interface ButtonShape extends ub5 {
}

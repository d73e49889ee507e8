package unnamed;

/** Stands in for Compose Shape (a renamed copy of qm). */
public interface BoxShape extends ub5 {
}

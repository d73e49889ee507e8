package unnamed;

/** Stands in for the base of singleton marker objects (compared by identity). */
public abstract class MarkerBase {
}

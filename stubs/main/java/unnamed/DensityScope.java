package unnamed;

/** Stands in for Compose Density (a renamed copy of Density). */
public interface DensityScope extends Density {
}

package unnamed;

/** Stands in for Compose Density under another name (ScrollState keeps the one its text is measured with). */
public interface DensitySource extends Density {
}

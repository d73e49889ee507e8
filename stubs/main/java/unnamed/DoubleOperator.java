package unnamed;

/** Stands in for a double-to-double operator. */
public interface DoubleOperator {
    double identity(double value);
}

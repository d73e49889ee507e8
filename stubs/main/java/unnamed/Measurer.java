package unnamed;

/** Stands in for Compose Measurable as a layout modifier measures what it wraps. */
public interface Measurer {
    MeasuredRange measure(long constraints);

    /** A lazy layout's measure policy: measures in scope (the items and the subcompose scope) under constraints. */
    default MeasuredRange measure(Object scope, long constraints) {
        return measure(constraints);
    }
}

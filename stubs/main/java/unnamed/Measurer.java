package unnamed;

/** Stands in for Compose Measurable as a layout modifier measures what it wraps. */
public interface Measurer {
    MeasuredRange measure(long constraints);
}

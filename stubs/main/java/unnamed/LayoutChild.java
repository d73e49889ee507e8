package unnamed;

/** Stands in for Compose Measurable: measured once under constraints; the intrinsic sizes come from trial measures. */
public interface LayoutChild {
    MeasuredChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

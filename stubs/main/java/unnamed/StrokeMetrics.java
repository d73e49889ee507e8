package unnamed;

// Stand-in for a Kotlin Triple read by the animation converters.
public final class StrokeMetrics {
    public final Object first;
    public final Object second;
    public final Object third;

    public StrokeMetrics(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

package unnamed;

/** Stands in for an R8-merged exception maker: the error a comparator of values that can't be ordered throws. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalArgumentException forValue(Object value) {
        return new IllegalArgumentException("Cannot compare " + value);
    }
}

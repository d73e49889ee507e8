package unnamed;

/** Stands in for a Material3 slider's value state: maps a raw value and keeps whether the result is positive or negative. */
public final class SliderState {
    public final java.util.function.Function<Float, Object> mapper;
    public final StateBox isPositive = new bz3(Boolean.FALSE, null);
    public final StateBox isNegative = new bz3(Boolean.FALSE, null);

    public SliderState(java.util.function.Function<Float, Object> mapper) {
        this.mapper = mapper;
    }
}

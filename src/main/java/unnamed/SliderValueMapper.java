/*
 * Maps slider values through the state's mapper and records the sign of each result in the state's
 * two flags.
 */
package unnamed;

public final class SliderValueMapper implements FlowCollector2 {

    public final SliderState state;

    public SliderValueMapper(SliderState state) {
        this.state = state;
    }

    @Override
    public final float mapValue(float value) {
        // NaN returns 0 without calling the mapper, so both flags keep their previous values.
        if (Float.isNaN(value)) return 0f;

        SliderState state = this.state;
        float mapped = ((Number) state.mapper.apply(value)).floatValue();

        // Update polarity flags
        state.isPositive.setValue(mapped > 0f);
        // A result of exactly zero sets both flags to false.
        state.isNegative.setValue(mapped < 0f);

        return mapped;
    }
}

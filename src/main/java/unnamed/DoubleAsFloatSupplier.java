/*
 * A thunk that returns its stored double narrowed to a boxed Float on each call.
 */
package unnamed;

public final class DoubleAsFloatSupplier implements Thunk {
    public final double value;

    public DoubleAsFloatSupplier(double d) {
        this.value = d;
    }

    @Override
    public final Object invoke() {
        // Narrowing rounds to the nearest float; values outside float range become infinity.
        return Float.valueOf((float) this.value);
    }
}

package unnamed;

/**
 * Stands in for an R8-merged lambda (kind 2) of the selection magnifier: given the magnifier's source
 * position it gives the modifier that reports the magnifier's size, in dp (width in the high 32 bits,
 * height in the low, as float bits), to sizeState.
 */
public final class SizeUpdater implements ComposableFunction1 {
    public final ScreenDensity density;
    public final ItemStateCell sizeState;
    public final int kind;

    public SizeUpdater(ScreenDensity density, ItemStateCell sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sourceCenter) {
        return ji2.u(ModifierCompanion.INSTANCE, size -> {
            long packed = (Long) size;
            float w = density.toDp((int) (packed >> 32)), h = density.toDp((int) packed);
            sizeState.setValue(new PackedSize((long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xffffffffL)));
            return kotlin.Unit.INSTANCE;
        });
    }
}

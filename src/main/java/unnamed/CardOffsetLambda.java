package unnamed;

/** The discover card's offset block: its (x, y) position in dp as an IntOffset in pixels (x in the high 32 bits, y in the low). */
public final class CardOffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Density density;
    public final float x, y;

    public CardOffsetLambda(Density density, float x, float y) {
        this.density = density;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        return (long) density.roundToPx(x) << 32 | (density.roundToPx(y) & 0xffffffffL);
    }
}

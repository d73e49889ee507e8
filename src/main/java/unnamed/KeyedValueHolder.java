package unnamed;

/** R8-merged layer block; kind 4 (ShowRingTrack's layer) clips the drawing to the icon's bounds (a reading). */
public final class KeyedValueHolder implements Function1 {
    final int kind;

    public KeyedValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object layer) {
        ((LayerScope) layer).clip = true;
        return bi6.a;
    }

    @Override
    public Object invoke(Object layer) {
        return c(layer);
    }
}

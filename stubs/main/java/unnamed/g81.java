package unnamed;

// Stands in for a merged Compose Function1 lambda (obfuscated name). Kind 13: the drawBehind block that hands
// the draw scope to a cy2 delegate. Kind 24: the DisposableEffect of a pinnable item (ju2); its result
// releases, on dispose, every pin the item still holds.
public final class g81 implements zx1 {
    private final int kind;
    private final Object captured;

    public g81(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c(Object p1) {
        if (kind == 13) {
            ((cy2) captured).a((DrawScopeHolder) p1);
            return bi6.a;
        }
        return this;
    }

    public void dispose() {
        ju2 item = (ju2) captured;
        while (item.d > 0) {
            item.b();
        }
    }
}

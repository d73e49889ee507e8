package unnamed;

/** R8-merged Function1 group; kind 4 is a text field's Done keyboard action: it calls onDone. */
public final class zi implements zx1 {
    final int kind;
    final xx1 onDone;

    public zi(int kind, xx1 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public Object c(Object keyboardActionScope) {
        onDone.b();
        return bi6.a;
    }
}

package unnamed;

/** R8-merged click lambda of the identity sheet (kind 1): the header's close button, which dismisses the sheet. */
public final class ra2 implements xx1 {
    public final PictureLoader state;
    public final xx1 onDismiss;
    public final int kind;

    public ra2(PictureLoader state, xx1 onDismiss, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return onDismiss.b();
    }
}

package unnamed;

/**
 * The confirm action of the intention composer (kind 0 the tray's confirm button, 1 the one over the
 * loading overlay; both act alike): focus is cleared, then onConfirm gets the draft's trimmed text while there is one.
 */
public final class yg2 implements xx1 {
    private final zx1 onConfirm;
    private final ou1 focusManager;
    private final kk3 text;

    public yg2(zx1 onConfirm, ou1 focusManager, kk3 text, int kind) {
        this.onConfirm = onConfirm;
        this.focusManager = focusManager;
        this.text = text;
    }

    @Override
    public Object b() {
        focusManager.a(false);
        String draft = oo0.U((String) text.getValue());
        if (draft != null) {
            onConfirm.c(draft);
        }
        return bi6.a;
    }
}

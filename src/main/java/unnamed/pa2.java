package unnamed;

/**
 * Merged () -> Unit handlers over one MutableState, chosen by kind: 15 sets it true (open the menu),
 * 17 sets it null (dismiss the detail sheet), 21 returns its value (the latest list content), any
 * other kind sets it false (close a menu, sheet or dialog).
 */
public final class pa2 implements xx1 {
    private final kk3 state;
    private final int kind;

    public pa2(kk3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 15: state.setValue(Boolean.TRUE); break;
            case 17: state.setValue(null); break;
            case 21: return state.getValue();
            default: state.setValue(Boolean.FALSE);
        }
        return bi6.a;
    }
}

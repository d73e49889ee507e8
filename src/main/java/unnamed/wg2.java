package unnamed;

import android.view.KeyEvent;

/**
 * Key handlers of the intention sheet's text fields (onKeyEvent); each answers whether it used the
 * key. Enter confirms a draft that has text: kind 1 (the composer), unless it is loading, marks it
 * submitted and gives onConfirm the trimmed text; kind 0 (an item being edited) gives onEditDone the
 * trimmed text and leaves editing. Escape: kind 1 dismisses (onDismiss with null), kind 0 leaves
 * editing without saving.
 */
public final class wg2 implements zx1 {
    private final boolean flag;
    private final zx1 first;
    private final zx1 second;
    private final kk3 state;
    private final kk3 text;
    private final int kind;

    public wg2(boolean flag, zx1 first, zx1 second, kk3 state, kk3 text, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.state = state;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object p1) {
        KeyEvent event = ((KeyEventHolder) p1).nativeKeyEvent;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_ENTER) {
            String draft = oo0.U((String) text.getValue());
            if (draft == null || kind == 1 && flag) {
                return Boolean.FALSE;
            }
            if (kind == 1) {
                state.setValue(Boolean.TRUE);
                first.c(draft);
            } else {
                second.c(draft);
                state.setValue(Boolean.FALSE);
            }
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_ESCAPE) {
            if (kind == 1) {
                second.c(null);
            } else {
                state.setValue(Boolean.FALSE);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for Compose Modifier.pointerInput(key, handler) under a holder name: the handler runs on the modifier's input (as c36.a). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier2 pointerInput(fg3 modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier2) c36.a(modifier, key, handler);
    }
}

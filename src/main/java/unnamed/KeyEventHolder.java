/*
 * Wraps an Android KeyEvent; equality uses ki2.p on the wrapped events, and both the hash and the
 * text form come from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventHolder) {
            return ki2.p(this.nativeKeyEvent, ((KeyEventHolder) obj).nativeKeyEvent);
        }
        return false;
    }

    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}

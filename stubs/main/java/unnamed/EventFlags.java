package unnamed;

import android.util.SparseBooleanArray;

/** Stands in for media3's FlagSet of player events: which event flags are set (bits, also read as flags). */
public final class EventFlags {
    public final SparseBooleanArray bits;
    public final SparseBooleanArray flags;

    public EventFlags(SparseBooleanArray bits) {
        this.bits = bits;
        this.flags = bits;
    }
}

package unnamed;

import java.util.UUID;

/** A registration handle: a fresh id for PlaybackController, or the listener it keeps for a view. */
public final class ListenerHandle {
    public final UUID id = UUID.randomUUID();
    public final Object listener;

    public ListenerHandle() {
        this(null);
    }

    public ListenerHandle(Object listener) {
        this.listener = listener;
    }
}

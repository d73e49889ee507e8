package unnamed;

import java.util.UUID;

/**
 * A playback failure. The note player reports one per note (message shown, note id); the player
 * internals raise one of a type with an error code (type 2 unexpected, code 1003 timeout).
 */
public final class PlaybackError extends RuntimeException {
    public final UUID id;
    public final int type;
    public final int errorCode;

    public PlaybackError(String message, UUID id) {
        super(message);
        this.id = id;
        this.type = 0;
        this.errorCode = 0;
    }

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(cause);
        this.id = null;
        this.type = type;
        this.errorCode = errorCode;
    }
}

package unnamed;

import android.os.HandlerThread;

/** Stands in for the media3 Supplier of a codec's callback or queueing HandlerThread: a new thread per call. */
public final class ThreadSupplier {
    private final String name;

    public ThreadSupplier(String name) {
        this.name = name;
    }

    public HandlerThread get() {
        return new HandlerThread(name);
    }
}

package unnamed;

/**
 * Work posted to a renderer's event handler (kind 3: io.sentry.internal.debugmeta.c's dispatchDisabled tells
 * the listener in secondary that the renderer was disabled, with its decoder counters).
 */
public final class PostedTask implements Runnable {
    private final int kind;
    private final io.sentry.internal.debugmeta.c owner;
    private final Object argument;

    public PostedTask(int kind, io.sentry.internal.debugmeta.c owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((OutputListener) owner.secondary).onDisabled((CounterSet) argument);
    }
}

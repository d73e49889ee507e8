package unnamed;

/**
 * Stands in for Gson's constructor that reports why no instance can be made (kind 4: the type
 * cannot be instantiated, 5: its constructor cannot be made accessible): create throws (Gson
 * throws its JsonIOException, a RuntimeException; Gson is not on the classpath).
 */
public final class FailingFactory implements InstanceFactory {
    public final String message;
    public final int kind;

    public FailingFactory(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object create() {
        throw new IllegalStateException(message);
    }
}

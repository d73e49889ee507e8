package unnamed;

/** Item key lambdas of lazy lists; kind 4 keys an ink-stack entry by its id. */
public final class KeyFunction implements Lambda1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((DraftItem) item).id;
    }
}

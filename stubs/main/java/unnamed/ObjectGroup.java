package unnamed;

/**
 * Stands in for a context key object of the kotlinx runtime (R8 merged it with other small
 * objects behind a kind). ContextElement's kind 0 elements are keyed by ObjectGroup(28).
 */
public final class ObjectGroup implements zp0 {
    public final int kind;

    public ObjectGroup(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stands in for a one-argument callback (a Consumer); apply and accept name the same call. */
public interface ValueSetter {
    default void apply(Object value) {
        accept(value);
    }

    default void accept(Object value) {
        apply(value);
    }
}

package unnamed;

/** Tells one entry (a Function1) of a new key. */
public final class KeyNotice implements Function1 {
    public final Object key;

    public KeyNotice(Object key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object entry) {
        return ((kotlin.jvm.functions.Function1) entry).invoke(key);
    }
}

package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef: a mutable flag a lambda shares with its maker. */
public final class OnceFlag {
    public boolean value;
    public boolean done;

    public boolean isSet() {
        return value || done;
    }
}

package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef (merged): mutable slots a lambda writes and its caller reads. */
public final class DataHolder {
    public Object value;
    public Object k;
    public Object pending;
}

package unnamed;

/** Stands in for the Compose runtime's mutableStateOf(value) under another name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static kk3 mutableStateOf(Object value) {
        return jj4.C(value);
    }

    /** A plain holder of value, read back through ValueHolder.value. */
    public static ValueHolder holderOf(Object value) {
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        return holder;
    }

    public static kk3 newState(Object value) {
        return jj4.C(value);
    }
}

package unnamed;

/**
 * Entry pairing a key with a value.
 */
public final class KeyValueEntry implements KeyValueHolder {

    @Override
    public final EntryItem getValue() {
        return value;
    }

    @Override
    public final EntryItem getKey() {
        return key;
    }

    public final EntryItem key;

    public final EntryItem value;

    public final ChangeComparator onlyOnChange;

    public final AnimationTransition filter;

    /**
     * Constructor arguments run key, onlyOnChange, value, filter, which differs from the field
     * order. Callers must match it.
     */
    public KeyValueEntry(final EntryItem key,
                         final ChangeComparator onlyOnChange,
                         final EntryItem value,
                         final AnimationTransition filter) {
        super();
        this.key = key;
        this.onlyOnChange = onlyOnChange;
        this.value = value;
        this.filter = filter;
    }
}

/*
 * Immutable entry that exposes its key and value through KeyValueHolder and also carries
 * onlyOnChange and filter objects.
 */
package unnamed;

/**
 * Entry pairing a key with a value.
 */
public final class KeyValueEntry implements KeyValueHolder {

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    public final Object key;

    public final Object value;

    public final Object onlyOnChange;

    public final Object filter;

    /**
     * Arguments come in the order key, onlyOnChange, value, filter, which is not field order, so
     * value is the third argument.
     */
    public KeyValueEntry(final Object key,
                         final Object onlyOnChange,
                         final Object value,
                         final Object filter) {
        super();
        this.key = key;
        this.onlyOnChange = onlyOnChange;
        this.value = value;
        this.filter = filter;
    }
}

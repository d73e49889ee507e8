package unnamed;

/** Stand-in for the Compose runtime MutableState under another name; see {@link kk3}. */
public interface MutableValue extends ReadableValue {
    Object getValue();

    void setValue(Object value);
}

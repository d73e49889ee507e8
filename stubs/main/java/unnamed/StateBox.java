package unnamed;

/** Stand-in for the Compose runtime MutableState under another name; see {@link kk3}. */
public interface StateBox {
    Object getValue();

    void setValue(Object value);
}

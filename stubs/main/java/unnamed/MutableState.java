package unnamed;

/** Stand-in for the Compose runtime MutableState under another name; see {@link kk3}. */
public interface MutableState extends State {
    Object getValue();

    void setValue(Object value);
}

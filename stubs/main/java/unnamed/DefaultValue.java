package unnamed;

/** Stand-in for the Compose runtime StaticValueHolder: a state that always holds one value. */
public class DefaultValue implements ll5 {
    public final Object value;

    public DefaultValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

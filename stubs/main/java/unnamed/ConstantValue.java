package unnamed;

/** Stand-in for the Compose runtime StaticValueHolder under another name; see {@link DefaultValue}. */
public class ConstantValue extends DefaultValue {
    public ConstantValue(Object value) {
        super(value);
    }
}

package unnamed;

/** Stands in for DataStore's PreferencesProto.Value message; defaultInstance is its shared empty value. */
public final class DescriptorFactory extends LiteMessage {
    private static final DescriptorFactory DEFAULT = new DescriptorFactory();

    public static DescriptorFactory defaultInstance() {
        return DEFAULT;
    }
}

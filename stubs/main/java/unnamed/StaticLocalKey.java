package unnamed;

/** Stand-in for the Compose runtime StaticProvidableCompositionLocal. */
public class StaticLocalKey extends ch1 {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}

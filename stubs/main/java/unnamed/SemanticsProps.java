package unnamed;

/** Stands in for the Compose semantics properties file's table of delegated properties (all), which callers load and leave unread. */
public final class SemanticsProps {
    public static final PropertyRef[] all = new PropertyRef[0];

    private SemanticsProps() {
    }
}

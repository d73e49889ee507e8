package unnamed;

/** A titled group of feature flags on the debug flags screen; its header reads "Flags · name". */
public final class FlagGroup {
    public final String name;

    public FlagGroup(String name) {
        this.name = name;
    }
}

package unnamed;

/** (A reading.) The profile a player row names: the person's display name. */
public final class lt0 {
    public final String name;

    public lt0(String name) {
        this.name = name;
    }
}

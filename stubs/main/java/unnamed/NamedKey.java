package unnamed;

/** Stands in for a named key of a shared element transition (its source or target part): equal only to itself. */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

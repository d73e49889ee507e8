package unnamed;

/**
 * Stands in for a typed key (a preferences key, a client plugin's attribute key): it is known by
 * its name, and T is the type of the value stored under it.
 */
public class Key<T> {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && name.equals(((Key<?>) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

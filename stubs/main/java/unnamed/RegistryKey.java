package unnamed;

import java.util.Objects;

/**
 * Stands in for Ktor's AttributeKey: a named, typed key of an attribute map (InstanceRegistry).
 * Keys with the same name and type are the same key.
 */
public final class RegistryKey {
    public final String name;
    public final Object type;

    public RegistryKey(String name, Object type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey && name.equals(((RegistryKey) other).name) && Objects.equals(type, ((RegistryKey) other).type);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}

package unnamed;

import java.util.Objects;

/** Stands in for R8-outlined data-class hashCode steps: (hash + value.hashCode()) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, String value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

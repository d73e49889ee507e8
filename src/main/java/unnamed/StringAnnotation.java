/*
 * Wraps one string as a text annotation whose equality, hash and text follow that string; value
 * must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            StringAnnotation annotation = (StringAnnotation) other;
            return value.equals(annotation.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("StringAnnotation(value=", value, ")");
    }
}

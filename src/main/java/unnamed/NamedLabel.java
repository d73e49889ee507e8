/*
 * Base for metadata parts that carry a fixed label; toString returns that label as is.
 */
package unnamed;

public abstract class NamedLabel implements MetadataPart {
    public final String label;

    public NamedLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}

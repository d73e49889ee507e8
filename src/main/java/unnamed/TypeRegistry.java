/*
 * Looks up a ClassAdapter for a class, with a separate presence check.
 */
package unnamed;

public interface TypeRegistry {
    boolean hasAdapter(Class cls);
    ClassAdapter getAdapter(Class cls);
}

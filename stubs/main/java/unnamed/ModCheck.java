// Stand-in for the collection builders' modification check failure.
package unnamed;

public final class ModCheck {
    private ModCheck() {
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}

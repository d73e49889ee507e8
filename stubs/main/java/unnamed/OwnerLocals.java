// Stands in for the Compose local that provides the lifecycle and saved-state owners as a pair.
package unnamed;

public final class OwnerLocals {
    public static final LocalKey owner = new LocalKey(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private OwnerLocals() {
    }
}

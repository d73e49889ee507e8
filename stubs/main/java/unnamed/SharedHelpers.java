package unnamed;

import java.util.ConcurrentModificationException;

/** Stands in for merged outside statics: a string primitive serial descriptor and the concurrent-modification throw of list iterators. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING). */
    public static PrimitiveDescriptor stringDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}

package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stands in for kotlinx.serialization's lazy serializer initializers; kind 21 builds the serializer
 * of OsInformation, which has one value (its fields come from the running OS).
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ObjectSerializer<>("OSInformation", new OsInformation());
    }
}

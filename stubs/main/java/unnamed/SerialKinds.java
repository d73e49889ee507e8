package unnamed;

/** Stands in for kotlinx.serialization's structure kinds as descriptors name them. */
public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private SerialKinds() {
    }
}

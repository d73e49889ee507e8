package unnamed;

/** Stands in for kotlinx.serialization StructureKind: the real kinds under the app's name. */
public final class StructureKind {
    public static final kotlinx.serialization.descriptors.StructureKind.CLASS CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKind() {
    }
}

package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for kotlinx.serialization's structure kinds under a renamed class: each wraps the real kind. */
public final class DescriptorKind {
    public static final DescriptorKind CLASS = new DescriptorKind(StructureKind.CLASS.INSTANCE);
    public static final DescriptorKind OBJECT = new DescriptorKind(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}

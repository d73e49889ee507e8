package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for the element descriptors of kotlinx.serialization's enum descriptor: one OBJECT descriptor per entry, named "serialName.entry". */
public final class ElementsFactory implements kotlin.jvm.functions.Function0<TypeDescriptor[]> {
    private final int count;
    private final String serialName;
    private final kotlinx.serialization.descriptors.SerialDescriptor owner;

    public ElementsFactory(int count, String serialName, kotlinx.serialization.descriptors.SerialDescriptor owner) {
        this.count = count;
        this.serialName = serialName;
        this.owner = owner;
    }

    @Override
    public TypeDescriptor[] invoke() {
        TypeDescriptor[] elements = new TypeDescriptor[count];
        for (int i = 0; i < count; i++) {
            elements[i] = TypeDescriptor.of(SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + owner.getElementName(i),
                    StructureKind.OBJECT.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
        }
        return elements;
    }
}

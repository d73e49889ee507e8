package unnamed;

/** Stands in for kotlinx.serialization PluginGeneratedSerialDescriptor as the base of an enum's descriptor (getEntry: getElementDescriptor). */
public class EnumBase extends PluginGeneratedSerialDescriptor {
    public final String serialName;

    public EnumBase(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serialName = serialName;
    }

    public TypeDescriptor getEntry(int index) {
        return TypeDescriptor.of(super.getElementDescriptor(index));
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return getEntry(index);
    }
}

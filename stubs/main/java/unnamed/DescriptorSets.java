package unnamed;

/** Stands in for kotlinx.serialization's cachedSerialNames: a descriptor's element names as a set. */
public final class DescriptorSets {
    private DescriptorSets() {
    }

    public static java.util.Set<Object> toSet(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CollectionArrays.toSet(new ElementFormatter(3, descriptor));
    }
}

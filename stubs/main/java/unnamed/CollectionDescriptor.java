package unnamed;

/**
 * Stands in for kotlinx.serialization's descriptors of the standard collections, by kind: 1 ArrayList,
 * 2 HashSet, 3 LinkedHashSet, 4 a primitive array (its element's name + "Array") (the descriptor of a list of the element descriptor).
 */
public final class CollectionDescriptor extends ListType implements SerialDescriptor {
    public final int kind;

    public CollectionDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor, int kind) {
        super(TypeDescriptor.of(elementDescriptor));
        this.kind = kind;
    }

    @Override
    public String serialName() {
        switch (kind) {
            case 2:
                return "kotlin.collections.HashSet";
            case 3:
                return "kotlin.collections.LinkedHashSet";
            case 4:
                return elementType.serialName() + "Array";
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}

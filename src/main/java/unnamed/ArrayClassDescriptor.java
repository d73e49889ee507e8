/*
 * Serial descriptor whose equality compares serial name, type parameters, element count, and each
 * element's serial name and kind. Because the constructor fixes nullable to true, isInline always
 * reports true.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayClassDescriptor extends ClassDescriptorBase {
    public final boolean nullable;

    public ArrayClassDescriptor(String str, kotlinx.serialization.internal.GeneratedSerializer elementFactory) {
        super(str, elementFactory, 1);
        this.nullable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrayClassDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                String serialName = serialDescriptor.getSerialName();
                if (this.serialName.equals(serialName)) {
                    ArrayClassDescriptor arrayClassDescriptor = (ArrayClassDescriptor) obj;
                    // The other descriptor's nullable is also always true, so in practice this
                    // step compares the two type parameter arrays element by element.
                    if (arrayClassDescriptor.nullable && Arrays.equals((SerialDescriptor[]) this.typeParameters.getValue(), (SerialDescriptor[]) arrayClassDescriptor.typeParameters.getValue())) {
                        int otherCount = serialDescriptor.getElementsCount();
                        int elementsCount = this.elementsCount;
                        if (elementsCount == otherCount) {
                            for (int i = 0; i < elementsCount; i++) {
                                // Elements are matched pairwise by index on serial name and kind
                                // only, so two descriptors whose elements differ in other ways can
                                // still be equal.
                                if (!AnalyticsEvent.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !AnalyticsEvent.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInline() {
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}

package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptorImpl: a descriptor built from a name, a kind and
 * a builder whose elementNames and annotations it reads; element details come from the builder.
 */
public final class BuiltDescriptor implements SerialDescriptor {
    private final String serialName;
    private final DescriptorKind kind;
    private final int elementsCount;
    public final List typeParameters;
    private final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return builder.annotations;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index < 0 ? kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return builder.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return builder.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.isElementOptional(index);
    }

    @Override
    public String toString() {
        return serialName + "()";
    }
}

package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization.json's internal defer(): a descriptor that asks its factory for the real
 * descriptor on first use (so recursive JSON element descriptors can name each other) and hands every call on.
 */
public class SerializerRef implements SerialDescriptor {
    private final kotlin.jvm.functions.Function0<?> factory;
    private kotlinx.serialization.descriptors.SerialDescriptor original;

    public SerializerRef(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    private kotlinx.serialization.descriptors.SerialDescriptor original() {
        if (original == null) {
            original = (kotlinx.serialization.descriptors.SerialDescriptor) factory.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}

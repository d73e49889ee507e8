package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor under the member names the first-commit descriptors
 * use (serialName, kind, arity, formatIndex, parseIndex, children, childAt, isMissing). Each side defaults to
 * the other, so a descriptor implements either the real members or the renamed ones.
 */
public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String serialName() {
        return getSerialName();
    }

    default SerialKind kind() {
        return getKind();
    }

    default int arity() {
        return getElementsCount();
    }

    default String formatIndex(int index) {
        return getElementName(index);
    }

    default int parseIndex(String name) {
        return getElementIndex(name);
    }

    default List children(int index) {
        return getElementAnnotations(index);
    }

    default TypeDescriptor childAt(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean isMissing(int index) {
        return isElementOptional(index);
    }

    @Override
    default String getSerialName() {
        return serialName();
    }

    @Override
    default SerialKind getKind() {
        return kind();
    }

    @Override
    default int getElementsCount() {
        return arity();
    }

    @Override
    default String getElementName(int index) {
        return formatIndex(index);
    }

    @Override
    default int getElementIndex(String name) {
        return parseIndex(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return children(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return childAt(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isMissing(index);
    }

    /** The descriptor itself when it is one, else a descriptor that hands every call on to it. */
    static TypeDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof TypeDescriptor ? (TypeDescriptor) descriptor : new SerializerRef(() -> descriptor);
    }
}

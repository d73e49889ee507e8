package unnamed;

/**
 * Stands in for kotlinx.serialization SerialDescriptor under its obfuscated name; it is the real
 * one, and its short names read the real properties.
 */
public interface g65 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** kind */
    default kotlinx.serialization.descriptors.SerialKind a() {
        return getKind();
    }

    /** getElementIndex */
    default int b(String name) {
        return getElementIndex(name);
    }

    /** serialName */
    default String c() {
        return getSerialName();
    }

    /** elementsCount */
    default int d() {
        return getElementsCount();
    }

    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }

    /** isNullable */
    default boolean f() {
        return isNullable();
    }

    /** isInline */
    default boolean h() {
        return isInline();
    }

    /** getElementAnnotations */
    default java.util.List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    /** isElementOptional */
    default boolean k(int index) {
        return isElementOptional(index);
    }
}

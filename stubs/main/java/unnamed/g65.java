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

    /** getElementDescriptor, seen under the short names too */
    default g65 j(int index) {
        return of(getElementDescriptor(index));
    }

    // The real members from the short ones, for descriptors written with the short names.
    @Override default kotlinx.serialization.descriptors.SerialKind getKind() { return a(); }
    @Override default int getElementIndex(String name) { return b(name); }
    @Override default String getSerialName() { return c(); }
    @Override default int getElementsCount() { return d(); }
    @Override default String getElementName(int index) { return e(index); }
    @Override default boolean isNullable() { return f(); }
    @Override default boolean isInline() { return h(); }
    @Override default java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return i(index); }
    @Override default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return j(index); }
    @Override default boolean isElementOptional(int index) { return k(index); }

    static g65 of(kotlinx.serialization.descriptors.SerialDescriptor d) {
        if (d instanceof g65) {
            return (g65) d;
        }
        return new g65() {
            public String getSerialName() { return d.getSerialName(); }
            public kotlinx.serialization.descriptors.SerialKind getKind() { return d.getKind(); }
            public int getElementsCount() { return d.getElementsCount(); }
            public String getElementName(int i) { return d.getElementName(i); }
            public int getElementIndex(String name) { return d.getElementIndex(name); }
            public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int i) { return d.getElementAnnotations(i); }
            public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
            public boolean isElementOptional(int i) { return d.isElementOptional(i); }
            public boolean isNullable() { return d.isNullable(); }
            public boolean isInline() { return d.isInline(); }
            public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return d.getAnnotations(); }
        };
    }
}

package unnamed;

/** Stands in for kotlinx.serialization CompositeEncoder under its obfuscated name; it is the real one. */
@SuppressWarnings("unchecked")
public interface dk0 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** endStructure */
    default void a(g65 descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault */
    default boolean e(g65 descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeIntElement */
    default void j(int index, int value, g65 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void k(g65 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void o(g65 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void p(g65 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void u(g65 descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    default void s(g65 descriptor, int index, vn2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    default void v(g65 descriptor, int index, vn2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void B(zd4 descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void g(zd4 descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }

    default void q(zd4 descriptor, int index, char value) {
        encodeCharElement(descriptor, index, value);
    }

    default void x(zd4 descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    /** encodeInlineElement */
    default fj1 z(zd4 descriptor, int index) {
        return JoinedEncoder.of(encodeInlineElement(descriptor, index));
    }
}

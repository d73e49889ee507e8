package unnamed;

/** Stands in for kotlinx.serialization Encoder under its obfuscated name; it is the real one. */
public interface fj1 extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure */
    default dk0 c(g65 descriptor) {
        kotlinx.serialization.encoding.CompositeEncoder real = beginStructure(descriptor);
        return real instanceof dk0 ? (dk0) real : JoinedCompositeEncoder.of(real);
    }

    /** encodeNull */
    default void d() {
        encodeNull();
    }

    /** encodeDouble */
    default void h(double value) {
        encodeDouble(value);
    }

    /** encodeShort */
    default void i(short value) {
        encodeShort(value);
    }

    /** encodeByte */
    default void l(byte value) {
        encodeByte(value);
    }

    /** encodeBoolean */
    default void m(boolean value) {
        encodeBoolean(value);
    }

    /** encodeInline */
    default fj1 n(g65 descriptor) {
        return JoinedEncoder.of(encodeInline(descriptor));
    }

    /** encodeInt */
    default void r(int value) {
        encodeInt(value);
    }

    /** encodeFloat */
    default void t(float value) {
        encodeFloat(value);
    }

    /** encodeLong */
    default void w(long value) {
        encodeLong(value);
    }

    /** encodeChar */
    default void y(char value) {
        encodeChar(value);
    }

    /** encodeString */
    default void C(String value) {
        encodeString(value);
    }

    /** encodeEnum */
    default void D(g65 enumDescriptor, int index) {
        encodeEnum(enumDescriptor, index);
    }

    /** encodeSerializableValue */
    @SuppressWarnings("unchecked")
    default void f(vn2 serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }
}

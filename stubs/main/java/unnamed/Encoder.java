package unnamed;

/** Stands in for kotlinx.serialization Encoder under its renamed name; it is the real one. */
public interface Encoder extends fj1 {
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** encodeString */
    default void C(String value) {
        encodeString(value);
    }

    /** encodeDouble */
    default void h(double value) {
        encodeDouble(value);
    }

    /** encodeBoolean */
    default void m(boolean value) {
        encodeBoolean(value);
    }

    /** encodeInline */
    default Encoder n(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return JoinedEncoder.of(encodeInline(descriptor));
    }

    /** encodeLong */
    default void w(long value) {
        encodeLong(value);
    }
}

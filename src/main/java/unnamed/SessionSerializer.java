/*
 * Serializer for Unit that hands the descriptor, encoding and decoding to one SerializerDelegate.
 * deserialize discards whatever the delegate decodes and returns Unit.INSTANCE, and serialize
 * null-checks the value before encoding it.
 */
package unnamed;

import kotlin.Unit;

public final class SessionSerializer implements KSerializer {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    public final SerializerDelegate serializer = new SerializerDelegate();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        unit.getClass();
        this.serializer.serialize(encoder, unit);
    }
}

package unnamed;

/** Stands in for kotlinx.serialization SerialDescriptor under a third renamed name (ValueSerializer's descriptor); it is the real one. */
public interface ValueDescriptor extends SerialDescriptor {
}

package unnamed;

/** Stands in for kotlinx.serialization SerialDescriptor under its renamed name; it is the real one. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}

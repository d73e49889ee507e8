package unnamed;

/** Stands in for kotlinx.serialization SerialDescriptor under a renamed name; it is the real one. */
public interface StructureDescriptor extends SerialDescriptor {
}

package unnamed;

/** Stands in for kotlinx.serialization SerialDescriptor under its obfuscated name; it is the real one. */
public interface g65 extends kotlinx.serialization.descriptors.SerialDescriptor {
}

package unnamed;

/** Stands in for kotlinx.serialization SerialDescriptor under its renamed name; it is the real one (with the renamed members of TypeDescriptor). */
public interface SerialDescriptor extends TypeDescriptor {
}

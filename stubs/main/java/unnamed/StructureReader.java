package unnamed;

/** Stands in for kotlinx.serialization CompositeDecoder under a third renamed name. */
public interface StructureReader extends kotlinx.serialization.encoding.CompositeDecoder {
}

package unnamed;

/** Stands in for kotlinx.serialization CompositeDecoder under its renamed name; it is the real one. */
public interface CompositeDecoder extends StructureDecoder, StructureReader {
}

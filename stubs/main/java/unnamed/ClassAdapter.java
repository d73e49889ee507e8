package unnamed;

/** Stands in for the per-class adapter a type registry hands out (protobuf-lite MessageInfo as TypeRegistry gives it). */
public interface ClassAdapter {
}

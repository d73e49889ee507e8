package unnamed;

/** The Companion shared by two IdRow rows (each row keeps its own generated serializer). */
public final class IdRowCompanion {
}

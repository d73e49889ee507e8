package unnamed;

/** The Companion shared by two TrackRow rows (each row keeps its own generated serializer). */
public final class TrackRowCompanion {
}

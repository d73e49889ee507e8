package unnamed;

/** Stands in for the companion of supabase-kt's realtime Column: hands out its serializer. */
public final class ColumnCompanion {
    public KSerializer serializer() {
        return ColumnSerializer.INSTANCE;
    }
}

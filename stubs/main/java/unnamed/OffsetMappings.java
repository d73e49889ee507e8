package unnamed;

/** Stands in for Compose OffsetMapping.Identity: each offset maps to itself. */
public final class OffsetMappings {
    public static final OffsetMapper IDENTITY = offset -> offset;

    private OffsetMappings() {
    }
}

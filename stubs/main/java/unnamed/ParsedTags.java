package unnamed;

/** Stands in for ExoPlayer's Metadata: the entries decoded from one sample. */
public final class ParsedTags {
    public final MetadataPart[] entries;

    public ParsedTags(MetadataPart[] entries) {
        this.entries = entries;
    }
}

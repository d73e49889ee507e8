package unnamed;

/** Stands in for ExoPlayer's MetadataDecoder: the metadata entries in one input buffer, or null. */
public interface MetadataDecoder {
    ParsedTags decode(PacketHeader buffer);
}

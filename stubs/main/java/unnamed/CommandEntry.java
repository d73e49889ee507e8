package unnamed;

/** Stands in for ExoPlayer's SpliceCommand: one SCTE-35 command as a metadata entry. */
public abstract class CommandEntry implements MetadataPart {
}

package unnamed;

/** Stands in for the metadata-entry side of an ID3 chapter frame. */
public interface ChapterEntry extends MetadataPart {
}

package unnamed;

/** Stands in for ExoPlayer's Id3Frame under the name chapter frames use; the frame id is the label. */
public abstract class TagFrame extends NamedLabel {
    public final String id;

    public TagFrame(String id) {
        super(id);
        this.id = id;
    }
}

package unnamed;

/** Stands in for ExoPlayer's TextInformationFrame: an ID3 text frame (e.g. TIT2 title) with its values. */
public final class TextTagFrame extends TagFrame {
    public final String description;
    public final FrameValueList values;

    public TextTagFrame(String id, String description, FrameValueList values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextTagFrame)) return false;
        TextTagFrame other = (TextTagFrame) o;
        return id.equals(other.id) && java.util.Objects.equals(description, other.description) && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + java.util.Objects.hashCode(description)) * 31 + values.hashCode();
    }
}

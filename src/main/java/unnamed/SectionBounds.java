package unnamed;

/**
 * A detail panel's measured needs (px), kept per section in the detail sheet's state: the heights of its header,
 * body and footer as last measured, and offset, the height the panel needs to show all of them without scrolling.
 */
public final class SectionBounds {
    public final int header;
    public final int body;
    public final int footer;
    public final double offset;

    public SectionBounds(int header, int body, int footer) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.offset = header + body + footer;
    }

    /** The same bounds with one part (0 footer, 1 header, 2 body) measured anew. */
    public SectionBounds with(int part, int height) {
        return new SectionBounds(part == 1 ? height : header, part == 2 ? height : body, part == 0 ? height : footer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionBounds && ((SectionBounds) other).header == header && ((SectionBounds) other).body == body
                && ((SectionBounds) other).footer == footer;
    }

    @Override
    public int hashCode() {
        return (header * 31 + body) * 31 + footer;
    }
}

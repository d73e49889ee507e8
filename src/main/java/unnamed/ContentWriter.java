package unnamed;

/** Writes an item's text in a layout direction, then runs onDone (BoundAction kind 0). */
public interface ContentWriter {
    void write(Function0 onDone, ContentItem item, String text, hr2 direction);
}

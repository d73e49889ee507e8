package unnamed;

/** An item a ContentWriter writes text into. */
public interface ContentItem {
}

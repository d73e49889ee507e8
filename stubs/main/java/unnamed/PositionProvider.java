package unnamed;

/** Stands in for Compose's PopupPositionProvider: what places a popup relative to its anchor (held by PopupLayout). */
public interface PositionProvider {
}

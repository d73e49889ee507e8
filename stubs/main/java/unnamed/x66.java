package unnamed;

/** Stands in for Compose foundation's text ContextMenuState (obfuscated name): the handle the text context menu popup is shown for. */
public final class x66 {
}

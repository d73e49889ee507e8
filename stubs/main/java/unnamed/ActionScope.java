package unnamed;

/** Stands in for Compose's TextLinkScope, the scope a text's link handlers are built in. */
public interface ActionScope {
}

package unnamed;

/** Stands in for Compose ParentDataModifierNode: gives the parent data the parent's layout reads, from the data inner modifiers gave. */
public interface AnimatedModifierListener {
    Object update(u71 density, Object parentData);
}

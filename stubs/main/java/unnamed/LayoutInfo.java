package unnamed;

/** Stand-in for the composition context handed to change-list operations under another name (not read). */
public final class LayoutInfo {
}

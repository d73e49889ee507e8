package unnamed;

/** Stand-in for the Compose runtime SlotWriter as some operations name it; see {@link Transaction}. */
public abstract class SlotEditor {
}

package unnamed;

/** Stands in for the owner of a text input connection (the text field session the connection edits). */
public interface ConnectionOwner {
}

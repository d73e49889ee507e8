/*
 * Edit command that empties the whole buffer by replacing the range from 0 to the text's length
 * with an empty string. All instances are equal and share one hash code taken from the class
 * reference.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void apply(EditBuffer buffer) {
        buffer.replace(0, "", ((TextSource) buffer.text).length());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}

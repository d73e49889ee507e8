package unnamed;

/**
 * Stands in for Compose text EditCommand: applies one edit to an editing buffer. A command overrides
 * apply for the buffer type it names; applyTo hands the buffer to it.
 */
public interface EditCommand {
    default void applyTo(EditBuffer buffer) {
        if (buffer instanceof EditingBuffer) {
            apply((EditingBuffer) buffer);
        } else {
            apply(buffer);
        }
    }

    default void apply(EditingBuffer buffer) {
        apply((EditBuffer) buffer);
    }

    /** Reached only by a command that edits an EditingBuffer being handed a plain EditBuffer. */
    default void apply(EditBuffer buffer) {
        throw new IllegalArgumentException(getClass().getSimpleName() + " edits an EditingBuffer only");
    }
}

package unnamed;

/** A selectable chip's options: its content takes them as they are. */
public final class ChipOptions {
}

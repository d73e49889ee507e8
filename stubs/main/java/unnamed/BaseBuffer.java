package unnamed;

/** Stands in for ExoPlayer's Buffer: flag bits of a decoder buffer. */
public abstract class BaseBuffer {
    public int flags;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}

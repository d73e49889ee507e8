package unnamed;

/** Stands in for a decoder buffer's owner: the decoder (target) its kind hands the buffer back to. */
public final class OwnerCallback {
    public final int kind;
    public final Object target;

    public OwnerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

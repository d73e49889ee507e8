package unnamed;

/** Stands in for the colours of the Material3 component lr6.c draws: container colour when enabled and when not. */
public final class yr6 {
    public final long containerColor;
    public final long disabledContainerColor;

    public yr6(long containerColor, long disabledContainerColor) {
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}

package unnamed;

/** Stands in for Material3 ButtonColors (obfuscated name): container and content colours, enabled and disabled. */
public final class x40 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public x40(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}

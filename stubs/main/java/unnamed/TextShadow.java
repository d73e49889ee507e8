package unnamed;

// Stand-in for Compose text Shadow under another name (the same shadow as Shadow).
public final class TextShadow extends Shadow {
    public TextShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}

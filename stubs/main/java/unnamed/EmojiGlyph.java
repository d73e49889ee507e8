package unnamed;

/** Stands in for emoji2's TypefaceEmojiRasterizer: one emoji of the emoji font and its flag bits. */
public final class EmojiGlyph {
    public final int flags;

    public EmojiGlyph(int flags) {
        this.flags = flags;
    }
}

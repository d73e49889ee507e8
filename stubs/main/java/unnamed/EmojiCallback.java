package unnamed;

/** Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found in a text, then asked for the result. */
public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getResult();
}

package unnamed;

public interface ColorDefaults {
    /**
     * Interface fields are implicitly public static final.
     */
    TintColor defaultTint = TintColor.DEFAULT;
    /** An Offset (boxed as ColorUtils) to its animation vector and back. */
    AnimationPair vectorConverter = new AnimationPair(new TokenKey(1, 2), new TokenKey(1, 3));
    /** Offset(0.01, 0.01): how close an animated offset must come to count as arrived. */
    long threshold = SizeUtils.pack(0.01f, 0.01f);
}

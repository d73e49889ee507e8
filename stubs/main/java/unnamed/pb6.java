package unnamed;

/** Stands in for ExoPlayer's TimestampAdjuster under its obfuscated name (the splice decoder's). */
public final class pb6 extends TimestampAdjuster {
    public pb6(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}

package unnamed;

/** Stands in for media3 PositionHolder / FlacFrameReader.SampleNumberHolder (obfuscated name): a is the held value. */
public final class hr1 {
    public long a;
}

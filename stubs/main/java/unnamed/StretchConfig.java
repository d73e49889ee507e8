package unnamed;

/**
 * Stands in for the shared state of a Sonic time stretcher as its two sample processors read it.
 * The 16-bit processor reads the short names (b channels, h largest period, j/k/l input, output and
 * pitch frame counts, m/n old and new rate positions, p previous period), the float processor the
 * long names; both name the same values, so they are only ever set together here.
 */
public final class StretchConfig {
    public final int b, channelCount;
    public final int h, maxRequired;
    public int j, inputFrameCount;
    public int k, outputFrameCount;
    public int l, pitchFrameCount;
    public int m, oldRatePosition;
    public int n, newRatePosition;
    public int p, previousPeriod;

    public StretchConfig(int channelCount, int maxRequired) {
        this.b = this.channelCount = channelCount;
        this.h = this.maxRequired = maxRequired;
    }

    public void setState(int inputFrames, int outputFrames, int pitchFrames, int oldRatePosition, int newRatePosition, int previousPeriod) {
        this.j = this.inputFrameCount = inputFrames;
        this.k = this.outputFrameCount = outputFrames;
        this.l = this.pitchFrameCount = pitchFrames;
        this.m = this.oldRatePosition = oldRatePosition;
        this.n = this.newRatePosition = newRatePosition;
        this.p = this.previousPeriod = previousPeriod;
    }
}

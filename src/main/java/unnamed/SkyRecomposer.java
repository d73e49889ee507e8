package unnamed;

/** Restart block of drawTwinkleSky (SkyGlow): composes it again with the same arguments (Compose's updateScope lambda). */
public final class SkyRecomposer implements ny1 {
    private final long skyTop;
    private final long skyBottom;
    private final long glowC;
    private final long glowW;
    private final long starColor;
    private final int seed;
    private final int changed;

    public SkyRecomposer(long skyTop, long skyBottom, long glowC, long glowW, long starColor, int seed, int changed) {
        this.skyTop = skyTop;
        this.skyBottom = skyBottom;
        this.glowC = glowC;
        this.glowW = glowW;
        this.starColor = starColor;
        this.seed = seed;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        SkyGlow.drawTwinkleSky(skyTop, skyBottom, glowC, glowW, starColor, seed, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}

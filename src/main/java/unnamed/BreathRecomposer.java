package unnamed;

/** Restart block of drawBreathing (SkyGlow): composes it again with the same arguments (Compose's updateScope lambda). */
public final class BreathRecomposer implements ny1 {
    private final int changed;
    private final long skyTop;
    private final long skyBottom;
    private final long glowC;

    public BreathRecomposer(int changed, long skyTop, long skyBottom, long glowC) {
        this.changed = changed;
        this.skyTop = skyTop;
        this.skyBottom = skyBottom;
        this.glowC = glowC;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        SkyGlow.drawBreathing(skyTop, skyBottom, glowC, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}

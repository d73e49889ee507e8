package unnamed;

/**
 * The Afterglow heart's pulse (a LaunchedEffect keyed by the pulse count): after a long press the heart
 * shows filled, swells and tilts, then settles back to size 1 and angle 0 as an outline. The first
 * composition (count 0) leaves it at rest.
 */
public final class HeartPulseEffect implements ny1 {
    private final ig scale;
    private final ig rotation;
    private final ll5 pulseCount;
    private final kk3 pressed;
    private final int kind;

    public HeartPulseEffect(ig scale, ig rotation, ll5 pulseCount, ll5 pressed, Object completion, int kind) {
        this.scale = scale;
        this.rotation = rotation;
        this.pulseCount = pulseCount;
        this.pressed = (kk3) pressed;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (((Number) pulseCount.getValue()).intValue() > 0) {
            pressed.setValue(Boolean.TRUE);
            scale.animateTo(1.3f);
            rotation.animateTo(-12.0f);
            scale.animateTo(1.0f);
            rotation.animateTo(0.0f);
            pressed.setValue(Boolean.FALSE);
        }
        return bi6.a;
    }
}

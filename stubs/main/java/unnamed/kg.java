package unnamed;

/**
 * Stands in for Compose animateFloatAsState(target, spec, label, composer, changed, mask): animations jump to their
 * target here, so the state holds the target at once.
 */
public final class kg {
    private kg() {
    }

    public static ll5 b(float target, Object spec, String label, oz1 composer, int changed, int mask) {
        return jj4.J(target, composer);
    }
}

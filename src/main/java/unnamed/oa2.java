package unnamed;

/**
 * Restart block of buildCard: recomposes it again with the same arguments (Compose's updateScope lambda).
 */
public final class oa2 implements ny1 {
    private final Object value;
    private final Object onValueChange;
    private final Object placeholder;
    private final Object testTag;
    private final int capitalization;
    private final Object onDone;
    private final int changed;
    private final int defaults;

    public oa2(Object value, Object onValueChange, Object placeholder, Object testTag, int capitalization, Object onDone, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.testTag = testTag;
        this.capitalization = capitalization;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.buildCard((String) value, (zx1) onValueChange, (String) placeholder, (String) testTag, capitalization, (xx1) onDone,
                (oz1) composer, so4.D(changed | 1), defaults);
        return bi6.a;
    }
}

package unnamed;

/** Restart block of ObserveValue (UiSupportKt): composes it again with the same arguments (Compose's updateScope lambda). */
public final class lb implements ny1 {
    private final Object value;
    private final int index;
    private final Object observable;
    private final Object content;
    private final int changed;

    public lb(Object value, int index, Object observable, Object content, int changed) {
        this.value = value;
        this.index = index;
        this.observable = observable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiSupportKt.ObserveValue(value, index, (ku2) observable, (sh0) content, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}

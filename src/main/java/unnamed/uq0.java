package unnamed;

/**
 * Restart blocks (Compose's updateScope lambdas, R8-merged by kind): 1 SectionLabel, 2 IntentionPicker. Each
 * kind keeps its own order of the two int captures.
 */
public final class uq0 implements ny1 {
    private final int first, second, kind;
    private final Object a, b;

    public uq0(int first, int second, int kind, Object a, Object b) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 1) {
            CoroutineIntrinsicsKt.SectionLabel((String) a, (fg3) b, (oz1) composer, so4.D(first | 1), second);
        } else {
            UiSupportKt.IntentionPicker((pm1) a, (fg3) b, first, (oz1) composer, so4.D(second | 1));
        }
        return bi6.a;
    }
}

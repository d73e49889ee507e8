package unnamed;

/**
 * The new-session sheet's empty-list content (kind 4), shown while the manager loads with an empty
 * draft: a loading indicator. The manager, the two sheet callbacks and the sheet state are captured
 * but kind 4 reads none of them (a reading).
 */
public final class SwitchLambdaSet implements ny1 {
    private final Object manager;
    private final kotlin.jvm.functions.Function0<?> first;
    private final kotlin.jvm.functions.Function0<?> second;
    private final Object sessionState;
    private final int kind;

    public SwitchLambdaSet(Object manager, kotlin.jvm.functions.Function0<?> first, kotlin.jvm.functions.Function0<?> second, Object sessionState, int kind) {
        this.manager = manager;
        this.first = first;
        this.second = second;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        oz1 c = (oz1) composer;
        if (c.V(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
        } else {
            c.Y();
        }
        return bi6.a;
    }
}

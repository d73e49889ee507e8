package unnamed;

/** Stands in for an R8-merged static holder: u = require(value) { message }; S = Icons.Filled.KeyboardArrowUp; h = LazyColumn. */
public final class so0 {
    private so0() {
    }

    public static void u(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    private static ac2 arrowUp;

    public static ac2 S() {
        if (arrowUp == null) {
            zb2 builder = new zb2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            zb2.a(builder, java.util.Arrays.asList(new e04(7.41F, 15.41F), new d04(12.0F, 10.83F), new d04(16.59F, 15.41F),
                    new d04(18.0F, 14.0F), new d04(12.0F, 8.0F), new d04(6.0F, 14.0F), a04.c), new ai5(xe0.b));
            arrowUp = builder.b();
        }
        return arrowUp;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * overscroll, content): content fills the list scope, then every item of its intervals is composed top to bottom, each
     * with its index inside its interval (the stand-in composes all items, without lazy windowing).
     */
    public static void h(fg3 modifier, Object state, Object contentPadding, rl verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, zx1 content, oz1 composer, int changed, int defaults) {
        InviteRecordHolder scope = new InviteRecordHolder();
        content.c(scope);
        HorizontalAlignment across = horizontalAlignment instanceof HorizontalAlignment ? (HorizontalAlignment) horizontalAlignment : (size, space, text) -> 0;
        ColumnPolicy policy = new ColumnPolicy(verticalArrangement != null ? verticalArrangement : Equality.top, across);
        cm0.layout(composer, policy, modifier, () -> items(scope, composer));
    }

    /** composeItems with a fresh item scope. */
    static void items(InviteRecordHolder scope, oz1 composer) {
        pt2 itemScope = new pt2();
        composeItems(scope, itemScope, composer);
    }

    /** Composes every item of the scope's intervals in order, each with its index inside its interval. */
    static void composeItems(InviteRecordHolder scope, pt2 itemScope, oz1 composer) {
        IntervalList intervals = scope.intervals;
        for (int n = 0; n < intervals.values.size(); n++) {
            int start = intervals.starts.get(n);
            int end = n + 1 < intervals.starts.size() ? intervals.starts.get(n + 1) : intervals.size;
            Object item = ((RequestKeyPair) intervals.values.get(n)).scope;
            for (int i = 0; i < end - start; i++) {
                ((kotlin.jvm.functions.Function4) item).invoke(itemScope, i, composer, 0);
            }
        }
    }

    /** Fails with IllegalArgumentException when the condition is false. */
    public static void H(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}

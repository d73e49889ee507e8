package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for an R8-merged static holder: d = kotlinx.coroutines CancellationException(message, cause);
 * S = the KeyboardArrowUp icon; c = the app's single-line text field (TextFields.textField); y = a settings row: the title over the info text, then a text button with the action label, the row tagged for tests.
 */
public final class bp0 {
    private static ImageVector arrowUp;

    private bp0() {
    }

    /** Icons.Filled.KeyboardArrowUp, a placeholder: an indigo triangle pointing up. */
    public static ac2 S() {
        if (arrowUp == null) {
            arrowUp = ImageVectorBuilder.solid("Filled.KeyboardArrowUp", ImageVectorBuilder.Shape.TRIANGLE_UP, 0xFF5C6BC0);
        }
        return arrowUp;
    }

    public static CancellationException d(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static void c(String value, zx1 onValueChange, String placeholder, String tag, int capitalization, xx1 onDone, oz1 composer, int changed, int mask) {
        TextFields.textField(value, onValueChange, placeholder, tag, capitalization, onDone, composer, changed, mask);
    }

    public static void y(String title, String info, String action, String tag, xx1 onClick, oz1 composer, int changed) {
        fg3 row = TestTags.testTag(androidx.compose.foundation.layout.b.c(cg3.b, 1.0f), tag);
        cm0.layout(composer, new RowMeasurePolicy(Equality.start, iz4.q), row, () -> {
            cm0.layout(composer, null, cg3.b, () -> {
                a96.b(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                a96.b(info, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            });
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, c, ch) -> {
                a96.b(action, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (oz1) c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            e11.j(onClick, null, true, null, null, null, label, composer, 0, 2);
        });
    }

    /**
     * p = LazyList, behind LazyColumn (isVertical: verticalArrangement and horizontalAlignment) and
     * LazyRow (horizontalArrangement and verticalAlignment): content fills the list scope, then every
     * item of its intervals is composed in order (the stand-in composes all items, without windowing).
     */
    public static void p(fg3 modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object horizontalAlignment, rl verticalArrangement, ty verticalAlignment, rl horizontalArrangement, zx1 content,
            oz1 composer, int changed, int changed1, int changed2) {
        if (isVertical) {
            so0.h(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, 0, 0);
            return;
        }
        InviteRecordHolder scope = new InviteRecordHolder();
        content.c(scope);
        RowLayoutPolicy policy = new RowLayoutPolicy(horizontalArrangement != null ? horizontalArrangement : Equality.start,
                verticalAlignment != null ? verticalAlignment : ColorSpec.centerVertically);
        cm0.layout(composer, policy, modifier, () -> so0.items(scope, composer));
    }
}

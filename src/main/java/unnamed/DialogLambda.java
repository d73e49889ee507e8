/*
 * Three-argument composable body that draws a ColumnContainer around a remembered
 * DialogContentLambda built from content and title. The first argument is ignored, the second is
 * the composer and the third holds the changed flags.
 */
package unnamed;

public final class DialogLambda implements ComposableFunction3 {
    public final int variant;
    public final ScopedStateHolder content;
    public final AnimatedValue title;

    public DialogLambda(ScopedStateHolder content, AnimatedValue title, int n) {
        this.variant = n;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedValue titleStr$delegate = this.title;
        ScopedStateHolder content = this.content;
        Unit bi = Unit.INSTANCE;
        UiComposer composer = (UiComposer) p2;
        int n = ((Integer) p3).intValue();
        switch (this.variant) {
            case 0:
                // The body is skipped only when the flags masked with 17 equal 16. For example, n
                // = 16 skips to the group end, while n = 0 or n = 17 runs the body.
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    ShapeOutline.ColumnContainer(ComposableLambdas.remember(-741683224, new DialogContentLambda(content, titleStr$delegate, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return bi;
            default:
                // This variant swaps the pairing: it uses key 2145558122 with DialogContentLambda
                // variant 0, where variant 0 above uses variant 1.
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    ShapeOutline.ColumnContainer(ComposableLambdas.remember(2145558122, new DialogContentLambda(content, titleStr$delegate, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return bi;
        }
    }
}

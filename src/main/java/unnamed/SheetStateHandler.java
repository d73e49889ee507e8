/*
 * Function applied to a semantics receiver. It sets the receiver's name from the anchor kind and
 * attaches an accessibility action built from all the other captured sheet parameters. It returns
 * Unit on success.
 */
package unnamed;

public final class SheetStateHandler implements Function1 {
    public final TransitionType anchorKind;
    public final CoroutineScope density;
    public final ItemStateCell anchors;
    public final boolean gesturesEnabled;
    public final AnimationSpecHolder colors;
    public final AnimationSpecHolder elevation;
    public final AnimationSpecHolder shapes;
    public final int maxHeight;
    public final AnimationSpec animationSpec;
    public final Counter2 swipeRule;
    public final ItemStateCell onCancel;
    public final ItemStateCell onDismiss;
    public final ItemStateCell onSettle;

    public SheetStateHandler(TransitionType anchorKind, CoroutineScope density, ItemStateCell anchors, boolean gesturesEnabled, AnimationSpecHolder colors, AnimationSpecHolder elevation, AnimationSpecHolder shapes, int maxHeight, AnimationSpec animationSpec, Counter2 swipeRule, ItemStateCell onCancel, ItemStateCell onDismiss, ItemStateCell onSettle) {
        this.anchorKind = anchorKind;
        this.density = density;
        this.anchors = anchors;
        this.gesturesEnabled = gesturesEnabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shapes = shapes;
        this.maxHeight = maxHeight;
        this.animationSpec = animationSpec;
        this.swipeRule = swipeRule;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onSettle = onSettle;
    }

    @Override
    public final Object invoke(Object value) {
        PointerEventSink pointer = (PointerEventSink) value;
        pointer.getClass();
        // Ordinal 0 maps to "anchored", 1 to "bottomDrawer" and 2 to "crossfade".
        int ordinal = this.anchorKind.ordinal();
        String transition;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal goes to WhenErrors.noBranchMatched; if that call returns,
                    // null is returned instead of Unit.
                    WhenErrors.noBranchMatched();
                    return null;
                }
                transition = "crossfade";
            } else {
                transition = "bottomDrawer";
            }
        } else {
            transition = "anchored";
        }
        SemanticsSetters.setName(pointer, transition);
        // A new action is built on every invocation from the captured fields. anchorKind is used
        // only for the name and is not passed on.
        DelegatingAction action = new DelegatingAction(this.density, this.anchors, this.gesturesEnabled, this.colors, this.elevation, this.shapes, this.maxHeight, this.animationSpec, this.swipeRule, this.onCancel, this.onDismiss, this.onSettle, 0);
        // The action is stored under SemanticsKeys.actionKey, wrapped in an AccessibilityAction
        // whose first argument is null.
        pointer.set(SemanticsKeys.actionKey, new AccessibilityAction(null, action));
        return Unit.INSTANCE;
    }
}

/*
 * Semantics block that adds accessibility actions for a modal bottom sheet when enabled. Expand is
 * always added. Partial-expand is added when the sheet currently rests at PartiallyExpanded.
 * Otherwise collapse is added, but only if the drag anchors include a PartiallyExpanded position.
 * The action labels come from the caller.
 */
package unnamed;

public final class BottomSheetEffect implements Function1 {
    public final boolean enabled;
    public final ModalBottomSheetState sheetState;
    public final String expandLabel;
    public final String partialExpandLabel;
    public final String collapseLabel;
    public final Clock onAction;
    public final CoroutineScope scope;

    public BottomSheetEffect(boolean enabled, ModalBottomSheetState sheetState, String expandLabel, String partialExpandLabel, String collapseLabel, Clock onAction, CoroutineScope scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.expandLabel = expandLabel;
        this.partialExpandLabel = partialExpandLabel;
        this.collapseLabel = collapseLabel;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p) {
        ModalBottomSheetState sheetState = this.sheetState;
        AnchoredDragState dragState = sheetState.anchoredDraggableState;
        SemanticsConfiguration config = (SemanticsConfiguration) p;
        // When disabled, the configuration is left untouched.
        if (this.enabled) {
            DismissLambda action = new DismissLambda(2, this.onAction);
            PropertyRef[] properties = SemanticsProps.all;
            config.set(SemanticsActions.expand, new AccessibilityAction(this.expandLabel, action));
            // The current drag value decides which of the two conditional actions is offered; at
            // most one of them is ever set.
            SheetValue modalValue = (SheetValue) dragState.currentValue.getValue();
            CoroutineScope scope = this.scope;
            SheetValue partial = SheetValue.PartiallyExpanded;
            if (modalValue == partial) {
                SheetLambda expandAction = new SheetLambda(sheetState, scope, sheetState, 29);
                config.set(SemanticsActions.partialExpand, new AccessibilityAction(this.partialExpandLabel, expandAction));
            } else if (dragState.getAnchors().positions.containsKey(partial)) {
                DeferredAction collapseAction = new DeferredAction(5, sheetState, scope);
                config.set(SemanticsActions.collapse, new AccessibilityAction(this.collapseLabel, collapseAction));
            }
        }
        return Unit.INSTANCE;
    }
}

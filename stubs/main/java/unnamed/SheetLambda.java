package unnamed;

/**
 * Stands in for the Material3 modal sheet's expand action block (kind 29): when the state lets the sheet
 * expand, it expands in scope; the action reports handled either way.
 */
public final class SheetLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ModalBottomSheetState state;
    public final CoroutineScope scope;
    public final int kind;

    public SheetLambda(ModalBottomSheetState state, CoroutineScope scope, ModalBottomSheetState target, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) state.confirmValueChange.invoke(SheetValue.Expanded)) {
            BuildersKt.launch$default(scope, null, null, new ShowSheetContinuation(state, null, kind), 3);
        }
        return Boolean.TRUE;
    }
}

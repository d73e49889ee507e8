/*
 * A no-argument callback that drives a bottom sheet in one of three ways, chosen by which
 * constructor built it. The constructor fixes the mode field, and run switches on it. Mode 0
 * launches a sheet coroutine in the given scope and attaches a completion handler that gets the
 * controller and the callback. Mode 1 does the same, but only when the sheet's anchors include the
 * Hidden position. Mode 2 reads the sheet's current position and then either runs the callback
 * directly or launches a coroutine chosen by that position.
 */
package unnamed;

public final class SideEffectTask implements Callback0 {
    public final int mode;
    public final BottomSheetController viewModel;
    public final TaskScope scope;
    public final Callback0 onDone;

    /**
     * The three constructors take the same arguments, and only their order picks the mode:
     * (callback, scope, controller) gives mode 0.
     */
    public SideEffectTask(Callback0 callback, TaskScope taskScope, BottomSheetController viewModel) {
        this.mode = 0;
        this.onDone = callback;
        this.scope = taskScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        UnitValue close;
        int i = this.mode;
        TaskScope taskScope = this.scope;
        close = UnitValue.instance;
        BottomSheetController sheetController = this.viewModel;
        Callback0 callback = this.onDone;
        switch (i) {
            case 0:
                // The trailing small integer on MultiSuspendLambda selects its variant, here 0.
                // The SheetCompletion with tag 0 is attached to the launched job.
                CoroutineBuildersKt.launch(taskScope, null, null, new MultiSuspendLambda(sheetController, null, 0), 3).onCompletion(new SheetCompletion(sheetController, callback, 0));
                break;
            case 1:
                // When the sheet has no Hidden anchor, nothing is launched and the callback never
                // runs.
                if ((Boolean) sheetController.state.anchors.hasAnchor(SheetPosition.Hidden)) {
                    CoroutineBuildersKt.launch(taskScope, null, null, new MultiSuspendLambda(sheetController, null, 4), 3).onCompletion(new SheetCompletion(sheetController, callback, 1));
                }
                break;
            default:
                int ordinal = ((SheetPosition) sheetController.state.currentValue.getValue()).ordinal();
                // Ordinal 1 runs the callback at once, with no coroutine. Ordinal 2 launches
                // variant 5, and any other ordinal launches variant 6, with no completion handler.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineBuildersKt.launch(taskScope, null, null, new MultiSuspendLambda(sheetController, null, 6), 3);
                        break;
                    } else {
                        CoroutineBuildersKt.launch(taskScope, null, null, new MultiSuspendLambda(sheetController, null, 5), 3);
                        break;
                    }
                } else {
                    callback.run();
                    break;
                }
        }
        return close;
    }

    /**
     * The order (controller, scope, callback) gives mode 1.
     */
    public SideEffectTask(BottomSheetController viewModel, TaskScope taskScope, Callback0 callback) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.onDone = callback;
        this.scope = taskScope;
    }

    /**
     * The order (controller, callback, scope) gives mode 2.
     */
    public SideEffectTask(BottomSheetController viewModel, Callback0 callback, TaskScope taskScope) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.onDone = callback;
        this.scope = taskScope;
    }
}

package unnamed;

/**
 * Launches a LaunchBlock on scope and returns at once, without waiting for it.
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AuthController controller;
    public final ItemStateCell firstCell;
    public final ItemStateCell secondCell;

    public LaunchAction(CoroutineScope coroutineScope, AuthController authController, ItemStateCell itemStateCell, ItemStateCell itemStateCell2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.controller = authController;
        this.firstCell = itemStateCell;
        this.secondCell = itemStateCell2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 passes 0 to LaunchBlock; every other kind passes 1. The controller and cells
            // are the same in both.
            case 0:
                CoroutineBuildersKt.launch(this.scope, null, null, new LaunchBlock(this.controller, this.firstCell, this.secondCell, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuildersKt.launch(this.scope, null, null, new LaunchBlock(this.controller, this.firstCell, this.secondCell, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}

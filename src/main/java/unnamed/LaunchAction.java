/*
 * Each invoke launches one coroutine and discards the returned job. Kinds 0 and 1 use the
 * five-argument constructor with a controller and two cells. Kinds 10 and 11 use target instead.
 */
package unnamed;

/**
 * Launches a LaunchBlock on scope and returns at once, without waiting for it. Kind 10 launches a
 * screen model's primary action and kind 11 a library reload instead.
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AuthController controller;
    public final ItemStateCell firstCell;
    public final ItemStateCell secondCell;
    /**
     * The only mutable field. It stays null with the five-argument constructor and is set right
     * after delegation otherwise.
     */
    public Object target;

    public LaunchAction(CoroutineScope coroutineScope, AuthController authController, ItemStateCell itemStateCell, ItemStateCell itemStateCell2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.controller = authController;
        this.firstCell = itemStateCell;
        this.secondCell = itemStateCell2;
    }

    public LaunchAction(int kind, Object target, CoroutineScope scope) {
        // Controller and cells are null, so only kinds that read target fit this constructor.
        this(scope, null, null, null, kind);
        this.target = target;
    }

    public LaunchAction(CoroutineScope scope, LibraryModel library) {
        this(11, library, scope);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                // The lambda reads the target field when the coroutine runs, not when it is
                // launched.
                CoroutineBuildersKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> ((ScreenModel) target).primary(c), 3);
                return Unit.INSTANCE;
            case 11:
                CoroutineBuildersKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> ((LibraryModel) target).reload(c), 3);
                return Unit.INSTANCE;
            case 0:
                // Kind 0 builds LaunchBlock with mode 0; any kind other than 0, 10 and 11 falls to
                // default and uses mode 1.
                CoroutineBuildersKt.launch(this.scope, null, null, new LaunchBlock(this.controller, this.firstCell, this.secondCell, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuildersKt.launch(this.scope, null, null, new LaunchBlock(this.controller, this.firstCell, this.secondCell, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A Clock whose launch starts one of two coroutines in scope, chosen by which constructor built
 * it. Both constructors take the same values; the position of the first state cell decides kind.
 * kind 0 starts an ActionContinuation over all three cells. kind 1 first sets firstState to false,
 * then starts an UpdateTransform that receives only secondState and thirdState. launch always
 * returns Unit.
 */
package unnamed;

public final class ProcessLauncher implements Clock {
    public final int kind;
    public final CoroutineScope scope;
    public final ItemStateCell firstState;
    public final BlockRepository blockRepository;
    public final AppConfig appConfig;
    public final ActionTarget target;
    public final ItemStateCell secondState;
    public final ItemStateCell thirdState;

    public ProcessLauncher(CoroutineScope coroutineScope, ItemStateCell itemStateCell, BlockRepository blockRepository, AppConfig appConfig, ActionTarget actionTarget, ItemStateCell itemStateCell2, ItemStateCell itemStateCell3) {
        // This constructor, where the first cell comes right after the scope, gives kind 1.
        this.kind = 1;
        this.scope = coroutineScope;
        this.firstState = itemStateCell;
        this.blockRepository = blockRepository;
        this.appConfig = appConfig;
        this.target = actionTarget;
        this.secondState = itemStateCell2;
        this.thirdState = itemStateCell3;
    }

    @Override
    public final Object launch() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // The three cells are cast to MutableValue, so a cell of another type throws
                // ClassCastException here.
                Coroutines.launch(coroutineScope, null, null, new ActionContinuation(this.blockRepository, this.appConfig, this.target, (MutableValue) this.firstState, (MutableValue) this.secondState, (MutableValue) this.thirdState, 1), 3);
                return unit;
            default:
                Boolean bool = Boolean.FALSE;
                // firstState is set to false before the launch call, so it already reads false
                // when launch returns.
                this.firstState.setValue(bool);
                Coroutines.launch(coroutineScope, null, null, new UpdateTransform(this.blockRepository, this.appConfig, this.target, this.secondState, this.thirdState, null, 6), 3);
                return unit;
        }
    }

    /**
     * Here the first cell comes after the target, which gives kind 0.
     */
    public ProcessLauncher(CoroutineScope coroutineScope, BlockRepository blockRepository, AppConfig appConfig, ActionTarget actionTarget, ItemStateCell itemStateCell, ItemStateCell itemStateCell2, ItemStateCell itemStateCell3) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.blockRepository = blockRepository;
        this.appConfig = appConfig;
        this.target = actionTarget;
        this.firstState = itemStateCell;
        this.secondState = itemStateCell2;
        this.thirdState = itemStateCell3;
    }
}

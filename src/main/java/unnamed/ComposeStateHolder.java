package unnamed;

public final class ComposeStateHolder {
    public final MutableState pendingState;
    public final MutableState currentState;
    public final MutableState transitionType;
    public final MutableState pendingItem;
    public final MutableState selectedItem;
    public final MutableState enabled;
    public final ContinuationDispatcher dispatcher;
    public Boolean cachedValue;
    public final Holder holder;
    public final ValueTable table;
    public final IntState firstCount;
    public final IntState secondCount;
    public final IntState thirdCount;
    public final IntState fourthCount;

    public ComposeStateHolder(ContentState content, ContinuationDispatcher dispatcher) {
        content.getClass();
        this.dispatcher = dispatcher;
        this.holder = new Holder(1, '\u0000');

        this.pendingState = StateFactory.mutableStateOf(null);
        this.currentState = StateFactory.mutableStateOf(content);
        this.transitionType = StateFactory.mutableStateOf(TransitionType.CROSSFADE);
        this.pendingItem = StateFactory.mutableStateOf(null);
        this.table = new ValueTable(7);
        this.firstCount = new IntState(0);
        this.secondCount = new IntState(0);
        this.thirdCount = new IntState(0);
        this.selectedItem = StateFactory.mutableStateOf(null);
        this.enabled = StateFactory.mutableStateOf(Boolean.FALSE);
        this.fourthCount = new IntState(0);
    }

}

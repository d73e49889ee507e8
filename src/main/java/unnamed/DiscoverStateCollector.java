/*
 * Coroutine body that keeps a repository holder in step with the caption setting and the Discover
 * tab each time it runs. invoke builds a fresh copy through create, bound to the caller's
 * continuation, and runs invokeSuspend on it; the body has no suspension point, so it finishes in
 * one pass. With captions off the repository moves to its start. On the Discover tab, a selection
 * in the tab's state replaces the repository's stored snapshot when that snapshot also has a
 * selection; with no selection and no loading, the repository's end is incremented.
 */
package unnamed;

public final class DiscoverStateCollector extends SuspendLambda implements Function2 {
    public final boolean captionsEnabled;
    public final FlexibleHolder repository;
    public final AnimatedValue tabState;
    public final ItemStateCell discoverState;

    public DiscoverStateCollector(boolean captionsEnabled, FlexibleHolder repository, AnimatedValue tabState, ItemStateCell discoverState, Continuation continuation) {
        super(2, continuation);
        this.captionsEnabled = captionsEnabled;
        this.repository = repository;
        this.tabState = tabState;
        this.discoverState = discoverState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope value; the copy carries the same four captured fields.
        DiscoverStateCollector collector = (DiscoverStateCollector) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return is discarded, and invoke always answers Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        AnimatedValue tabState = this.tabState;
        ItemStateCell discoverState = this.discoverState;
        return new DiscoverStateCollector(this.captionsEnabled, repository, tabState, discoverState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any state is read.
        ResultChecks.throwOnFailure(result);
        boolean captionsEnabled = this.captionsEnabled;
        FlexibleHolder repository = this.repository;
        if (!captionsEnabled) {
            repository.moveToStart();
        } else if ((CategoryKind) tabState.getValue() == CategoryKind.DISCOVER) {
            AnimatedValue state = this.discoverState;
            if (((EmptyStateSnapshot) state.getValue()).selectedItem != null) {
                MutableStateFlow handle = (MutableStateFlow) repository.handle;
                if (((EmptyStateSnapshot) handle.getValue()).selectedItem != null) {
                    // Writes only while the stored snapshot still has a selection, so a flow that
                    // has already been cleared gets no redundant update.
                    handle.updateState(null, EmptyStateSnapshot.copyWithDefaults((EmptyStateSnapshot) handle.getValue(), false, 0, null, 7));
                }
            } else if (!((EmptyStateSnapshot) state.getValue()).isLoading) {
                repository.incrementEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

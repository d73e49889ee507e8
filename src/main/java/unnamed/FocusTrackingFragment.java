/*
 * Wraps a FocusNode and keeps at most one ReleasableHandle held while the node is focused. Focus
 * changes reach onFocusStateChange through a function reference set up in the constructor. Gaining
 * focus runs releaseHandle, which obtains a handle through read observation. Losing focus releases
 * the stored handle and clears it.
 */
package unnamed;

public final class FocusTrackingFragment extends NodeDelegator implements ReadObserverNode, LocalsConsumerNode {
    public final FocusNode focusModifier;
    public ReleasableHandle disposable;

    public FocusTrackingFragment() {
        // The focus node is created with a reference to this object's onFocusStateChange and then
        // delegated to, so its focus updates drive the methods below.
        FocusNode focusNode = new FocusNode(0, 9, new FunctionReference(2, this, FocusTrackingFragment.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 7));
        delegate(focusNode);
        this.focusModifier = focusNode;
    }

    // A handle is taken on gaining focus and released on losing it.
    public final void onFocusStateChange(FocusStatus previous, FocusStatus current) {
        if (current.isFocused()) {
            releaseHandle();
        } else if (this.disposable != null) {
            this.disposable.release();
            this.disposable = null;
        }
    }

    @Override
    public final void releaseHandle() {
        DataHolder holder = new DataHolder();
        ObserverLambda observer = new ObserverLambda(7, holder, this);
        FlowUtils.observeReads(this, observer);
        ReleasableHandle handle = (ReleasableHandle) holder.value;
        if (this.focusModifier.getFocusState().isFocused()) {
            ReleasableHandle releasableHandle = this.disposable;
            if (releasableHandle != null) {
                releasableHandle.release();
            }
            if (handle != null) {
                handle.acquire();
            }
            this.disposable = handle;
        }
    }
}

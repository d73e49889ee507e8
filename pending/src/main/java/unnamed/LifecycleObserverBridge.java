/*
 * Drives a composition session and an optional frame latch from lifecycle events. Create launches
 * a LifecycleCoroutine in the scope. Start opens the latch and resumes everything waiting on it,
 * then clears the session's paused flag and resumes any continuation the session was holding. Stop
 * sets the paused flag, destroy cancels the session, and the remaining events are ignored. The
 * session's stateLock guards isPaused, and the latch's lock guards its two lists and its open
 * flag.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleObserverBridge implements LifecycleObserver {
    public final ScopeContext scope;
    public final FrameWaiter controller;
    public final CompositionSession session;
    public final DataHolder dispatcher;

    public LifecycleObserverBridge(ScopeContext scopeContext, FrameWaiter frameWaiter, CompositionSession compositionSession, DataHolder holder) {
        this.scope = scopeContext;
        this.controller = frameWaiter;
        this.session = compositionSession;
        this.dispatcher = holder;
    }

    @Override 
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        ContinuationSlot threadLocalSlots = null;
        switch (event) {
            case ON_CREATE:
                Coroutines.launch(this.scope, null, StartMode.UNDISPATCHED, new LifecycleCoroutine(this.dispatcher, this.session, source, this, null, 7), 1);
                return;
            case ON_START:

                FrameWaiter waiter = this.controller;
                if (waiter != null) {
                    FrameLatch state = (FrameLatch) waiter.state;
                    synchronized (state.lock) {
                        boolean done;
                        synchronized (state.lock) {
                            done = state.isOpen;
                        }
                        // Only a start that finds the latch closed resumes waiters; once isOpen is
                        // true, later starts skip this block.
                        if (!done) {
                            // Swap the waiting list with the spare one and resume every waiter
                            ArrayList callbacks = (ArrayList) state.awaiters;
                            // The two lists trade places, so new waiters go to the other list
                            // while the iterated one is cleared and kept as the spare.
                            state.awaiters = (ArrayList) state.spareAwaiters;
                            state.spareAwaiters = callbacks;
                            state.isOpen = true;
                            int size = callbacks.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                ((Continuation) callbacks.get(i2)).resume(Unit.INSTANCE);
                            }
                            callbacks.clear();
                        }
                    }
                }


                CompositionSession session = this.session;
                synchronized (session.stateLock) {
                    if (session.isPaused) {
                        session.isPaused = false;
                        threadLocalSlots = session.takePendingResume();
                    }
                }
                // The taken continuation is resumed after stateLock is released, and only when the
                // session had been paused and held one.
                if (threadLocalSlots != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) threadLocalSlots).resume(unit);
                    return;
                }
                return;
            case ON_RESUME:
                return;
            case ON_PAUSE:
                return;
            case ON_STOP:
                CompositionSession session2 = this.session;
                synchronized (session2.stateLock) {
                    session2.isPaused = true;
                }
                return;
            case ON_DESTROY:
                this.session.cancel();
                return;
            case ON_ANY:
                return;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
    }
}

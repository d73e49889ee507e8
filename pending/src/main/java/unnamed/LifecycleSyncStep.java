/*
 * Moves one observer's lifecycle state toward the tracker's state one step at a time, dispatching
 * one event per step through the observer's entry. It is applied to a map entry that pairs a
 * LifecycleListener with its ObserverEntry. It reads the tracker's target state, its eventPending
 * flag, its observers registry and its parentStates stack. Direction 0 walks the state down with
 * ON_PAUSE, ON_STOP and ON_DESTROY; any other value walks it up with ON_CREATE, ON_START and
 * ON_RESUME. Each step pushes a state onto parentStates before the dispatch and pops it
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleSyncStep implements Function1 {
    /**
     * 0 selects the downward walk; every other value selects the upward walk.
     */
    public final /* synthetic */ int direction;
    public final LifecycleTracker state;
    public final LifecycleSource eventSink;

    public LifecycleSyncStep(LifecycleTracker state, LifecycleSource eventSink, int direction) {
        this.direction = direction;
        this.state = state;
        this.eventSink = eventSink;
    }

    @Override
    public final Object accept(Object obj) {
        int direction = this.direction;
        Unit unit = Unit.INSTANCE;
        LifecycleSource eventSink = this.eventSink;
        LifecycleTracker tracker = this.state;
        Map.Entry entry = (Map.Entry) obj;
        switch (direction) {
            case 0: {
                // getClass() forces a NullPointerException on a null entry before any state is
                // read.
                entry.getClass();
                LifecycleListener key = (LifecycleListener) entry.getKey();
                ObserverEntry value = (ObserverEntry) entry.getValue();
                // Both states are read again on each pass. The loop returns Unit once the observer
                // is no longer above the target, once an event is pending, or once the listener is
                // no longer in the observers map, which can happen during the previous dispatch.
                while (true) {
                    LifecycleState current = value.state;
                    LifecycleState target = tracker.state;
                    ArrayList parentStates = tracker.parentStates;
                    if (current.compareTo(target) <= 0 || tracker.eventPending) {
                        return unit;
                    }
                    CounterHolder2 observers = tracker.observers;
                    observers.getClass();
                    key.getClass();
                    if (!((ObjectMap) observers.entries).containsKey(key)) {
                        return unit;
                    }
                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    LifecycleState observerState = value.state;
                    companion.getClass();
                    observerState.getClass();
                    // Maps the observer's ordinal to the event that leaves it going down: 2 gives
                    // ON_DESTROY, 3 gives ON_STOP and 4 gives ON_PAUSE. Any other ordinal gives no
                    // event and ends in the exception below.
                    int ordinal = observerState.ordinal();
                    LifecycleEvent event;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                event = null;
                            } else {
                                event = LifecycleEvent.ON_PAUSE;
                            }
                        } else {
                            event = LifecycleEvent.ON_STOP;
                        }
                    } else {
                        event = LifecycleEvent.ON_DESTROY;
                    }
                    if (event == null) {
                        break;
                    }
                    // The state the event leads to is pushed only while the dispatch runs.
                    parentStates.add(event.targetState());
                    value.dispatch(eventSink, event);
                    CollectionArrays.removeLast(parentStates);
                }
                // Reached when a state above the target has no downward event, for example ordinal
                // 1 with the target at ordinal 0.
                CheckHelpers.throwIllegalStateWith("no event down from ", value.state);
                return null;
            }
            default: {
                entry.getClass();
                LifecycleListener key = (LifecycleListener) entry.getKey();
                ObserverEntry value = (ObserverEntry) entry.getValue();
                while (true) {
                    LifecycleState current = value.state;
                    LifecycleState target = tracker.state;
                    ArrayList parentStates = tracker.parentStates;
                    if (current.compareTo(target) >= 0 || tracker.eventPending) {
                        return unit;
                    }
                    CounterHolder2 observers = tracker.observers;
                    observers.getClass();
                    key.getClass();
                    if (!((ObjectMap) observers.entries).containsKey(key)) {
                        return unit;
                    }
                    // Going up, the observer's current state is pushed, not the state the event
                    // leads to.
                    parentStates.add(value.state);
                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    LifecycleState observerState = value.state;
                    companion.getClass();
                    observerState.getClass();
                    // Going up, ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME.
                    // For example, an observer at 1 with the tracker at 3 gets ON_CREATE; if it
                    // then sits at 2, it gets ON_START on the next pass.
                    int ordinal = observerState.ordinal();
                    LifecycleEvent event;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                event = null;
                            } else {
                                event = LifecycleEvent.ON_RESUME;
                            }
                        } else {
                            event = LifecycleEvent.ON_START;
                        }
                    } else {
                        event = LifecycleEvent.ON_CREATE;
                    }
                    if (event == null) {
                        break;
                    }
                    value.dispatch(eventSink, event);
                    CollectionArrays.removeLast(parentStates);
                }
                // Reached when the observer is below the target but its ordinal has no upward
                // event, for example ordinal 0.
                CheckHelpers.throwIllegalStateWith("no event up from ", value.state);
                return null;
            }
        }
    }
}

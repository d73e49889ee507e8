/*
 * Runs one session at a time and publishes its state through three state flows: the current
 * session, a position starting at 0, and the progress of a pending start. start marks starting and
 * launches an asynchronous start task. stop cancels the running job and clears the session, then
 * posts a rating request for the finished event and its segments. It then stops the playback
 * service and launches a stop task. The flags starting, stopped and cancelRequested guard against
 * repeated or overlapping calls.
 */
package unnamed;

import com.norlebex.quantum.QuantumApp;

import java.util.List;

public final class PlaybackController2 {
    public final QuantumApp app;
    public final SessionObserver listener;
    public final ActionHandler repository;
    public final AppScope scope;
    public final Function0 defaultState;
    public final MutableStateFlow sessionState;
    public final MutableStateFlow positionState;
    public final MutableStateFlow progressState;
    public kotlinx.coroutines.Job job;
    public boolean stopped;
    public boolean starting;
    public boolean cancelRequested;
    public Pair2 queue;

    public PlaybackController2(QuantumApp app, SessionObserver listener, ActionHandler repository, AppScope scope) {
        DefaultStateLambdas defaultLambda = DefaultStateLambdas.DEFAULT;
        this.app = app;
        this.listener = listener;
        this.repository = repository;
        this.scope = scope;
        this.defaultState = defaultLambda;
        this.sessionState = FlowFactory.createStateFlow(null);
        this.positionState = FlowFactory.createStateFlow(0);
        this.progressState = FlowFactory.createStateFlow(null);
    }

    public final void stop() {
        // A stop during a pending start is recorded in cancelRequested, even when the rest of stop
        // then returns early.
        if (this.starting) {
            this.cancelRequested = true;
        }
        if (this.stopped) {
            return;
        }
        kotlinx.coroutines.Job cancellable = this.job;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.job = null;
        MutableStateFlow mutableStateFlow = this.sessionState;
        SessionState sessionState = (SessionState) mutableStateFlow.getValue();
        // With no session, stopped stays false, so a later stop can still finish the work.
        if (sessionState == null) {
            return;
        }
        this.stopped = true;
        // The session is cleared before the rating request is posted and the stop task launches;
        // the task receives the captured state.
        mutableStateFlow.setValue(null);
        this.app.getContainer().finished.setValue(new RatingRequest(new RatingRealm(sessionState.event.id, QueryParams.SESSION), sessionState.segments));
        SessionUiUtils.stopPlaybackService(this.app);
        StopAction action = new StopAction(sessionState, null, 21);
        CoroutineBuildersKt.launch$default(this.scope, null, null, action, 3);
    }

    public final void start(Event event, List segments) {
        event.getClass();
        segments.getClass();
        // Ignored while a session exists or a start is pending, so only one start can be in
        // flight.
        if (this.sessionState.getValue() != null || this.starting) {
            return;
        }
        this.starting = true;
        this.cancelRequested = false;
        this.progressState.set(null, event.id);
        this.queue = new Pair2(event, segments);
        SuspendTask3 startAction = new SuspendTask3(event, this, segments, null, 14);
        CoroutineBuildersKt.launch$default(this.scope, null, null, startAction, 3);
    }
}

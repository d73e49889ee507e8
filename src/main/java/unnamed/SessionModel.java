package unnamed;

import java.time.Instant;

/**
 * (A reading.) A live session's tap model as DispatchingAction 1-2 and CoroutineTask 24 read it: the
 * screen state flow, the credentials taps are reported under (null until fetched by the job), the
 * jobs it runs on its scope, the clock and the last accepted tap, whether its first load is done, and
 * where its actions are reported (a suspend function of the ActionEvent).
 */
public class SessionModel {
    public final TaskScope scope;
    public final AtomicStateFlow stateFlow;
    public final Clock clock;
    public final LoadState loadState = new LoadState();
    public final kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> reporter;
    public NamedCredentials credentials;
    public Job2 job;
    public Job2 reportJob;
    public Instant lastAt;
    public Instant activeAt;

    public SessionModel(TaskScope scope, Object initialState, Clock clock,
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> reporter) {
        this.scope = scope;
        this.reporter = reporter;
        this.stateFlow = new ol5(initialState);
        this.clock = clock;
    }

    /** Notes that the user acted now (every tap, throttled or not). */
    public void markActive() {
        activeAt = (Instant) clock.get();
    }

    /** Whether the model's first load has finished (set once, never reset). */
    public static final class LoadState {
        private volatile boolean complete;

        public boolean isComplete() {
            return complete;
        }

        public void complete() {
            complete = true;
        }
    }
}

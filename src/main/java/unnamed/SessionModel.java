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
    /** (A reading.) As a meditation list's model: whether its first page has loaded, how many there are, its entries by id. */
    public boolean loaded;
    public int count;
    public final java.util.HashMap entries = new java.util.HashMap();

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

    /**
     * (A reading.) The model's screen state: its status (active while the session runs), the actions
     * recorded, the selected item, the error shown and whether the button is held. copy is Kotlin's
     * copy with a defaults mask: bit i keeps this state's i-th value.
     */
    public static final class State {
        public final Status status;
        public final java.util.List records;
        public final Object selectedItem;
        public final String error;
        public final boolean pressed;

        public State(Status status, java.util.List records, Object selectedItem, String error, boolean pressed) {
            this.status = status;
            this.records = records;
            this.selectedItem = selectedItem;
            this.error = error;
            this.pressed = pressed;
        }

        public static State copy(State s, Status status, java.util.List records, Object selectedItem, String error, boolean pressed, int mask) {
            return new State((mask & 1) != 0 ? s.status : status, (mask & 2) != 0 ? s.records : records, (mask & 4) != 0 ? s.selectedItem : selectedItem,
                    (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.pressed : pressed);
        }
    }

    /** Whether the session runs. */
    public static final class Status {
        public final boolean active;

        public Status(boolean active) {
            this.active = active;
        }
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

        public Boolean b() {
            return complete;
        }
    }
}

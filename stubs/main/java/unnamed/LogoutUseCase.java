package unnamed;

import io.github.jan.supabase.auth.event.AuthEvent;
import io.github.jan.supabase.auth.status.SessionStatus;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for supabase-kt's auth implementation as its status updates use it: its logger, the
 * session status dispatch sets, and the auth events it emits (kept for slow collectors, oldest dropped).
 */
public class LogoutUseCase {
    public final Logger logger;
    public final MutableStateFlow<SessionStatus> sessionStatus;
    public final MutableSharedFlow<AuthEvent> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public LogoutUseCase(Logger logger, SessionStatus initial) {
        this.logger = logger;
        this.sessionStatus = StateFlowKt.MutableStateFlow(initial);
    }

    public void dispatch(SessionStatus status) {
        sessionStatus.setValue(status);
    }
}
